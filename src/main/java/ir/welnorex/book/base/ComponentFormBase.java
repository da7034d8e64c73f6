/*
 * Styles a component form: the content panel gets the content background and a 10 dp margin on
 * every side, the header gets the header drawable, and the footer is collapsed to zero height.
 */
package ir.welnorex.book.base;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.forms.ComponentForm;
import ir.welnorex.framework.utilities.FrameworkUtils;

public class ComponentFormBase extends ComponentForm {

	@Override
	public void setupContent(LinearLayout content) {
		super.setupContent(content);
		content.setBackgroundResource(DrawableRes.bg_content);
		// The cast requires the content panel's parent to be a RelativeLayout, and the margin is
		// converted from dp so it scales with screen density.
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) content
				.getLayoutParams();
		int margin = FrameworkUtils.dpToPx(10);
		rlp.setMargins(margin, margin, margin, margin);

	}

	@Override
	protected void setupHeader(LinearLayout header) {
		header.setBackgroundResource(DrawableRes.header);
	}

	@Override
	protected void setupFooter(LinearLayout footer) {
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) footer
				.getLayoutParams();
		rlp.height = 0;
	}
}
