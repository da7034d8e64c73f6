/*
 * Opens a tapped favorite in SImageContent with the story's stored content, its list text as
 * title, its id, and a highlight range of 0 to 0.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.widget.LinearLayout;

import ir.welnorex.book.FavoritesListPage;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.resources.DrawableIds;

public class FavList extends FavoritesListPage {

	@Override
	protected void onItemClick(ListItem item, int position) {

		StoryStore store = StoryStore.getInstance();
		Intent intent = new Intent(this, SImageContent.class);
		intent.putExtra("content", store.getContent(item.id));
		intent.putExtra("title", item.text);
		intent.putExtra("id", item.id);
		intent.putExtra("from", 0);
		intent.putExtra("to", 0);
		startActivity(intent);

	}

	@Override
	protected void setupHeader(LinearLayout header) {
		// The parent header is built first, and then its background is replaced with this app's
		// header drawable.
		super.setupHeader(header);
		header.setBackgroundResource(DrawableIds.header);
	}
}
