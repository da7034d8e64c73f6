package ir.welnorex.book;

import ir.welnorex.book.data.ContentEntry;
import ir.welnorex.book.data.ContentLoader;
import ir.welnorex.book.data.SearchResult;
import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ProgressDialog;
import ir.welnorex.framework.components.TextSpan;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

import java.util.Vector;

/**
 * Worker-thread search that builds one snippet result per match and posts the list to the UI
 * thread when done.
 */
class SearchRunnable implements Runnable {
	final SearchClickListener parent;
	private final String query;
	private final ProgressDialog progressDialog;
	private final int queryLength;
	private final Vector results;

	SearchRunnable(SearchClickListener parent, String query, ProgressDialog progressDialog, int queryLength, Vector results) {
		this.parent=parent;
		this.query=query;
		this.progressDialog=progressDialog;
		this.queryLength=queryLength;
		this.results=results;
	}

	final ItemListAdapter buildResultAdapter(Vector results) {
		return new SearchResultAdapter(parent.page,results,parent.page);
	}

	@Override
	public void run() {

		Vector<ContentEntry> contents=ContentLoader.getInstance().search(query);


		progressDialog.setMaxProgress(contents.size());
		int counter = 0;

		for (ContentEntry content : contents) {
			counter++;
			progressDialog.setProgress(counter);

			String cleanText=FrameworkUtils.stripHtml(content.text);
			int ix = cleanText.indexOf(query);
			// Cancelling stops at the next content entry or match; results found so far are still
			// shown.
			if (!parent.cancelled) {
				do {
					if (parent.cancelled) {
						break;
					}


					SearchResult res = new SearchResult();
					res.position = ix;
					res.length = queryLength;

					// snippet of roughly 15 characters around the match, adjusted by the nearby spaces
					int firstSpaceIx = FrameworkUtils.findPreviousSpace(cleanText, ix);
					int spaceLen=ix-firstSpaceIx;

					// Example: ix 40 with the previous space at 36 gives spaceLen 4 and st 29;
					// query length 3 with the next space at 46 gives spaceLen2 6 and en 52. A long
					// word widens the snippet to its spaces, so the snippet always holds it.
					int st = Math.min(ix - (15-spaceLen), firstSpaceIx);

					int lastSpaceIx = FrameworkUtils.findNextSpace(cleanText, ix + queryLength);
					int spaceLen2=lastSpaceIx-ix;
					int en = Math.max(ix + queryLength + (15 - spaceLen2), lastSpaceIx);

					String leftEllipsis = "...";
					String rightEllipsis = "...";

					// The ellipsis is dropped on a side that reaches the text boundary.
					if (st < 0) {
						st = 0;
						leftEllipsis = "";
					}

					int enLen=cleanText.length();
					if (en > enLen) {
						en = enLen;
						rightEllipsis = "";
					}
					String prefix = "[" + content.title + "]" + leftEllipsis;
					res.spans.add(new TextSpan(0, prefix.length(), ThemeManager.getNextHighlightTextColor()));

					String substr = cleanText.substring(st, en);
					// Line breaks become spaces so each result stays on one line.
					res.text = prefix + substr.replace('\r', ' ').replace('\n', ' ') + rightEllipsis;
					// Searching from the end of the prefix skips a match inside the title.
					int subIx = res.text.indexOf(query, prefix.length());
					res.id = content.id;

					// Widens the highlight by the same space offsets, from the previous space to the
					// next one, e.g. subIx 20 with 4 and 6 spans 16 to 26.
					TextSpan highlight = new TextSpan(subIx - spaceLen, subIx + spaceLen2, ThemeManager.getDefaultHighlightTextColor());
					highlight.bold = true;
					res.spans.add(highlight);
					results.add(res);

					// The next search starts after the current match, so overlapping matches are
					// not reported.
					ix = cleanText.indexOf(query, ix + queryLength);
				} while (ix > 0);
			} else {
				break;
			}


		}
		progressDialog.dismiss();

		parent.page.runOnUiThread(new SearchResultsRunnable(this, results));

		// Only this toast depends on the count; every result has already been posted.
		if (results.size() > 100) {
			parent.page.showToast(
					"جستجو به 100 آیتم محدود شده است عبارت را کامل تر کنید ");
		}
	}
}
