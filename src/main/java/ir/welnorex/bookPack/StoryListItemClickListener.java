/*
 * Row click handler for StoryListAdapter: it takes the ListItem from the clicked view's tag and
 * forwards it, with the row position, to onItemClick on the adapter's page.
 */
package ir.welnorex.bookPack;

import android.view.View;

import ir.welnorex.framework.components.ListItem;

class StoryListItemClickListener
    implements View.OnClickListener
{

    StoryListItemClickListener(StoryListAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
		ListItem item = (ListItem)view.getTag();
		this.adapter.page.onItemClick(item, this.position);
    }

    private final int position;
    final StoryListAdapter adapter;
}
