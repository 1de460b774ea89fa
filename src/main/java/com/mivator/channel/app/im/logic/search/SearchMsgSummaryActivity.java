/*
 * Search screen whose module list holds only MsgSummaryContent; the searching, tabs and history
 * come from AbstractSearchActivity.
 */
package com.mivator.channel.app.im.logic.search;

import com.mivator.channel.app.im.logic.search.content.MsgSummaryContent;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;

import java.util.Arrays;
import java.util.List;

public class SearchMsgSummaryActivity extends AbstractSearchActivity {

	@Override
	public void setupSearchableContentsImpl(List<SearchableContent> searchableModules) {
		searchableModules.addAll(Arrays.asList(new MsgSummaryContent()));
	}
}
