/*
 * Shows one story's text under a header holding the title and the font, bookmark and share
 * buttons. onCreate calls readIntentExtras to copy the content, title, id, highlight range and
 * scroll position from the intent. It then calls setupViews, which creates the text view, styles
 * it through applyContentStyle and wires the buttons to listener objects that each receive this
 * page. The order matters: applyContentStyle reads the fields filled from the intent, and
 * setupViews uses plusButton and shareButton, which only setupHeader assigns.
 */
package ir.welnorex.book;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.book.base.ComponentFormBase;
import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.DrawableRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.components.EmptySeekBarListener;
import ir.welnorex.framework.components.MultiLangTextView;
import ir.welnorex.framework.components.SeekDialog;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

public class ContentPage extends ComponentFormBase {
	protected TextView titleView;
	protected ImageButton fontButton;
	String title, contentText;
	protected int contentId;
	/**
	 * Character offsets into contentText; when the two are equal, no highlight is drawn.
	 */
	private int fromIndex, toIndex;
	/**
	 * Only a value above zero makes applyContentStyle register the scroll-restore listener.
	 */
	int scrollTo;
	protected static String savedMessage = "اندازه فونت ثبت شد";
	protected SeekDialog fontDialog = null;
	protected boolean skipProgressChange = true;
	/**
	 * Stays false here, so the long-click listener is attached only if a subclass sets this before
	 * setupViews runs.
	 */
	protected boolean longClickEnabled = false;
	protected boolean scrollEnabled = false;
	protected ImageButton plusButton;
	protected float fontScale;
	protected ImageButton shareButton;
	protected MultiLangTextView contentView;

	private OnLongClickListener createLongClickListener() {
		return new ToggleVisibilityLongClickListener(this);
	}

	// Saves the page's story as a favourite once the user confirms.
	OnClickListener getRegisterOnClickListener() {
		return new BookmarkClickListener(this);
	}

	/**
	 * Each listener factory is protected and passes this page (the font ones also pass the text
	 * view), so a subclass can override one to change a single behaviour.
	 */
	protected OnClickListener createFontClickListener(MultiLangTextView textView) {
		return new FontSizeClickListener(this, textView);
	}

	protected void setupViews() {
		if (titleView != null)
			titleView.setText(title);
		contentView = new MultiLangTextView(this);
		if (longClickEnabled)
			contentView.setOnLongClickListener(createLongClickListener());
		// The view is added before styling because applyContentStyle reads its layout params,
		// which exist only once the view has a parent.
		componentsLayout.addView(contentView);
		applyContentStyle(contentView);

		// btnFont is looked up through the whole activity, so it must be in a layout that is
		// already inflated.
		fontButton = (ImageButton) findViewById(IdRes.btnFont);
		fontButton.setOnClickListener(createFontClickListener(contentView));

		plusButton.setOnClickListener(new RegisterConfirmClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
	}

	protected OnClickListener createFontConfirmClickListener(
			final MultiLangTextView textView) {
		return new FontSizeConfirmClickListener(this, textView);
	}

	protected void readIntentExtras() {
		Intent intent = getIntent();
		// A missing content or title extra leaves the field null. Int extras default to 0, which
		// for from/to means no highlight and for scrollTo means no restore.
		contentText = intent.getStringExtra("content");
		title = intent.getStringExtra("title");
		contentId = intent.getIntExtra("id", 0);
		fromIndex = intent.getIntExtra("from", 0);
		toIndex = intent.getIntExtra("to", 0);
		scrollTo = intent.getIntExtra("scrollTo", 0);
	}

	@Override
	protected void setupHeader(LinearLayout header) {
		// Inflating into header attaches content_header to it. plusButton and shareButton are then
		// found through the activity, so header must already be in its view tree.
		View v = getLayoutInflater().inflate(LayoutRes.content_header, header);
		titleView = (TextView) v.findViewById(IdRes.lblHead);
		titleView.setTypeface(ThemeManager.getNextFont());
		plusButton = (ImageButton) findViewById(IdRes.btnPlus);
		shareButton = (ImageButton) findViewById(IdRes.btnShare);
		header.setBackgroundResource(DrawableRes.header_content);
	}

	protected OnClickListener createFontCancelClickListener(
			final MultiLangTextView textView) {
		return new FontSizeCancelClickListener(this, textView);
	}

	protected EmptySeekBarListener createFontSeekBarListener(
			final MultiLangTextView textView) {
		return new FontSizeSeekBarListener(this, textView);
	}

	@SuppressLint("NewApi")
	protected void applyContentStyle(MultiLangTextView content) {
		content.setTypeface(ThemeManager.getNextFont());
		content.setTextColor(ThemeManager.getDefaultTextColor());
		// On API 12 and below the text is forced to right alignment; later versions keep the
		// view's default gravity.
		if (Build.VERSION.SDK_INT <= 12) {
			content.setGravity(Gravity.RIGHT);
		}
		// The stored setting is an offset on a 10 sp base: a setting of 4 gives 14 sp.
		content.setTextSize(10 + FontSettings.getInstance().fontSize);
		// This cast requires componentsLayout to be a LinearLayout, because it supplied the params
		// when the view was added.
		LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) content
				.getLayoutParams();
		final int margin = FrameworkUtils.dpToPx(5);
		textParams.setMargins(margin, margin, margin, margin);
		// Scroll restoring waits for a global-layout callback, because line positions are unknown
		// until the text has been laid out.
		if (scrollTo > 0)
			content.getViewTreeObserver().addOnGlobalLayoutListener(
					new ScrollRestoreListener(this));
		// highlight the found range of the text
		if (fromIndex != toIndex) {
			BackgroundColorSpan highlightSpan = new BackgroundColorSpan(
					ThemeManager.getTintColor());

			// The span covers fromIndex up to but not including toIndex, so 12 to 20 marks
			// characters 12 through 19. setSpan throws if either offset falls outside the text or
			// fromIndex exceeds toIndex.
			Spannable spanText = new SpannableString(contentText);
			spanText.setSpan(highlightSpan, fromIndex, toIndex,
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			content.setText(spanText);
			// scrollToLine receives the start offset of the highlight.
			scrollToLine(fromIndex, content);
		} else {
			content.setText(contentText);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readIntentExtras();
		setupViews();
		mainLayout.setBackgroundResource(DrawableRes.bg_content);
	}

}
