/*
 * One-shot layout listener that scrolls the form's componentsScroll so the line holding a given
 * character offset of a text view sits at the top. It waits for a layout pass because the text
 * layout it measures from is only there once the view has been laid out.
 */
package ir.welnorex.framework.forms;

import android.text.Layout;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import ir.welnorex.framework.components.MultiLangTextView;

class LineScrollListener implements OnGlobalLayoutListener {
	final ComponentForm form;
	private final MultiLangTextView view;
	private final int lineOffset;

	LineScrollListener(ComponentForm form, MultiLangTextView view, int lineOffset) {
		this.form = form;
		this.view = view;
		this.lineOffset = lineOffset;
	}
	
	@Override
	public void onGlobalLayout() {
		final Layout layout=view.getLayout();
	    final int line=layout.getLineForOffset(lineOffset);
	    final int pos=layout.getLineTop(line);
	    
	    // getLineTop is measured from the view's own top, so the view's top in its parent is
	    // added; e.g. a line top of 90 px in a view at 400 px scrolls to 490.
	    int py=pos+view.getTop();	    
	    form.componentsScroll.scrollTo(0, py);
	    // Once is enough; a later layout leaves the reader's own scrolling alone.
	    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
