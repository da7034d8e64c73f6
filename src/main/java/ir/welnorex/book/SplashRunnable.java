/*
 * Does the splash work: it finds the splash container, lets the page fill it through
 * addSplashContent, then finishes the page.
 */
package ir.welnorex.book;

import android.view.ViewGroup;

import ir.welnorex.framework.IdRes;

class SplashRunnable implements Runnable {
	final SplashPage page;

	SplashRunnable(SplashPage page) {
		this.page=page;
	}
	@Override
	public void run() {

		ViewGroup llSplash=(ViewGroup) page.findViewById(IdRes.llSplash);
		page.addSplashContent(llSplash);

		// finish is called as soon as addSplashContent returns, so any waiting has to happen
		// inside that method.
		page.finish();
	}
}
