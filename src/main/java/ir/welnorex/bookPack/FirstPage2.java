/*
 * Home grid activity in one column of text-only items. createGridItemView inflates grid_item for
 * each entry, hides its image, and styles its text from ThemeManager. onItemClick opens
 * StoryListPage when the store reports more than one child, and otherwise opens the single story
 * in SContent once PaymentPage allows access at that position. Four button-and-label pairs found
 * by id share one listener per pair, and back opens a confirmation dialog. PaymentPage is
 * initialised at the end of onCreate and disposed in onDestroy.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.welnorex.book.GridPage;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.DrawableIds;
import ir.welnorex.resources.LayoutIds;
import ir.welnorex.resources.ViewIds;

import java.util.Vector;

public class FirstPage2 extends GridPage {

	/**
	 * Each button below is paired with the label after it, and one listener serves both views of a
	 * pair.
	 */
	private ImageButton searchButton;
	private TextView searchLabel;
	private ImageButton favoriteButton;
	private TextView favoriteLabel;
	private ImageButton readButton;
	private TextView readLabel;
	private ImageButton aboutButton;
	private TextView aboutLabel;

	private void bindAboutListeners() {

		FirstPage2ActivateClickListener listener = new FirstPage2ActivateClickListener(
				this);
		aboutButton.setOnClickListener(listener);
		aboutLabel.setOnClickListener(listener);
	}

	/**
	 * Runs before super.onCreate, so theme resources are initialised before any view the parent
	 * creates during its own onCreate.
	 */
	private void initFramework() {

		ThemeManager.initResources();

	}

	/**
	 * Each lookup must find a view of the cast type, and a missing id leaves the field null for
	 * the bind methods that follow.
	 */
	private void bindViews() {
		searchButton = (ImageButton) super
				.findViewById(ViewIds.btnSearchInContent);
		searchLabel = (TextView) super
				.findViewById(ViewIds.lblSearchInContent);
		favoriteButton = (ImageButton) super
				.findViewById(ViewIds.btnFavorite);
		favoriteLabel = (TextView) super
				.findViewById(ViewIds.lblFavorite);
		readButton = (ImageButton) super
				.findViewById(ViewIds.btnRead_continue);
		readLabel = (TextView) super
				.findViewById(ViewIds.lblRead_continue);
		aboutButton = (ImageButton) super
				.findViewById(ViewIds.btnAbout);
		aboutLabel = (TextView) super
				.findViewById(ViewIds.lblAbout);

	}

	/**
	 * A new help dialog is built on every call from the help_page layout with btnOk as its button
	 * id, and this page fills both of the first two arguments.
	 */
	private void showHelpDialog() {

		new FirstPage2HelpDialog(this, this,
				LayoutIds.help_page,
				ViewIds.btnOk).show();
	}

	/**
	 * Create Read Continue Listeners
	 */
	private void bindReadListeners() {

		FirstPage2ContinueReadingClickListener listener = new FirstPage2ContinueReadingClickListener(
				this);
		readButton.setOnClickListener(listener);
		readLabel.setOnClickListener(listener);

	}

	/**
	 * Create Favorite Listeners
	 */
	private void bindFavoriteListeners() {

		FirstPage2FavoritesClickListener listener = new FirstPage2FavoritesClickListener(
				this);
		favoriteButton.setOnClickListener(listener);
		favoriteLabel.setOnClickListener(listener);

	}

	/**
	 * Create Search Listeners
	 */
	private void bindSearchListeners() {

		FirstPage2SearchClickListener listener = new FirstPage2SearchClickListener(
				this);
		searchButton.setOnClickListener(listener);
		searchLabel.setOnClickListener(listener);
	}

	@Override
	public void setupContent(LinearLayout content) {
		super.setupContent(content);
		RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) content
				.getLayoutParams();
		// Clears all four margins on the content panel, so it sits flush with its RelativeLayout
		// parent.
		rlp.setMargins(0, 0, 0, 0);
	}

	@Override
	protected void onItemClick(ListItem item, int position) {

		// Children are looked up by the tapped item's id under the key "id", and the result
		// decides between a list page and a single story.
		Vector v = StoryStore.getInstance().getChildren(item.id, "id");
		// Example: a category with three stories gives size 3 and opens StoryListPage with its
		// title, id and hint as bitmapPath; a category with one story falls through to the payment
		// check.
		if (v != null && v.size() > 1) {
			Intent intent = new Intent(this, StoryListPage.class);
			intent.putExtra("title", item.text);
			intent.putExtra("categoryId", item.id);
			intent.putExtra("bitmapPath", item.hint);
			this.startActivity(intent);
		} else {
			PaymentPage pp = PaymentPage.getInstance(this);
			// Access is checked by grid position, not by item id, so reordering the grid changes
			// which entries are gated.
			if (!pp.canAccess(position)) {
				pp.showPurchaseDialog(this);
			} else if (!v.isEmpty()) {
				// The tapped item is replaced by the story record, whose id and text go to the
				// content page; a category with no stories opens nothing.
				item = (ListItem) v.elementAt(0);
				Intent intent = new Intent(this, SContent.class);
				intent.putExtra("content", StoryStore.getInstance().getContent(
						item.id));
				intent.putExtra("title", item.text);
				intent.putExtra("id", item.id);
				intent.putExtra("from", 0);
				intent.putExtra("to", 0);
				this.startActivity(intent);
			}
		}

	}

	@Override
	protected View createGridItemView(ListItem item, int position) {

		// One listener, built with this page and the item's position, is shared by the row view
		// and the image view.
		FirstPage2ItemClickListener listener = new FirstPage2ItemClickListener(
				this, position);
		// Inflated without a parent, so the root's XML layout parameters are not applied here.
		View itemView = this.getLayoutInflater().inflate(
				LayoutIds.grid_item, null);
		itemView.setClickable(true);
		itemView.setOnClickListener(listener);
		// The item is stored as the tag on the row, text and image views, so whichever of them is
		// clicked carries it.
		itemView.setTag(item);

		final TextView textView = (TextView) itemView
				.findViewById(ViewIds.gridTextView);
		textView.setText(item.text);
		// Font and text color are requested from ThemeManager on each item, and the size is in raw
		// pixels from its default text size.
		textView.setTypeface(ThemeManager.getNextFont());
		textView.setTextColor(ThemeManager.getNextTextColor());
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				ThemeManager.getDefaultTextSize());
		textView.setTag(item);
		// Multi-line is allowed so long titles wrap inside the single column.
		textView.setSingleLine(false);

		// Text-only layout: the image is hidden
		final ImageView imageView = (ImageView) itemView
				.findViewById(ViewIds.gridImage);
		imageView.setVisibility(View.GONE);
		// The image keeps its tag and listener even though it is gone and has no background.
		imageView.setBackgroundDrawable(null);
		imageView.setTag(item);
		imageView.setOnClickListener(listener);

		return itemView;
	}

	@Override
	protected void setupHeader(LinearLayout header) {
		// Top gravity is set before the header layout is inflated into it, and there is no super
		// call.
		header.setGravity(Gravity.TOP);
		this.getLayoutInflater().inflate(
				LayoutIds.first_page_header, header);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result reaches PaymentPage after the default handling, with no request-code filter
		// applied here.
		PaymentPage.getInstance(this).handleActivityResult(requestCode,
				resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// The back key does not leave directly; it shows a dialog whose listener is built with
		// this page.
		this.showDialog("\u0628\u0631\u0627\u064a \u062e\u0631\u0648\u062c \u0627\u0637\u0645\u064a\u0646\u0627\u0646 \u062f\u0627\u0631\u064a\u062f \u061f",
				"\u062e\u0631\u0648\u062c",
				new FirstPage2ExitClickListener(this));
	}

	// Leaves the page the way the back key would, once the exit dialog's ok is tapped.
	void exitPage() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The column count and ThemeManager.currentForm are both set before super.onCreate, so
		// they are in place for anything the parent does during creation.
		super.columns = 1;
		ThemeManager.currentForm = this;
		initFramework();
		super.onCreate(savedInstanceState);
		// bindViews must follow super.onCreate, and the bind calls must follow bindViews, since
		// they dereference the fields it fills.
		bindViews();

		bindFavoriteListeners();
		bindSearchListeners();
		bindReadListeners();
		bindAboutListeners();
		// These two lines need the inherited content and mainLayout fields to have been assigned
		// by super.onCreate; the form background moves from the content panel to the outer layout.
		content.setBackgroundColor(Color.TRANSPARENT);
		mainLayout.setBackgroundResource(DrawableIds.bg_form);
		// PaymentPage is initialised last, once views, listeners and backgrounds are in place.
		PaymentPage.getInstance(this).init();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Ids 1 and 2 are the values onOptionsItemSelected dispatches on, and the parent's result
		// is returned.
		menu.add(0, 1, 0, "در باره").setIcon(DrawableIds.info2);
		menu.add(0, 2, 0, "راهنما").setIcon(DrawableIds.help2);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			PaymentPage.getInstance(this).showPurchaseDialog(this);
			return true;
		case 2:
			showHelpDialog();
			return true;
		}
		// Any other id is also reported as handled, and super.onOptionsItemSelected is never
		// called.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposes the instance getInstance returns for this page, after the parent's own
		// teardown.
		PaymentPage.getInstance(this).dispose();
	}
}
