/*
 * Lists the stories saved in FavoritesStore and opens a tapped one in StoryContent rather than
 * ContentPage. The extras match the other lists: content, title and id, with from and to both 0.
 */
package ir.welnorex.book;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import ir.welnorex.book.base.ListFormBase;
import ir.welnorex.book.data.FavoritesStore;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.ThemeManager;

import java.util.Vector;

public class FavoritesListPage extends ListFormBase {

	@Override
	protected ItemListAdapter createAdapter() {
		Vector items = FavoritesStore.getInstance().getItems();
		// An empty store shows a message and finishes the page, but the adapter is still created
		// over the empty Vector.
		if (items.size() <= 0) {
			showToast("موردي ثبت نشده است");
			finish();
		}
		return new FavoritesAdapter(this, items, this);
	}

	@Override
	protected void onItemClick(ListItem item, int idx) {
		Intent i = new Intent(this, StoryContent.class);
		i.putExtra("content", StoryStore.getInstance().getContent(item.id));
		i.putExtra("title", item.text);
		i.putExtra("id", item.id);
		i.putExtra("from", 0);
		i.putExtra("to", 0);
		startActivity(i);

	}

	@Override
	protected void setupHeader(LinearLayout header) {
		super.setupHeader(header);
		titleView.setText("علاقه مندي ها");
		// Replaces whatever background the base setupHeader set with ThemeManager's next-button
		// drawable.
		header.setBackgroundDrawable(ThemeManager.createNextButtonBackground());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
