/*
 * Base for a splash screen. onCreate sets the splash layout and then starts a background thread
 * that asks the subclass to add its content and finishes the activity.
 */
package ir.welnorex.book;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.forms.Form;

public abstract class SplashPage extends Form {


	
	@Override
	public void onCreate(Bundle bundle) {
		
		this.initActivity(bundle);
		
		setContentView(LayoutRes.splash);
		
		 // setContentView runs first because SplashRunnable looks up llSplash inside this layout.
		 new Thread(new SplashRunnable(this)).start();

	}

	protected abstract void addSplashContent(ViewGroup llSplash);
	
	@Override
	public void setupContent(LinearLayout content) {
		
		
	}
	

}
