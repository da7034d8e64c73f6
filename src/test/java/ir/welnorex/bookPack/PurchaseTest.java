/*
 * Tests the purchase lock from FirstPage1. Locked grid cells, the reader's next and back buttons
 * and search results all show the buy dialog until a purchase succeeds; after that, the same taps
 * open their stories. BillingHelper.setPaid decides whether the purchase started by the dialog's
 * OK button succeeds. Success is checked through the thanks toast, the closed dialog and the
 * ACTIVED setting. setUp starts a new menu and keeps its grid, which tapCategory and buy use.
 * StoriesTest reuses text to reach the reader's text view.
 */
package ir.welnorex.bookPack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import billing.util.BillingHelper;
import ir.welnorex.Host;
import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.ColorRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.components.MultiLangTextView;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.StringIds;
import ir.welnorex.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.*;

/**
 * The purchase gate, both ways, through the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The menu and its category grid, rebuilt by setUp before each test.
     */
    private FirstPage1 menu;
    private GridView grid;

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        menu = Host.start(FirstPage1.class);
        grid = (GridView) menu.content.getChildAt(0);
    }

    private void tapCategory(int position) {
        // Clicks a cell the adapter has just built, as MenuTest does, rather than the one on
        // screen.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    private String aboutText() {
        return ((TextView) Host.dialog().findViewById(ViewIds.txtAbout)).getText().toString();
    }

    @Test
    public void anUnpaidPurchaseFailsAndKeepsTheLock() {
        // Cell 5 is locked, so the tap shows the buy dialog. With paid still false,
        // BillingHelper.purchase answers with response 6, so the toast must end with messages[6]
        // and the dialog stays open.
        tapCategory(5);
        assertEquals(menu.getString(StringIds.aboutTitleBuy), aboutText());
        Host.dialog().findViewById(ViewIds.btnOk).performClick();
        assertEquals("پرداخت نا موفق   " + PaymentPage.messages[6], Host.toast());
        assertTrue(Host.dialog().isShowing());
        // The item is still unbought, so a second tap starts nothing.
        tapCategory(5);
        assertNull(Host.started(menu));
    }

    @Test
    public void aPaidPurchaseThanksSavesAndOpensTheLockedItems() {
        // This is set before the tap so that the dialog's purchase succeeds and BillingHelper
        // keeps the product as owned.
        BillingHelper.setPaid(true);
        tapCategory(5);
        Dialog buy = Host.dialog();
        buy.findViewById(ViewIds.btnOk).performClick();
        assertEquals("با تشکر از خريد شما - پرداخت موفق", Host.toast());
        assertFalse(buy.isShowing());
        assertEquals(Integer.MIN_VALUE, FontSettings.getInstance().getInt("ACTIVED"));

        // Once bought, cell 5 opens story 12. The about button then shows the plain about title
        // instead of the buy title, and its OK only closes the dialog.
        tapCategory(5);
        assertEquals(12, Host.started(menu).getIntExtra("id", 0));
        menu.findViewById(ViewIds.btnAbout).performClick();
        assertEquals(menu.getString(StringIds.aboutTitle), aboutText());
        Host.dialog().findViewById(ViewIds.btnOk).performClick();
        assertFalse(Host.dialog().isShowing());
    }

    private void buy() {
        // Buys through PaymentPage directly with paying switched on. Tests use this to lift the
        // lock after a page is already open.
        BillingHelper.setPaid(true);
        PaymentPage.getInstance(menu).showPurchaseDialog(menu);
        Host.dialog().findViewById(ViewIds.btnOk).performClick();
    }

    /** The reader's text view, below the story's image where there is one. */
    static MultiLangTextView text(Activity page) {
        // The text view is the last child of llComponents, so this finds it whether or not an
        // image view comes before it.
        ViewGroup components = (ViewGroup) page.findViewById(IdRes.llComponents);
        return (MultiLangTextView) components.getChildAt(components.getChildCount() - 1);
    }

    @Test
    public void nextAndPreviousInTheReaderNeedThePurchase() throws Exception {
        // Cell 1 opens its single story in SContent. The reader's extra line spacing of 20 is
        // checked before the lock is tested.
        tapCategory(1);
        SContent story = (SContent) Host.follow(menu);
        assertEquals(20f, text(story).getLineSpacingExtra(), 0.01f);
        // Before the purchase, next and back both show the buy dialog instead of moving. After
        // buy, next loads the following story, whose header and raw text are then checked.
        story.findViewById(IdRes.btnNext).performClick();
        assertEquals(menu.getString(StringIds.aboutTitleBuy), aboutText());
        Host.dialog().dismiss();
        story.findViewById(IdRes.btnBack).performClick();
        assertEquals(menu.getString(StringIds.aboutTitleBuy), aboutText());
        Host.dialog().dismiss();

        buy();
        story.findViewById(IdRes.btnNext).performClick();
        assertEquals("سيمرغ", ((TextView) story.findViewById(IdRes.lblHead)).getText().toString());
        assertTrue(text(story).getText().toString().contains("سيمرغ</i>"));
    }

    @Test
    @Config(qualifiers = "w200dp-h240dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSearchResultOpensOnlyOnceBoughtAtItsHighlightedMatch() throws Exception {
        menu.findViewById(ViewIds.btnSearchInContent).performClick();
        ContentSearch search = (ContentSearch) Host.follow(menu);
        ((EditText) search.findViewById(IdRes.tbxSearch)).setText("ماه");
        search.findViewById(IdRes.btnSearch).performClick();
        // Results arrive later, so the test polls up to 100 times, 50 ms apart, idling the host
        // between sleeps.
        for (int i = 0; i < 100 && search.listView.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            Host.idle();
        }
        // The second result is built once and clicked twice. The later click therefore carries the
        // match it was built with, not the cleared box.
        View second = search.listView.getAdapter().getView(1, null, search.listView);
        second.performClick();
        assertEquals(menu.getString(StringIds.aboutTitleBuy), aboutText());
        Host.dialog().dismiss();

        buy();
        // The box is cleared after searching; the result keeps its own match.
        ((EditText) search.findViewById(IdRes.tbxSearch)).setText("");
        second.performClick();
        Intent open = Host.started(search);
        assertEquals(SImageContent.class.getName(), open.getComponent().getClassName());
        assertEquals("[ديو و ماه]", open.getStringExtra("title"));
        // Font size 30 is set before the reader starts, so the page opens with it, and the scroll
        // must then stand past 0.
        FontSettings.getInstance().fontSize = 30;
        SImageContent page = Host.start(SImageContent.class, open);
        Host.idle();
        assertTrue(page.componentsScroll.getScrollY() > 0);
        Spanned shown = (Spanned) text(page).getText();
        // The first background span is the highlight. Its colour must equal both the theme tint
        // and DefaultHighlightBackColor. It must cover " ماه", leading space included, at the last
        // place that string occurs in the text.
        BackgroundColorSpan highlight = shown.getSpans(0, shown.length(), BackgroundColorSpan.class)[0];
        assertEquals(ThemeManager.getTintColor(), highlight.getBackgroundColor());
        assertEquals(menu.getResources().getColor(ColorRes.DefaultHighlightBackColor), highlight.getBackgroundColor());
        String matched = shown.toString().substring(shown.getSpanStart(highlight), shown.getSpanEnd(highlight));
        assertEquals(" ماه", matched);
        assertEquals(shown.toString().lastIndexOf(" ماه"), shown.getSpanStart(highlight));
    }
}
