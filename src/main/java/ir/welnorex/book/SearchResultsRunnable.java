/*
 * Puts search results on screen: it runs on the UI thread and sets the page's list adapter to one
 * built from the collected results.
 */
package ir.welnorex.book;

import java.util.Vector;

class SearchResultsRunnable implements Runnable {
	final SearchRunnable parent;
	private final Vector results;

	SearchResultsRunnable(SearchRunnable parent, Vector results) {
		this.parent=parent;
		this.results=results;
	}
	@Override
	public void run() {
		// Reaches the page through the search runnable and its click listener, the chain that
		// started the search.
		parent.parent.page.listView.setAdapter(parent.buildResultAdapter(results));
	}
}
