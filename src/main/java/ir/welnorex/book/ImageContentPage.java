/*
 * Shows a single image page. onCreate sets up the main layout and views, reads the intent extras,
 * and then adds an ImageView whose picture comes from the "image" intent extra via BitmapCache. It
 * ends by setting the content background and removing the content margins.
 */
package ir.welnorex.book;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.utilities.BitmapCache;

public class ImageContentPage extends StoryContent {

	protected ImageView imageView;
	@Override
	public void onCreate(Bundle bundle) {
		// These flags are set on the base class before the layout is initialised.
		super.longClickEnabled = true;
		super.scrollEnabled = true;
		initActivityWithLayout(bundle,LayoutRes.main);

		findViews();
		readIntentExtras();
		// componentsLayout must already be set here, since addImageView adds the image into it.
		addImageView();
		setupViews();
		mainLayout.setBackgroundResource(DrawableRes.bg_content);
		// The content view's parent is a RelativeLayout, so its params are cast to that type
		// before the margins are zeroed.
		RelativeLayout.LayoutParams lp=(RelativeLayout.LayoutParams) content.getLayoutParams();
		lp.setMargins(0, 0, 0, 0);
	}
	protected void addImageView() {

		imageView=new ImageView(this);
		LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity=Gravity.CENTER_HORIZONTAL;
		imageView.setLayoutParams(lp);
		Bitmap bmp=BitmapCache.loadBitmap(this.getIntent().getStringExtra("image"));
		// The bitmap is used as the background with WRAP_CONTENT, so the view takes the bitmap's
		// own size and sits centred horizontally.
		imageView.setBackgroundDrawable(new BitmapDrawable(bmp));
		componentsLayout.addView(imageView);

	}

}
