/*
 * Robolectric tests of the story reader page. Each test prepares fresh data and settings, starts
 * the menu, and opens a story through open, which sets the story id before tapping continue
 * reading. Assertions read the page's views directly, and toasts and dialogs through Host.
 */
package ir.welnorex.book;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import ir.welnorex.Host;
import ir.welnorex.book.data.FavoritesStore;
import ir.welnorex.book.data.FontSettings;
import ir.welnorex.bookPack.FirstPage1;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.*;

/**
 * The reader, opened as the menu's continue reading opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private FirstPage1 menu;

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        menu = Host.start(FirstPage1.class);
    }

    /**
     * Sets the story id on the settings instance, not in saved preferences, before the menu's
     * continue reading opens the reader.
     */
    private StoryContent open(int id) throws Exception {
        FontSettings.getInstance().storyId = id;
        menu.findViewById(ViewIds.btnRead_continue).performClick();
        return (StoryContent) Host.follow(menu);
    }

    @Test
    public void opensTheStoryWithItsTitleAndTextAtTheSavedFontSize() throws Exception {
        FontSettings.getInstance().fontSize = 6;
        StoryContent page = open(4);
        assertEquals("چراغ کوچه", page.titleView.getText().toString());
        assertTrue(page.contentView.getText().toString().startsWith("چراغ کوچه هر شب"));
        // Text size is the font setting plus 10: setting 6 gives 16.
        assertEquals(16f, page.contentView.getTextSize(), 0.01f);
    }

    @Test
    public void fontSizePreviewsKeepsOnOkAndRestoresOnCancel() throws Exception {
        StoryContent page = open(1);
        page.findViewById(IdRes.btnFont).performClick();
        SeekBar seek = (SeekBar) Host.dialog().findViewById(IdRes.sbSeek);
        // Moving the slider previews the size at once, 8 giving 18; OK then saves the setting.
        seek.setProgress(8);
        assertEquals(18f, page.contentView.getTextSize(), 0.01f);
        Host.dialog().findViewById(IdRes.btnConfirmOk).performClick();
        assertEquals("اندازه فونت ثبت شد", Host.toast());
        assertEquals(8, FontSettings.getInstance().fontSize);

        page.findViewById(IdRes.btnFont).performClick();
        ((SeekBar) Host.dialog().findViewById(IdRes.sbSeek)).setProgress(2);
        assertEquals(12f, page.contentView.getTextSize(), 0.01f);
        // Cancel returns to the size last saved, 18, not the previewed 12, and the next story
        // opens at 18 as well.
        Host.dialog().findViewById(IdRes.btnConfirmCancel).performClick();
        assertEquals(18f, page.contentView.getTextSize(), 0.01f);
        assertEquals(18f, open(2).contentView.getTextSize(), 0.01f);
    }

    @Test
    public void sharesTitleAndTextThroughAChooser() throws Exception {
        StoryContent page = open(4);
        // Sharing starts a chooser wrapping a send intent whose subject is the title and whose
        // text is the page's full content.
        page.findViewById(IdRes.btnShare).performClick();
        Intent chooser = Host.started(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("چراغ کوچه", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(page.contentText, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void addsAFavouriteOnlyAfterConfirming() throws Exception {
        StoryContent page = open(4);
        // The plus button only asks; the favourites stay empty until OK, after which they hold the
        // story's id and title.
        page.findViewById(IdRes.btnPlus).performClick();
        assertTrue(((android.widget.TextView) Host.dialog().findViewById(IdRes.lblConfirmText)).getText().toString().contains("چراغ کوچه"));
        assertEquals(0, FavoritesStore.getInstance().getItems().size());
        Host.dialog().findViewById(IdRes.btnConfirmOk).performClick();
        assertEquals("ثبت انجام شد", Host.toast());
        ListItem saved = (ListItem) FavoritesStore.getInstance().getItems().firstElement();
        assertEquals(4, saved.id);
        assertEquals("چراغ کوچه", saved.text);
    }

    @Test
    public void longPressTogglesTheBars() throws Exception {
        StoryContent page = open(1);
        // Each long press on the text flips the header and footer between gone and visible.
        page.contentView.performLongClick();
        assertEquals(View.GONE, page.header.getVisibility());
        assertEquals(View.GONE, page.footer.getVisibility());
        page.contentView.performLongClick();
        assertEquals(View.VISIBLE, page.header.getVisibility());
        assertEquals(View.VISIBLE, page.footer.getVisibility());
    }

    @Test
    public void nextAndPreviousStopAtTheLastAndFirstStory() throws Exception {
        // Story 14 is the last and 1 the first: stepping past either end toasts and keeps the
        // story, while the other direction moves to the neighbouring id.
        StoryContent page = open(14);
        page.findViewById(IdRes.btnNext).performClick();
        assertEquals("موجود نيست", Host.toast());
        assertEquals(14, page.contentId);
        page.findViewById(IdRes.btnBack).performClick();
        assertEquals(13, page.contentId);
        assertEquals("کار نيکو", page.titleView.getText().toString());
        assertTrue(page.contentView.getText().toString().startsWith("کار نيکو کردن"));

        page = open(1);
        page.findViewById(IdRes.btnBack).performClick();
        assertEquals("موجود نيست", Host.toast());
        page.findViewById(IdRes.btnNext).performClick();
        assertEquals(2, page.contentId);
    }

    @Test
    @Config(qualifiers = "w200dp-h240dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesTheLastReadStoryAndScrollWhichContinueReadingOpens() throws Exception {
        // A small screen, a large font and native graphics make the text taller than the view, so
        // the scroll view can really scroll to 60.
        FontSettings.getInstance().fontSize = 30;
        StoryContent page = open(1);
        page.findViewById(IdRes.btnNext).performClick();
        // Runs pending work so the next story's text is laid out before scrolling.
        Host.idle();
        page.componentsScroll.scrollTo(0, 60);
        page.findViewById(IdRes.btnSaveLastRead).performClick();
        assertEquals("ثبت انجام شد", Host.toast());
        assertEquals(2, FontSettings.getInstance().storyId);
        assertEquals(60, FontSettings.getInstance().scrollPosition);

        // Continue reading then opens story 2, and once the main looper runs the saved offset of
        // 60 is restored.
        menu.findViewById(ViewIds.btnRead_continue).performClick();
        StoryContent again = (StoryContent) Host.follow(menu);
        assertEquals(2, again.contentId);
        Host.idle();
        assertEquals(60, again.componentsScroll.getScrollY());
    }

    @Test
    public void nightModeTogglesTheColours() throws Exception {
        StoryContent page = open(1);
        // Kept so the title's day colour can be checked after night mode is turned off again.
        int dayTitle = page.titleView.getCurrentTextColor();
        View night = page.findViewById(IdRes.btnReadNight);
        // Night mode makes title and text white; a second tap brings back the default text colour
        // and the title's own.
        night.performClick();
        assertEquals(Color.WHITE, page.contentView.getCurrentTextColor());
        assertEquals(Color.WHITE, page.titleView.getCurrentTextColor());
        night.performClick();
        assertEquals(ThemeManager.getDefaultTextColor(), page.contentView.getCurrentTextColor());
        assertEquals(dayTitle, page.titleView.getCurrentTextColor());
    }

    @Test
    public void tappingTheTitleShowsItWhole() throws Exception {
        StoryContent page = open(2);
        // A tap on the title shows the full title as a toast.
        page.titleView.performClick();
        assertEquals("نامه اي از دور", Host.toast());
    }
}
