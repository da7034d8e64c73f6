/*
 * Gives grid forms a shared frame. The content panel gets the form background and a 10 dp margin
 * all round, the header gets the header drawable and a centered title view, and the footer is
 * collapsed to zero height.
 */
package ir.welnorex.book.base;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.forms.GridForm;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

public abstract class GridFormBase extends GridForm {

	/**
	 * Null until setupHeader runs, which creates it with a theme font and adds it to the header.
	 */
	protected TextView titleView;

	@Override
	public void setupContent(LinearLayout content) {
		super.setupContent(content);
		content.setBackgroundResource(DrawableRes.bg_form);
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) content
				.getLayoutParams();
		int margin = FrameworkUtils.dpToPx(10);
		rlp.setMargins(margin, margin, margin, margin);

	}

	@Override
	protected void setupHeader(LinearLayout header) {
		header.setBackgroundResource(DrawableRes.header);
		// A new TextView is created on each call, so the field always points at the most recent
		// header's title.
		titleView = new TextView(this);
		titleView.setTypeface(ThemeManager.getNextFont());
		titleView.setGravity(Gravity.CENTER);
		header.setGravity(Gravity.CENTER);
		header.addView(titleView);
	}

	@Override
	protected void setupFooter(LinearLayout footer) {
		// Zero height keeps the footer from taking space, and the cast assumes a RelativeLayout
		// parent.
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) footer
				.getLayoutParams();
		rlp.height = 0;
	}

}
