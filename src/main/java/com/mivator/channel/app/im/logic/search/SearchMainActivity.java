/*
 * Search screen that adds friends, groups and message-summary contents, in that order, to the
 * module list. AbstractSearchActivity then sets the intent's show-all flag on each and runs the
 * shared tabbed search.
 */
package com.mivator.channel.app.im.logic.search;

import com.mivator.channel.app.im.logic.search.content.FriendsContent;
import com.mivator.channel.app.im.logic.search.content.GroupsContent;
import com.mivator.channel.app.im.logic.search.content.MsgSummaryContent;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;

import java.util.Arrays;
import java.util.List;

public class SearchMainActivity extends AbstractSearchActivity {

	@Override
	public void setupSearchableContentsImpl(List<SearchableContent> searchableModules) {
		searchableModules.addAll(Arrays.asList(new FriendsContent(), new GroupsContent(), new MsgSummaryContent()));
	}
}
