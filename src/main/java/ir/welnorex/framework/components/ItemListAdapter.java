package ir.welnorex.framework.components;

import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import ir.welnorex.framework.forms.Form;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

import java.util.Vector;

/**
 * This base Adapter populates list view items with ListItem
 * 
 * Two method exists only. getItemView is implemented in derive class and is
 * used to override list item view and the provided createItemLayout to
 * standardize layout of items.
 * 
 * 
 */
public abstract class ItemListAdapter implements ListAdapter {

	private Vector items;
	private Form form;

	public ItemListAdapter(Vector items, Form form) {
		this.items = items;
		this.form = form;
		// A null vector becomes an empty one, so getCount and isEmpty never dereference null.
		if (items == null)
			this.items = new Vector();
	}

	/**
	 * Builds a full-width row holding a centered TextView. The item is stored as the view's tag so
	 * click listeners can recover it from the clicked view.
	 */
	protected LinearLayout createItemLayout(final ListItem item,
			View.OnClickListener clickListener,
			View.OnLongClickListener longClickListener, String text) {
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(
				AbsListView.LayoutParams.FILL_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT);
		LinearLayout layout = new LinearLayout(form);
		layout.setLayoutParams(params);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);

		TextView tv = new TextView(form);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		// Margins and vertical padding share one pixel value converted from 5 dp.
		int dp = FrameworkUtils.dpToPx(5);
		params1.leftMargin = dp;
		params1.rightMargin = dp;
		params1.topMargin = dp;
		params1.bottomMargin = dp;
		tv.setLayoutParams(params1);

		tv.setPadding(0, dp, 0, dp);
		tv.setText(text);
		tv.setGravity(Gravity.CENTER_HORIZONTAL);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				ThemeManager.getDefaultTextSize());
		tv.setTextColor(ThemeManager.getNextTextColor());
		tv.setTypeface(ThemeManager.getFont());
		tv.setBackgroundDrawable(ThemeManager.createDefaultButtonBackground());
		layout.addView(tv);
		tv.setTag(item);

		tv.setOnLongClickListener(longClickListener);
		tv.setOnClickListener(clickListener);

		return layout;
	}

	/**
	 * Method produces a TextView to show text including a list of spans.
	 * 
	 * First set text with setText and the apply each TextSpan as changes to
	 * color and font.
	 * 
	 * @param item
	 *            item containing text and spans
	 * @return created TextView
	 */
	@SuppressWarnings("deprecation")
	protected TextView createSpannedView(ListItem item) {
		TextView text = new TextView(form);
		text.setTypeface(ThemeManager.getFont());
		text.setGravity(Gravity.RIGHT);
		SpannableString string = new SpannableString(item.text);
		/**
		 * add colored spans
		 */
		for (int i = 0; i < item.spans.size(); i++) {
			TextSpan span = (TextSpan) item.spans.elementAt(i);
			// setSpan throws when a span's range falls outside the text. Such a span is skipped,
			// and later spans still apply.
			try {
				string.setSpan(new ForegroundColorSpan(span.color), span.start,
						span.end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
				if (span.bold)
					string.setSpan(new StyleSpan(Typeface.BOLD), span.start, span.end,
							Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			} catch (Exception e) {
			}
		}
		text.setText(string);
		return text;
	}

	/**
	 * Get item view to be showin in list
	 * 
	 * @param item
	 *            item being displayed
	 * @param position
	 *            item position
	 * @return view to be displayed in list
	 */
	protected abstract View getItemView(ListItem item, int position);

	@Override
	public boolean areAllItemsEnabled() {
		// Rows report themselves disabled, so the list fires no item clicks. Interaction goes only
		// through listeners set on each row's TextView.
		return false;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.elementAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Every element must be a ListItem, or this cast throws.
		return ((ListItem) items.elementAt(position)).id;
	}

	@Override
	public int getItemViewType(int arg0) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ListItem item = (ListItem) getItem(position);
		// convertView is ignored, so a new view is built for every row shown.
		return getItemView(item, position);
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return items.size() == 0;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	/**
	 * No observer is kept or notified, so the list is never told when the vector changes.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
	}

}
