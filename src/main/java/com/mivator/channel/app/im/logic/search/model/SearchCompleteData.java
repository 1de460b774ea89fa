/*
 * Pairs a SearchableContent with the list of results found for it and a completion flag. The
 * two-argument constructor leaves the flag false; callers that need it true use the three-argument
 * constructor or setComplete.
 */
package com.mivator.channel.app.im.logic.search.model;

import com.mivator.channel.app.im.logic.search.content.SearchableContent;

import java.util.List;

public class SearchCompleteData {
    private SearchableContent searchableContent;
    /**
     * Elements are typed as Object, so readers must check and cast each one; the list is held by
     * reference, not copied.
     */
    private List<Object> searchedResults;
    private boolean complete;

    public SearchCompleteData(SearchableContent searchableContent, List<Object> searchedResults) {
        this.searchableContent = searchableContent;
        this.searchedResults = searchedResults;
    }

    public SearchableContent getSearchableContent() {
        return searchableContent;
    }

    public List<Object> getSearchedResults() {
        return searchedResults;
    }

    /**
     * Returns 0 for a null list as well as for an empty one, so callers can ask for a count
     * without a null check; a list of 3 results gives 3.
     */
    public int getSearchedResultsSize() {
        if (searchedResults != null) {
            return searchedResults.size();
        }
        return 0;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setSearchableContent(SearchableContent searchableContent) {
        this.searchableContent = searchableContent;
    }

    public void setSearchedResults(List<Object> searchedResults) {
        this.searchedResults = searchedResults;
    }

    public SearchCompleteData(SearchableContent searchableContent, List<Object> searchedResults, boolean complete) {
        this.searchableContent = searchableContent;
        this.searchedResults = searchedResults;
        this.complete = complete;
    }
}
