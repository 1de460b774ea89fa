/*
 * Search screen whose only searchable content is groups. It adds one GroupsContent; input, delay,
 * tabs and history come from AbstractSearchActivity.
 */
package com.mivator.channel.app.im.logic.search;

import com.mivator.channel.app.im.logic.search.content.GroupsContent;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;

import java.util.Arrays;
import java.util.List;

public class SearchGroupsActivity extends AbstractSearchActivity {

	@Override
	public void setupSearchableContentsImpl(List<SearchableContent> searchableModules) {
		searchableModules.addAll(Arrays.asList(new GroupsContent()));
	}
}
