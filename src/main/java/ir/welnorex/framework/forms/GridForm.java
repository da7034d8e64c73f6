/*
 * An abstract form that fills the content area with a GridView of `columns` columns backed by the
 * subclass's adapter. A raw item click is turned into onItemClick(ListItem, position) after the
 * clicked item is stored in selectedItem.
 */
package ir.welnorex.framework.forms;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;

public abstract class GridForm extends Form implements OnItemClickListener {

    protected GridView gridView;
    
	/**
	 * Read only in setupContent, which runs from onCreate through findViews, so a subclass must
	 * set it before then; later changes do not reach the grid.
	 */
	protected int columns=3;

	/**
	 * Null until the first click; afterwards the last clicked item.
	 */
	public ListItem selectedItem;
	
	protected abstract ItemListAdapter createAdapter();
	
	@Override
	public void setupContent(LinearLayout layout) {
		
	    gridView = new GridView(this);		    
	    gridView.setLayoutParams(new LayoutParams(	LayoutParams.MATCH_PARENT,
											    		LayoutParams.MATCH_PARENT));

	    
	    gridView.setNumColumns(columns);
	    
	    gridView.setScrollingCacheEnabled(false);

	    // createAdapter is called during onCreate, so anything it needs must be ready by then.
	    gridView.setAdapter(createAdapter());
	    gridView.setVerticalScrollBarEnabled(true);	    	   	    	      	    

	    gridView.setOnItemClickListener(this);
	    
	    layout.addView(gridView);
	}	
	
	protected abstract void onItemClick(ListItem item, int position);
	
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    
    	// selectedItem is assigned before the callback, so the handler can use either. The
    	// adapter's items must be ListItem.
    	selectedItem=(ListItem) gridView.getAdapter().getItem(position);
    	onItemClick(selectedItem,position);    	
    }
    

}
