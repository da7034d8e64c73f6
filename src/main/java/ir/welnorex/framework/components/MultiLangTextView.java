package ir.welnorex.framework.components;

import android.content.Context;
import android.widget.TextView;

/**
 * Text view of the reader page.
 */
public class MultiLangTextView extends TextView {
	public MultiLangTextView(Context context) {
		super(context);
	}
}
