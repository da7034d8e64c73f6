/*
 * Reopens the story last recorded in FontSettings: with no recorded story id it shows a toast;
 * otherwise it starts StoryContent with that story's content, title, id and saved scroll position.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

import ir.welnorex.book.StoryContent;
import ir.welnorex.book.data.FontSettings;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;

class FirstPage2ContinueReadingClickListener
    implements View.OnClickListener
{

    FirstPage2ContinueReadingClickListener(FirstPage2 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        // A storyId of 0 or below is treated as nothing to continue.
        if(FontSettings.getInstance().storyId <= 0)
            firstPage.showToast("ثبت مطالعه انجام نشده");
        else
        {
            Intent intent = new Intent(firstPage, StoryContent.class);
            int id = FontSettings.getInstance().storyId;
            ListItem li = StoryStore.getInstance().getItem(id);
            intent.putExtra("content", StoryStore.getInstance().getContent(id));
            intent.putExtra("title", li.text);
            intent.putExtra("id", id);
            // from and to are fixed at 0 here; only the id, its content and title, and the scroll
            // position vary between calls.
            intent.putExtra("from", 0);
            intent.putExtra("to", 0);
            intent.putExtra("scrollTo", FontSettings.getInstance().scrollPosition);
            firstPage.startActivity(intent);
        }
    }

    final FirstPage2 firstPage;
}
