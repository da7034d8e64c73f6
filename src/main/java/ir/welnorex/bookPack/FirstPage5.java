/*
 * Main menu page of the book, built on CabinetPage. onCreate sets theme state, runs the base
 * setup, looks up four button and label pairs and attaches one listener per pair, then starts the
 * shared PaymentPage. Choosing a category either opens its single story in SContent or opens a
 * story list in StoryListPageByImage, with access checked through PaymentPage. The back key, the
 * options menu and activity results are routed through a confirm dialog, the purchase and help
 * dialogs, and the billing helper.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.book.CabinetPage;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.DrawableIds;
import ir.welnorex.resources.LayoutIds;
import ir.welnorex.resources.ViewIds;

import java.util.Vector;

public class FirstPage5 extends CabinetPage {
    private ImageButton aboutButton;
    private TextView aboutLabel;
    private ImageButton continueButton;
    private TextView continueLabel;
    private ImageButton favoriteButton;
    private TextView favoriteLabel;
    private ImageButton searchButton;
    private TextView searchLabel;

    /**
     * One listener instance is set on both the button and its label, so tapping either runs the
     * same action.
     */
    private void bindAboutListeners() {
        AboutClickListener aboutClickListener = new AboutClickListener(this);
        this.aboutButton.setOnClickListener(aboutClickListener);
        this.aboutLabel.setOnClickListener(aboutClickListener);
    }

    /**
     * onCreate calls this right after super.onCreate, so the layout exists by then. Every
     * bind*Listeners method reads these fields, so this must run before any of them.
     */
    private void bindViews() {
        this.searchButton = (ImageButton) findViewById(ViewIds.btnSearchInContent);
        this.searchLabel = (TextView) findViewById(ViewIds.lblSearchInContent);
        this.favoriteButton = (ImageButton) findViewById(ViewIds.btnFavorite);
        this.favoriteLabel = (TextView) findViewById(ViewIds.lblFavorite);
        this.continueButton = (ImageButton) findViewById(ViewIds.btnRead_continue);
        this.continueLabel = (TextView) findViewById(ViewIds.lblRead_continue);
        this.aboutButton = (ImageButton) findViewById(ViewIds.btnAbout);
        this.aboutLabel = (TextView) findViewById(ViewIds.lblAbout);
    }

    /**
     * The page is passed twice: once as the owning FirstPage5 and once as the dialog's Context.
     * ViewIds.btnOk is the button id handed to ButtonDialog.
     */
    private void showHelpDialog() {
        new HelpDialog(this, this, LayoutIds.help_page, ViewIds.btnOk).show();
    }

    private void bindContinueListeners() {
        ReadContinueListener readContinueListener = new ReadContinueListener(this);
        this.continueButton.setOnClickListener(readContinueListener);
        this.continueLabel.setOnClickListener(readContinueListener);
    }

    private void bindFavoriteListeners() {
        FavoriteListener favoriteListener = new FavoriteListener(this);
        this.favoriteButton.setOnClickListener(favoriteListener);
        this.favoriteLabel.setOnClickListener(favoriteListener);
    }

    private void bindSearchListeners() {
        SearchListener searchListener = new SearchListener(this);
        this.searchButton.setOnClickListener(searchListener);
        this.searchLabel.setOnClickListener(searchListener);
    }

    @Override
    protected void onCabinetSelected(ListItem item) {
        // Stories are the category's children, fetched by the "id" key. The size check below
        // decides between opening one story directly and showing a list.
        Vector stories = StoryStore.getInstance().getChildren(item.id, "id");
        Intent intent;
        // A category with zero or one story skips the list page. For example, one child opens
        // SContent at once, while three children open StoryListPageByImage.
        if (stories == null || stories.size() <= 1) {
            // The check is on the category id, not on a story id. When ACTIVED holds any value
            // other than Integer.MIN_VALUE, ids 1 to 4 pass and id 5 shows the purchase dialog
            // instead.
            if (!PaymentPage.getInstance(this).canAccess(item.id)) {
                PaymentPage.getInstance(this).showPurchaseDialog(this);
                return;
            }
            // A category with no stories opens nothing.
            if (stories.isEmpty()) {
                return;
            }
            // Only the first and only story is read. Its content comes from StoryStore, and from
            // and to are both 0.
            ListItem story = (ListItem) stories.elementAt(0);
            intent = new Intent(this, SContent.class);
            intent.putExtra("content", StoryStore.getInstance().getContent(story.id));
            intent.putExtra("title", story.text);
            intent.putExtra("id", story.id);
            intent.putExtra("from", 0);
            intent.putExtra("to", 0);
            startActivity(intent);
        } else {
            // The category's hint is passed as bitmapPath. The list page loads it as the header
            // image.
            intent = new Intent(this, StoryListPageByImage.class);
            intent.putExtra("title", item.text);
            intent.putExtra("categoryId", item.id);
            intent.putExtra("bitmapPath", item.hint);
            startActivity(intent);
        }
    }

    @Override
    protected void setupHeader(LinearLayout parent) {
        getLayoutInflater().inflate(LayoutIds.first_page_header, parent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to PaymentPage so the billing helper can finish a purchase flow
        // that was started from this page.
        super.onActivityResult(requestCode, resultCode, data);
        PaymentPage.getInstance(this).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The back key only shows a confirm dialog. Leaving the page happens in ExitClickListener
        // through exitPage.
        showDialog("\u0628\u0631\u0627\u064a \u062e\u0631\u0648\u062c \u0627\u0637\u0645\u064a\u0646\u0627\u0646 \u062f\u0627\u0631\u064a\u062f \u061f", "\u062e\u0631\u0648\u062c", new ExitClickListener(this));
    }

    // Leaves the page the way the back key would without the confirmation dialog.
    void exitPage() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme state is set before super.onCreate, so it already points at this page when the
        // base class builds its views.
        ThemeManager.currentForm = this;
        ThemeManager.initResources();
        super.onCreate(savedInstanceState);
        bindViews();
        bindFavoriteListeners();
        bindSearchListeners();
        bindContinueListeners();
        bindAboutListeners();
        // PaymentPage runs last and reads the SKU. It starts billing only when ACTIVED is not
        // Integer.MIN_VALUE.
        PaymentPage.getInstance(this).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 and 2 must match the cases in onOptionsItemSelected.
        menu.add(0, 1, 0, "\u062f\u0631 \u0628\u0627\u0631\u0647").setIcon(DrawableIds.info2);
        menu.add(0, 2, 0, "\u0631\u0627\u0647\u0646\u0645\u0627").setIcon(DrawableIds.help2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases only the billing helper. The PaymentPage singleton itself stays alive for
        // later pages.
        PaymentPage.getInstance(this).dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 1 opens the purchase dialog and id 2 opens the help dialog. Any other id does
        // nothing, and true is still returned.
        switch (item.getItemId()) {
            case 1:
                PaymentPage.getInstance(this).showPurchaseDialog(this);
                break;
            case 2:
                showHelpDialog();
                break;
        }
        return true;
    }
}
