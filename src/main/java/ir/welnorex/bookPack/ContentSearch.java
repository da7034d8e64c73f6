package ir.welnorex.bookPack;

import android.content.Intent;

import ir.welnorex.book.ContentSearchPage;
import ir.welnorex.book.data.SearchResult;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.FrameworkUtils;

public class ContentSearch extends ContentSearchPage {

	/**
	 * A result opens only when the whole content is unlocked. The grid pages gate by position
	 * instead.
	 */
	@Override
	protected void onItemClick(ListItem item, int position) {
		PaymentPage pp = PaymentPage.getInstance(this);
		if (!pp.isLocked())
			pp.showPurchaseDialog(this);
		else {
			SearchResult result = (SearchResult) item;

			StoryStore store = StoryStore.getInstance();

			Intent intent = new Intent(this, SImageContent.class);
			String content = store.getContent(result.id);
			content = FrameworkUtils.stripHtml(content);
			String rawTitle = result.text;
			// Keeps the text up to and including the first ']'. With no ']', indexOf gives -1 and
			// the title becomes empty.
			rawTitle = rawTitle.substring(0, rawTitle.indexOf(']') + 1);
			intent.putExtra("content", content);
			intent.putExtra("title", rawTitle);
			intent.putExtra("id", result.id);

			// Highlight range: from the word start before the match to the word end after it
			int indexStart = FrameworkUtils.findPreviousSpace(content, result.position);
			intent.putExtra("from", indexStart);
			// The end scan starts right after the match. For example, a three-letter match at 11
			// starts it at 14.
			intent.putExtra("to", FrameworkUtils.findNextSpace(content, result.position + result.length));
			startActivity(intent);
		}
	}
}
