/*
 * Starts a text search from the search page. Queries shorter than two characters are refused with
 * a toast. Otherwise it shows a cancelable progress dialog and runs a SearchRunnable on a new
 * thread. That runnable fills a fresh results Vector and checks the cancelled flag set by
 * SearchCancelListener.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.components.ProgressDialog;

import java.util.Vector;

class SearchClickListener implements OnClickListener {
	final ContentSearchPage page;

	/**
	 * Set by the progress dialog's cancel and polled by SearchRunnable; each search starts with it
	 * false.
	 */
	volatile boolean cancelled;


	SearchClickListener(ContentSearchPage page) {
		this.page=page;
		cancelled = false;
	}
	@Override
	public void onClick(View arg0) {

		String query = page.getSearchText();
		int len = query.length();
		// For example, the one-character query "a" gives len 1 and only shows the toast.
		if (len < 2) {
			page.showToast("حد اقل 2 حرف وارد کنيد");
		} else {

			final Vector results = new Vector();

			final ProgressDialog progressDialog = new ProgressDialog(page,
					"جستجو در متن ...", "جستجو");

			progressDialog.setCancelable(true);
			progressDialog.setOnCancelListener(new SearchCancelListener(this));
			progressDialog.show();
			// Reset just before the thread starts, so a cancel from an earlier search does not
			// stop this one.
			cancelled = false;
			// The search runs off the UI thread, and its results come back through runOnUiThread
			// in SearchRunnable.
			Thread thread = new Thread(new SearchRunnable(this,
					query, progressDialog, len, results));
			thread.start();

		}
	}

}
