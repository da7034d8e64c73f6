/*
 * A LinearLayout that builds itself in its constructor from the Products table: for each row
 * returned by the query it adds a horizontal row with the product's description text and a 50 dp
 * icon decoded from the asset named by puc. The text and the icon share one ProductClickListener,
 * so tapping either opens the product's address through openUrl. The constructor takes an
 * AttributeSet, so the view can be inflated from XML; it needs ThemeManager.currentForm for dp
 * sizes and ThemeManager.assets for icons.
 */
package ir.welnorex.framework.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.framework.database.Record;

import java.util.Vector;

public class ProductsView extends LinearLayout {	
	
	public ProductsView(final Context context, AttributeSet attrs) {
		super(context, attrs);
	    
		ProductsTable products=new ProductsTable(this);		
		
		for (Record record:(Vector<Record>)products.queryWhere("")){
			ProductItem item=(ProductItem)record;
			
			final ProductClickListener productClickListener = new ProductClickListener(this, context, item);
			
			// loadBitmap gives null when the asset is missing or cannot be decoded.
			addProductRow(context, item.description, productClickListener , BitmapCache.loadBitmap(item.puc));
		}	    		
	}

	private void addProductRow(final Context context, String name, View.OnClickListener listener, Bitmap icon) {
		LinearLayout rowLayout=new LinearLayout(context);
		
		LayoutParams layoutParams = new LayoutParams(	LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);		
		
		addView(rowLayout);
	
		layoutParams.topMargin=FrameworkUtils.dpToPx(10);
		// Right gravity on the row and its children pulls the row's content toward the right edge.
		layoutParams.gravity=Gravity.RIGHT;

		rowLayout.setLayoutParams(layoutParams);
		rowLayout.setGravity(Gravity.RIGHT);
		rowLayout.setOrientation(LinearLayout.HORIZONTAL);		
							
		TextView textView=new TextView(context);
		
		LayoutParams layoutParamsTextView = new LayoutParams(	LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);		
		
		layoutParamsTextView.gravity=Gravity.RIGHT | Gravity.CENTER_VERTICAL; 
		layoutParamsTextView.leftMargin = FrameworkUtils.dpToPx(49);
		layoutParamsTextView.rightMargin = FrameworkUtils.dpToPx(1);

		textView.setGravity(Gravity.RIGHT);
		
		int padding = FrameworkUtils.dpToPx(1);
		textView.setPadding(padding, padding, padding, padding);
		
		textView.setLayoutParams(layoutParamsTextView);		
		textView.setOnClickListener(listener);		

		textView.setText(name);
		textView.setTypeface(ThemeManager.getFont());
		textView.setTextColor(Color.WHITE);
		
		// The text is added before the image, so in a left-to-right layout the icon sits to its
		// right.
		rowLayout.addView(textView);		
				
		ImageView imageView=new ImageView(context);
		
		imageView.setOnClickListener(listener);
		
		int size=FrameworkUtils.dpToPx(50);

		LinearLayout.LayoutParams layoutParamsImageView = new LinearLayout.LayoutParams(size, size);
		
		layoutParamsImageView.gravity=Gravity.RIGHT | Gravity.CENTER_VERTICAL;
		
		// A background fills the view's bounds, so the icon is stretched to the 50 by 50 dp box.
		imageView.setBackgroundDrawable(new BitmapDrawable(icon));
	    imageView.setLayoutParams(layoutParamsImageView);
		
		rowLayout.addView(imageView);		
	}

	// Tries the second address first and falls back to the first one if it cannot be opened
	final void openUrl(final Context context, String uri, String uri2) {
		try {
			// Only an exception thrown while starting the first intent, such as
			// ActivityNotFoundException when no app handles it, leads to the second attempt.
			FrameworkUtils.openUrl(uri2, context);
		} catch (Exception e){		
			FrameworkUtils.openUrl(uri, context);
		} 
	}
	
}
