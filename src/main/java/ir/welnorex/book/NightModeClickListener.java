package ir.welnorex.book;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.utilities.ThemeManager;

/**
 * Toggles footer, header and content between theme backgrounds and opaque near-black with white
 * text; the flag lives on the page and is not stored.
 */
class NightModeClickListener implements OnClickListener {
	final StoryContent content;
	private final View view;
	private final ImageButton button;

	NightModeClickListener(StoryContent content, View view,ImageButton button) {
		this.content=content;
		this.view=view;
		this.button=button;
	}
	@Override
	public void onClick(View v)
	{
		if(content.nightMode)
		{
			// view is the inflated footer; the button image shows the current mode.
			view.setBackgroundDrawable(ThemeManager.createNextButtonBackground());
			content.header
			.setBackgroundResource(DrawableRes.header_content);
			content.content.setBackgroundResource(DrawableRes.bg_content);			
			content.nightMode=false;
			button.setBackgroundResource(DrawableRes.read_night);
			content.contentView.setTextColor(ThemeManager.getDefaultTextColor());
			// titleView may be null, so its colour is set only when present.
			if(content.titleView!=null)
				content.titleView.setTextColor(ThemeManager.getNextTextColor());
		}
		else
		{

			view.setBackgroundDrawable(new ColorDrawable(0xff020202));
			content.header
			.setBackgroundDrawable(new ColorDrawable(0xff020202));
			content.content.setBackgroundDrawable(new ColorDrawable(0xff020202));
			content.contentView.setTextColor(Color.WHITE);
			if(content.titleView!=null)
				content.titleView.setTextColor(Color.WHITE);
			content.nightMode=true;
			button.setBackgroundResource(DrawableRes.read_night_click);
		}
	}

}
