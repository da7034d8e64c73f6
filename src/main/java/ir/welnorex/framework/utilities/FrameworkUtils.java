/*
 * Static helpers for restarting the app, sharing text, opening an address, folding Persian letter
 * variants, finding whitespace boundaries, removing tags, converting dp to pixels, reading the app
 * label and parsing integers. restartApp and dpToPx use ThemeManager.currentForm as their context,
 * so a form must be current when they run.
 */
package ir.welnorex.framework.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FrameworkUtils {
	public static void restartApp(){
		// Does nothing when no form is current. The task's pages are closed and the launcher
		// page starts anew.
		if(ThemeManager.currentForm!=null){
			Intent i = ThemeManager.currentForm.getPackageManager().getLaunchIntentForPackage(ThemeManager.currentForm.getPackageName() );
			// FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			ThemeManager.currentForm.startActivity(i);
		}		
	}


	public static void shareText(Activity activity, String appName, String subject, String text) {
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		i.putExtra(android.content.Intent.EXTRA_TEXT, text);

		// The chooser always opens, titled with appName, even when only one app can take the text.
		activity.startActivity(Intent.createChooser(i, appName));	
	}


	public static void openUrl(String str, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(str));
		context.startActivity(intent);		
	}


	/**
	 * Folds alef maksura and Persian yeh into Arabic yeh, and Arabic kaf into keheh, so texts
	 * typed with either variant compare equal after this.
	 */
	public static String normalizePersian(String text) {
		
		text=text.replace('ى', 'ي');
		text=text.replace('ی', 'ي');
		text=text.replace('ك', 'ک');

		return text;
	}


	/**
	 * Scans back from offset inclusive for a space, CR or LF; "ab cd" with offset 4 gives 2. No
	 * match gives 0, the same as whitespace at index 0. offset must be below the length.
	 */
	public static int findPreviousSpace(String search, int offset) {
		for (int i=offset;i>=0;i--){
			char c=search.charAt(i);
			if (c==' ' || c=='\r' || c=='\n' ) return i;				
		}

		return 0;		
	}


	/**
	 * Scans forward from offset inclusive; "ab cd" with offset 0 gives 2. No match, or offset at
	 * or past the end, gives the length.
	 */
	public static int findNextSpace(String search, int offset) {
		int len=search.length();
		
		for (int i=offset;i<len;i++){
			char c=search.charAt(i);
			if (c==' ' || c=='\r' || c=='\n' ) return i;		
		}

		return len;		
	}


	/**
	 * Removes each run from a '<' to the next '>', so "a<b>c" becomes "ac"; a '<' with no later
	 * '>' stays. null gives an empty string.
	 */
	public static String stripHtml(String string) {
		return string==null?"":string.replaceAll("\\<[^>]*>", "");
	}

    /**
     * Scales by densityDpi/160 and truncates; e.g. 15 dp at 480 dpi gives 45 px.
     */
    public static int dpToPx(int dp){
    	return (int)((ThemeManager.currentForm.getResources().getDisplayMetrics().densityDpi/160f)*dp);     
    }

    public static String getAppLabel(final Context context){
    	return context.getString(context.getApplicationInfo().labelRes);
    }

	/**
	 * -1 for null or non-numeric text, so an input of "-1" cannot be told apart from a failure.
	 */
	public static int parseIntSafe(String str) {
		try{		
			return Integer.valueOf(str);
		} catch (Exception e){
			return -1;
		}
	}
    
}
