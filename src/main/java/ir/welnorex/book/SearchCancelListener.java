/*
 * Marks the owning search as cancelled when its progress dialog is cancelled.
 */
package ir.welnorex.book;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

class SearchCancelListener  implements OnCancelListener{
	final SearchClickListener parent;

	SearchCancelListener(SearchClickListener parent) {
		this.parent=parent;
	}
	@Override
	public void onCancel(DialogInterface arg0) {
		parent.cancelled = true;
	}
}
