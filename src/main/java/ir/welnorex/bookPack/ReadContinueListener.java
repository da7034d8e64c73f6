/*
 * Handler for the continue-reading button and label of FirstPage5. It reopens the last saved story
 * in SImageContent at the saved scroll position, using the story id and scroll offset stored in
 * FontSettings.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

import ir.welnorex.book.data.FontSettings;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;

class ReadContinueListener implements View.OnClickListener {
    final FirstPage5 page;

    ReadContinueListener(FirstPage5 firstPage5) {
        this.page = firstPage5;
    }

    @Override
    public void onClick(View v) {
        // A story id of zero or less means no reading position was saved. A toast is shown and
        // nothing opens.
        if (FontSettings.getInstance().storyId <= 0) {
            this.page.showToast("ثبت مطالعه انجام نشده");
            return;
        }
        Intent intent = new Intent(this.page, SImageContent.class);
        int id = FontSettings.getInstance().storyId;
        // The item is looked up by the saved id. Its text becomes the title, and its content is
        // loaded by the same id.
        ListItem item = StoryStore.getInstance().getItem(id);
        intent.putExtra("content", StoryStore.getInstance().getContent(id));
        intent.putExtra("title", item.text);
        intent.putExtra("id", id);
        intent.putExtra("from", 0);
        intent.putExtra("to", 0);
        // scrollTo carries the saved scroll position to the content page.
        intent.putExtra("scrollTo", FontSettings.getInstance().scrollPosition);
        this.page.startActivity(intent);
    }
}
