/*
 * Category story list with a thumbnail on each row and a search box in the header.
 * getCategoryItems fills items by searching the category named in the categoryId intent extra for
 * searchText, and createAdapter builds a StoryListAdapter over that result. setupHeader inflates
 * the header, loads the bitmapPath image and attaches a SearchTextWatcher to the search box.
 * Clicks are gated by list position through PaymentPage; allowed items open in SImageContent.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.welnorex.book.ChildsLisPage;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.BitmapCache;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.LayoutIds;
import ir.welnorex.resources.ViewIds;

import java.util.Vector;

public class StoryListPageByImage extends ChildsLisPage {
    /**
     * Computed once when the class loads, then shared by every row.
     */
    private static final int itemHeight = FrameworkUtils.dpToPx(50);
    private static final int itemWidth = FrameworkUtils.dpToPx(70);
    /**
     * Last search result, replaced on each getCategoryItems call.
     */
    private Vector items;
    /**
     * Starts empty, so the first load searches with "" as its text.
     */
    protected String searchText = "";
    private EditText searchBox;

    private TextWatcher createSearchWatcher() {
        return new SearchTextWatcher(this);
    }

    /**
     * Builds one row: a clickable panel holding a fixed-size thumbnail and a right-aligned label.
     * The panel, image and label all carry the item as their tag and share listener l, so a tap on
     * any part reaches the same handler.
     */
    protected View createItemView(ListItem item, View.OnClickListener l, Object longClickListener, String text) {
        RelativeLayout layPanel = new RelativeLayout(this);
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        layPanel.setPadding(0, 2, 0, 2);
        layPanel.startAnimation(animation);
        layPanel.setClickable(true);
        layPanel.setTag(item);
        layPanel.setOnClickListener(l);
        ImageView img = new ImageView(this);
        img.setTag(item);
        img.setOnClickListener(l);
        // Thumbnails use the small image name, for example item id 7 loads "7s.jpg".
        img.setBackgroundDrawable(new BitmapDrawable(BitmapCache.loadBitmap(item.id + "s.jpg")));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        img.setLayoutParams(params);
        // The rule is added after setLayoutParams, but it changes the same params object that the
        // view already holds.
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layPanel.addView(img);
        TextView label = new TextView(this);
        label.setTag(item);
        // The label fills the row's width at the same height as the image, and its text is
        // right-aligned.
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight);
        label.setLayoutParams(params);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        label.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        label.setText(item.text);
        ThemeManager.applyStyle(label);
        label.setOnClickListener(l);
        StateListDrawable sdSelected = new StateListDrawable();
        // The pressed state uses a faint gradient with alpha 0x11.
        GradientDrawable gdSelected = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x11aa00aa, 0x11ff00ff, 0x11aa00aa});
        sdSelected.addState(new int[]{android.R.attr.state_pressed}, gdSelected);
        // new int[3] gives three zero colors, so the normal state is fully transparent.
        GradientDrawable gdNormal = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[3]);
        // The empty state set matches any state, so it is added after the pressed state to serve
        // as the fallback.
        sdSelected.addState(new int[0], gdNormal);
        label.setBackgroundDrawable(sdSelected);
        layPanel.addView(label);
        return layPanel;
    }

    @Override
    protected ItemListAdapter createAdapter() {
        // The adapter receives this page twice together with the current search result.
        return new StoryListAdapter(this, getCategoryItems(), this);
    }

    @Override
    public void setupContent(LinearLayout mainLayout) {
        super.setupContent(mainLayout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
        // Padding is one tenth of the screen width on every side. On a 1080 px wide screen, that
        // is 108 px.
        int pad = getScreenWidth() / 10;
        mainLayout.setPadding(pad, pad, pad, pad);
        params.setMargins(0, 0, 0, 0);
        // Only the middle of the five colors is visible, so the divider shows as a line that fades
        // out toward both ends.
        GradientDrawable divider = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0, 0, 0xccff00ff, 0, 0});
        this.listView.setDivider(divider);
        this.listView.setDividerHeight(FrameworkUtils.dpToPx(2));
    }

    @Override
    protected void onItemClick(ListItem item, int position) {
        // Like StoryListPage, the check uses the position, so positions 0 to 4 open while ACTIVED
        // is not Integer.MIN_VALUE.
        if (!PaymentPage.getInstance(this).canAccess(position)) {
            PaymentPage.getInstance(this).showPurchaseDialog(this);
            return;
        }
        Intent intent = new Intent(this, SImageContent.class);
        intent.putExtra("content", StoryStore.getInstance().getContent(item.id));
        intent.putExtra("title", item.text);
        intent.putExtra("id", item.id);
        intent.putExtra("from", 0);
        intent.putExtra("to", 0);
        // The full image name is passed as the image extra, for example "7.jpg" for item id 7.
        intent.putExtra("image", item.id + ".jpg");
        startActivity(intent);
    }

    @Override
    protected Vector getCategoryItems() {
        // A missing categoryId extra gives -1. The result is kept in items and also returned.
        this.items = StoryStore.getInstance().searchChildren(getIntent().getIntExtra("categoryId", -1), "id", this.searchText);
        return this.items;
    }

    @Override
    protected void setupHeader(LinearLayout headerView) {
        // Because headerView is given as the root, the inflated layout is attached to it and
        // headerView itself is returned, so the lookups below search the header.
        View child = getLayoutInflater().inflate(LayoutIds.storylist_header, headerView);
        TextView title = (TextView) child.findViewById(ViewIds.lblHeadList);
        title.setText(getIntent().getStringExtra("title"));
        ThemeManager.applyStyle(title);
        String path = getIntent().getStringExtra("bitmapPath");
        // Without a bitmapPath extra the ivHeader view keeps the background set in its layout.
        if (path != null) {
            ((ImageView) child.findViewById(ViewIds.ivHeader)).setBackgroundDrawable(new BitmapDrawable(BitmapCache.loadBitmap(path)));
        }
        this.searchBox = (EditText) child.findViewById(ViewIds.tbxSearch);
        this.searchBox.setTypeface(ThemeManager.getFont());
        // The watcher is created with this page, and it is the only link from typing in the box to
        // the list.
        this.searchBox.addTextChangedListener(createSearchWatcher());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PaymentPage.getInstance(this).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // This only delegates to the base class.
        super.onBackPressed();
    }
}
