/*
 * Per-row click handler: it reads the ListItem stored as the clicked view's tag and passes it to
 * FirstPage2.onItemClick, with the row position fixed at construction.
 */
package ir.welnorex.bookPack;

import android.view.View;

import ir.welnorex.framework.components.ListItem;

class FirstPage2ItemClickListener
        implements View.OnClickListener {
    FirstPage2ItemClickListener(FirstPage2 page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ListItem item = (ListItem) view.getTag();
		this.page.onItemClick(item, this.position);
    }

    final FirstPage2 page;
    private final int position;
}
