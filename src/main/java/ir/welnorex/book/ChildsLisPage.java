/*
 * Lists the stories under one category and opens the tapped one for reading. The category comes
 * from the intent's categoryId extra and the header title from its title extra. onItemClick then
 * starts ContentPage with the story's stored content, title and id.
 */
package ir.welnorex.book;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import ir.welnorex.book.base.ListFormBase;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;

import java.util.Vector;

public class ChildsLisPage extends ListFormBase {

	@Override
	protected ItemListAdapter createAdapter() {
		Vector items = getCategoryItems();
		// With no children, a message is shown and finish() is called, yet an adapter over the
		// empty Vector is still returned.
		if (items.size() <= 0) {
			showToast("موردي ثبت نشده است");
			finish();
		}
		return new ChildListAdapter(this, items, this);
	}

	@Override
	protected void onItemClick(ListItem item, int idx) {

		Intent i = new Intent(this, ContentPage.class);
		i.putExtra("content", StoryStore.getInstance().getContent(item.id));
		i.putExtra("title", item.text);
		i.putExtra("id", item.id);
		// from and to are both 0, and ContentPage highlights only when they differ, so the story
		// opens without a highlight.
		i.putExtra("from", 0);
		i.putExtra("to", 0);
		startActivity(i);
	}

	protected Vector getCategoryItems() {
		// A missing extra gives -1, which is passed to getChildren unchanged.
		int catId = getIntent().getIntExtra("categoryId", -1);
		return StoryStore.getInstance().getChildren(catId, "id");
	}

	@Override
	protected void setupHeader(LinearLayout header) {
		super.setupHeader(header);
		titleView.setText(getIntent().getStringExtra("title"));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
