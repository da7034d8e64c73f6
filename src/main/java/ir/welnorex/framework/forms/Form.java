/*
 * Base activity for every screen: onCreate sets the shared main layout, then findViews looks up
 * the header, footer, content and main containers and calls setupContent, setupHeader and
 * setupFooter in that order. Subclasses must supply setupContent; the header and footer hooks do
 * nothing by default. showToast and showDialog post runnables through runOnUiThread, so they can
 * be called from any thread. startActivity adds a slide transition to every screen change.
 */
package ir.welnorex.framework.forms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ir.welnorex.framework.AnimationRes;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.components.ConfirmDialog;

public abstract class Form extends Activity {

    protected ConfirmDialog dialog;

    protected RelativeLayout mainLayout;
	public LinearLayout header;
	public LinearLayout footer;	
	
	public LinearLayout content;
	
	/**
	 * Sets no layout and skips findViews, so header, footer, content and mainLayout stay null
	 * unless the subclass calls findViews after giving a layout with those ids.
	 */
	protected void initActivity(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);		
	}
	
	protected void initActivityWithLayout(Bundle savedInstanceState, final int layout){
		super.onCreate(savedInstanceState);		
		setContentView(layout);
	}
	
    public abstract void setupContent(LinearLayout layout);
		
    public void showToast(String message){
    	// 2000 ms is not above ToastRunnable's 2000 ms limit, so this gives Toast's short length.
    	showToastWithDuration(message, 2000);
    }
    
    public void showToastWithDuration(String message, int duration){
    	runOnUiThread(new ToastRunnable(this, duration, message));
    }
    
    public void showDialog(String title, String message, View.OnClickListener listener){
    	runOnUiThread(new MessageDialogRunnable(this, title, message, listener));    	
    }
    
    
    protected void setupHeader(LinearLayout layout) {
	}

	protected void setupFooter(LinearLayout layout) {		
	}

	protected void findViews() {
			    
		header = (LinearLayout) findViewById(IdRes.llHeader);
		footer = (LinearLayout) findViewById(IdRes.llFooter);
		
		content = (LinearLayout) findViewById(IdRes.llContent);
		mainLayout = (RelativeLayout) findViewById(IdRes.rlMain);
				         	   			
		// Content is built before the header and footer hooks, so those hooks can already see the
		// content views.
		setupContent(content);	
		setupHeader(header);
		setupFooter(footer);			
	}
	
	public int getScreenWidth(){
		return getWindowManager().getDefaultDisplay().getWidth();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	    	    
	    
		initActivityWithLayout(savedInstanceState, LayoutRes.main);
		findViews();			
	}		
	
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Called just after startActivity, so the slide animations replace the default transition
        // for that launch.
        overridePendingTransition(AnimationRes.slide_in_right, AnimationRes.slide_out_left);
    }    

}
