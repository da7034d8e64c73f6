/*
 * Switches a story page between night and day reading colours. The page's nightMode flag picks the
 * branch, and the branch flips it. The footer view, header and content backgrounds change, along
 * with the text colours, and the toggle button's image shows the new mode.
 */
package ir.welnorex.book;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.utilities.ThemeManager;

class NightModeClickListener implements OnClickListener {
	final StoryContent page;
	private final View view;
	private final ImageButton button;

	NightModeClickListener(StoryContent page, View view,ImageButton button) {
		this.page=page;
		this.view=view;
		this.button=button;
	}
	@Override
	public void onClick(View v)
	{
		// Leaving night mode puts back the same theme background that setupFooter gave the footer
		// view.
		if(page.nightMode)
		{
			view.setBackgroundDrawable(ThemeManager.createNextButtonBackground());
			page.header
			.setBackgroundResource(DrawableRes.header_content);
			page.content.setBackgroundResource(DrawableRes.bg_content);			
			page.nightMode=false;
			button.setBackgroundResource(DrawableRes.read_night);
			page.contentView.setTextColor(ThemeManager.getDefaultTextColor());
			// The title view may be absent, so its colour is only set when it exists.
			if(page.titleView!=null)
				page.titleView.setTextColor(ThemeManager.getNextTextColor());
		}
		else
		{

			// Night mode gives the footer view, header and content one solid ColorDrawable colour
			// and makes the text white.
			view.setBackgroundDrawable(new ColorDrawable(0xff020202));
			page.header
			.setBackgroundDrawable(new ColorDrawable(0xff020202));
			page.content.setBackgroundDrawable(new ColorDrawable(0xff020202));
			page.contentView.setTextColor(Color.WHITE);
			if(page.titleView!=null)
				page.titleView.setTextColor(Color.WHITE);
			page.nightMode=true;
			button.setBackgroundResource(DrawableRes.read_night_click);
		}
	}

}
