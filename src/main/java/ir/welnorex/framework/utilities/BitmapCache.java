/*
 * A static cache of bitmaps decoded from asset files, keyed by asset path and opened through
 * ThemeManager.assets. loadBitmap returns the cached bitmap or decodes, caches and returns a new
 * one; it returns null for a null or empty id and when opening or decoding fails. Running out of
 * memory while decoding shows a toast, recycles and drops every cached bitmap and restarts the
 * app.
 */
package ir.welnorex.framework.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class BitmapCache {
	private static Hashtable cache=new Hashtable();
	
	public static Bitmap loadBitmap(String id){
		
		Bitmap bitmap=null;

		if ((id != null) && (id.length() > 0)) {
			bitmap=(Bitmap)cache.get(id);			
			if ((bitmap == null)) {
				
				try {
					InputStream stream=ThemeManager.assets.open(id);
					try{
						bitmap=BitmapFactory.decodeStream(stream);						
					} catch (OutOfMemoryError e){
						e.printStackTrace();
						ThemeManager.currentForm.showToast("خارج از حافظه");
						BitmapCache.clearCache();
						FrameworkUtils.restartApp();
					}
					// Reached after a caught OutOfMemoryError too, so the stream is closed in that
					// case; a failed open goes to the catch and caches nothing.
					stream.close();
					if ((bitmap!=null) && (id!=null)){
						cache.put(id, bitmap);						
					} else 
						bitmap=null;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return bitmap;			
	}

	public static void clearCache() {
		for (Object bmp:cache.values()){
			Bitmap bitmap = (Bitmap)bmp;
			// Recycled bitmaps can no longer be drawn, so callers must not keep using bitmaps
			// handed out before a clear.
			bitmap.recycle();
		}
			
		cache = new Hashtable();
    }
	
}
