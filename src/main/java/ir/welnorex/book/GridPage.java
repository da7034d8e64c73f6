/*
 * Shows the CabinetStore items as a grid of inflated grid_item cells, each with the item's image
 * and a themed label. createAdapter hands the items to GridAdapter, and createGridItemView builds
 * one cell. Cell clicks go to a GridItemClickListener holding the cell's position, not through
 * onItemClick.
 */
package ir.welnorex.book;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.book.base.GridFormBase;
import ir.welnorex.book.data.CabinetStore;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.BitmapCache;
import ir.welnorex.framework.utilities.ThemeManager;

import java.util.Vector;

public class GridPage extends GridFormBase {

	@Override
	protected ItemListAdapter createAdapter() {
		Vector items = CabinetStore.getInstance().getItems();
		// An empty store shows a message and finishes, yet the adapter is still returned.
		if (items.size() <= 0) {
			showToast("موردي ثبت نشده است");
			finish();
		}
		return new GridAdapter(this, items, this);
	}

	@Override
	protected void onItemClick(ListItem item, int idx) {
	}

	protected View createGridItemView(ListItem item, int pos) {
		// One listener, built with pos, serves both the root view and the image, so a tap on
		// either reports the same position.
		GridItemClickListener listener = new GridItemClickListener(this,
				pos);
		View view = getLayoutInflater().inflate(LayoutRes.grid_item, null);
		view.setClickable(true);
		view.setOnClickListener(listener);
		view.setTag(item);
		TextView txt = (TextView) view.findViewById(IdRes.gridTextView);
		txt.setText(item.text);
		txt.setTypeface(ThemeManager.getNextFont());
		txt.setTextColor(ThemeManager.getNextTextColor());
		// The size is in pixels, read from a dp resource, so the system font-scale setting does not
		// change it.
		txt.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				ThemeManager.getDefaultTextSize());
		// The label is tagged but gets no listener and is not clickable by default, so a tap on it
		// reaches the clickable root view.
		txt.setTag(item);
		ImageView img = (ImageView) view.findViewById(IdRes.gridImage);
		// The hint is the BitmapCache key. Set as a background, the bitmap stretches to the image
		// view's bounds.
		Bitmap image = BitmapCache.loadBitmap(item.hint);
		img.setBackgroundDrawable(new BitmapDrawable(image));
		img.setTag(item);
		img.setOnClickListener(listener);
		return view;
	}

	@Override
	protected void setupHeader(LinearLayout header) {
		super.setupHeader(header);
		titleView.setText("گرید");
	}
}
