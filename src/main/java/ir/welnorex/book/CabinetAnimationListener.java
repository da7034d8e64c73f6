/*
 * Defers a cabinet selection until an animation has finished. When the animation ends, it passes
 * the ListItem kept in the animated view's tag to the page's onCabinetSelected; start and repeat
 * events are ignored.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

import ir.welnorex.framework.components.ListItem;

class CabinetAnimationListener implements AnimationListener{
	private final View view;

	final CabinetPage page;

	CabinetAnimationListener(CabinetPage page,View v) {
		this.page=page;
		this.view=v;
	}	@Override
	public void onAnimationEnd(Animation anim) {

		// The view's tag must hold a ListItem, or this cast throws.
		ListItem item=(ListItem) view.getTag();
		page.onCabinetSelected(item);
	}

	@Override
	public void onAnimationRepeat(Animation anim) {

	}

	@Override
	public void onAnimationStart(Animation anim) {

	}
}
