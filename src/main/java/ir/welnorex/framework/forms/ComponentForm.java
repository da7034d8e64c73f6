/*
 * A form whose content area is inflated from a layout holding a scroll view and a linear layout
 * for components; setupContent keeps both so subclasses can add components and scroll.
 * scrollToLine defers its scroll to a layout pass through a LineScrollListener, which reads
 * componentsScroll, so setupContent must have run first.
 */
package ir.welnorex.framework.forms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ir.welnorex.framework.components.MultiLangTextView;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;

public class ComponentForm extends Form{

	protected LinearLayout componentsLayout;
	public ScrollView componentsScroll;
		
    /**
     * pos is a character offset into the view's text, mapped to its line on the first layout
     * pass.
     */
    protected void scrollToLine(int pos, MultiLangTextView view) {
		view.getViewTreeObserver().addOnGlobalLayoutListener(new LineScrollListener(this, view, pos));
	}

	@Override
	public void setupContent(LinearLayout layout) {	
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a non-null root, inflate attaches the views to layout and returns layout itself, so
		// the lookups below search the whole content area.
		View parent = inflater.inflate(LayoutRes.component_form, layout);
		
		componentsLayout = (LinearLayout) parent.findViewById(IdRes.llComponents);
		componentsScroll = (ScrollView) parent.findViewById(IdRes.svComponents);
    	   	    	      	    
	}		

}
