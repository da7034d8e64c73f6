/*
 * Lays the items from CabinetStore out as shelves, one inflated cabinet_bg row per pair of items,
 * with every size derived from the screen width. setupContent walks the item Vector two at a time
 * and adds each shelf to componentsLayout. It fills the shelf's ll_CabinetItems row with up to two
 * vertical item containers, each holding an image loaded from BitmapCache by the item's hint and a
 * label from createItemView. The container, image and label all carry the ListItem as tag and this
 * page as click listener, so onClick can receive any of them and still plays a zoom-out on the
 * container.
 */
package ir.welnorex.book;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.welnorex.book.base.ComponentFormBase;
import ir.welnorex.book.data.CabinetStore;
import ir.welnorex.framework.AnimationRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.BitmapCache;
import ir.welnorex.framework.utilities.ThemeManager;

import java.util.Vector;

/**
 * Shows the cabinet items on shelves, two items per shelf.
 */
public class CabinetPage extends ComponentFormBase implements OnClickListener {
	protected static int baseWidth = 546;
	protected static int baseHeight = 112;

	/**
	 * creates simple TextView as item in list
	 * 
	 * @param partCabinetSize
	 * @param root
	 * @return created TextView
	 */
	private TextView createItemView(int partCabinetSize, LinearLayout root) {
		// The label is added to root first and then given new params, so its width is one item
		// slot. Being single line with END ellipsizing, text longer than the slot ends in an
		// ellipsis.
		TextView label = new TextView(this);
		label.setTypeface(ThemeManager.getNextFont());
		label.setSingleLine(true);
		label.setTextColor(ThemeManager.getDefaultTextColor());
		label.setEms(3);
		label.setEllipsize(TextUtils.TruncateAt.END);
		label.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		root.addView(label);
		LayoutParams params = new LayoutParams(partCabinetSize, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_HORIZONTAL;
		// Pushes the label down by 18% of the slot width: a 160 px slot gives 28.8, which the int
		// cast truncates to a 28 px top margin.
		params.topMargin = (int) (partCabinetSize * 0.18);
		label.setLayoutParams(params);

		return label;
	}

	@Override
	public void setupContent(LinearLayout parent) {
		super.setupContent(parent);
		int screenWidth = getScreenWidth();
		int lineSize = screenWidth;
		// Sizes scale with screen width from a 240-wide base. At 480 px, 50*480/240 = 100, so the
		// shelf background is 80 px high, each image is 90 px square and each item slot is 160 px
		// wide (a third of the screen).
		int boxSize = (int) (((50f * screenWidth) / 240f) * 0.8);
		int partBoxSize = (int) (((50f * screenWidth) / 240f) * 0.9);
		int partCabinetSize = screenWidth / 3;
		Vector data = CabinetStore.getInstance().getItems();
		int items_count = data.size();
		int idx = 0;
		// one shelf for every two items
		for (int r = 0; r < items_count; r += 2) {
			LayoutInflater inflater = getLayoutInflater();
			// A new shelf is inflated for each pair, so 5 items give shelves for r = 0, 2 and 4,
			// and the last shelf holds one item.
			View cabinet = inflater.inflate(LayoutRes.cabinet_bg, null);
			ImageView iv = (ImageView) cabinet
					.findViewById(IdRes.iv_cabinetBg);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv
					.getLayoutParams();
			layoutParams.width = lineSize;
			layoutParams.height = boxSize;
			iv.setLayoutParams(layoutParams);
			componentsLayout.addView(cabinet);
			componentsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			// This cast needs componentsLayout to sit inside a FrameLayout; any other parent type
			// throws ClassCastException. The gravity is set again on every shelf with the same
			// value.
			FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) componentsLayout
					.getLayoutParams();
			layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;

			LinearLayout root = (LinearLayout) cabinet
					.findViewById(IdRes.ll_CabinetItems);

			for (int i = 0; i < 2; i++) {
				idx = r + i;
				// Guards the second slot of the last shelf when the item count is odd.
				if (idx < data.size()) {
					ListItem item = (ListItem) data.elementAt(idx);
					LinearLayout ll = new LinearLayout(this);
					// Each container starts its slide-in from the left as soon as it is built.
					Animation a = AnimationUtils.loadAnimation(this, AnimationRes.slide_in_left);
					ll.startAnimation(a);
					ll.setClickable(true);
					ll.setOnClickListener(this);
					// Tagging the container, image and label with the same item lets whatever
					// handles a click read the item from any of the three views.
					ll.setTag(item);
					ll.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
					root.addView(ll);
					ll.setOrientation(LinearLayout.VERTICAL);
					ll.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
					LayoutParams params = new LayoutParams(partCabinetSize,
							LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
					ll.setLayoutParams(params);

					ImageView img = new ImageView(this);
					img.setOnClickListener(this);
					img.setTag(item);
					params = new LayoutParams(partBoxSize, partBoxSize);
					params.gravity = Gravity.CENTER_HORIZONTAL;
					img.setLayoutParams(params);

					// The item's hint is the key passed to BitmapCache. Because the result is set
					// as a background, it stretches to the 90 px square set above.
					Bitmap image = BitmapCache.loadBitmap(item.hint);
					img.setBackgroundDrawable(new BitmapDrawable(image));
					ll.addView(img);
					final TextView txt = createItemView(partCabinetSize, ll);
					txt.setText(item.text);
					txt.setTag(item);
					txt.setOnClickListener(this);
				}
			}
		}
	}

	/**
	 * Does nothing in this class; a subclass may override it.
	 */
	protected void onCabinetSelected(ListItem item) {

	}

	@Override
	public void onClick(View view) {
		Animation a = AnimationUtils.loadAnimation(this, AnimationRes.zoom_out);
		a.setAnimationListener(new CabinetAnimationListener(this, view));
		// Only a view whose class is exactly LinearLayout is an item container. A tap on an image
		// or label animates its parent, which is that same container, so the whole item zooms out
		// either way.
		if (LinearLayout.class == view.getClass()) {
			view.startAnimation(a);
		} else {
			((View) view.getParent()).startAnimation(a);
		}
	}

}
