/*
 * An abstract form that fills the content area with a single-choice ListView backed by the
 * subclass's adapter. A raw item click is turned into onItemClick(ListItem, position) after the
 * clicked item is stored in selectedItem.
 */
package ir.welnorex.framework.forms;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;

public abstract class ListForm extends Form implements OnItemClickListener {

    public ListView listView;
	
	/**
	 * Null until the first click; afterwards the last clicked item.
	 */
	public ListItem selectedItem;
	
	protected abstract ItemListAdapter createAdapter();
	
	@Override
	public void setupContent(LinearLayout layout) {
		
	    listView = new ListView(this);		    
	    listView.setLayoutParams(new LayoutParams(	LayoutParams.MATCH_PARENT,
											    		LayoutParams.MATCH_PARENT));

	    listView.setScrollingCacheEnabled(false);

	    // createAdapter is called during onCreate, so anything it needs must be ready by then.
	    listView.setAdapter(createAdapter());
	    // Lets the list keep at most one row checked at a time.
	    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	    listView.setVerticalScrollBarEnabled(true);	    	   	    	      	    

	    listView.setOnItemClickListener(this);
	    
	    layout.addView(listView);
	}	
	
	protected abstract void onItemClick(ListItem item, int position);
	
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    
    	// selectedItem is assigned before the callback. The adapter's items must be ListItem.
    	selectedItem=(ListItem) listView.getAdapter().getItem(position);
    	onItemClick(selectedItem,position);    	
    }
    

}
