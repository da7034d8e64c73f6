/*
 * A Record for one row of the Products table, filled by column index from a cursor. createEmpty
 * returns a new item carrying a copy of every field value.
 */
package ir.welnorex.framework.utilities;

import android.database.Cursor;

import ir.welnorex.framework.database.Record;

class ProductItem extends Record {
	final ProductsView productsView;
	public String description;
	/**
	 * ProductsView uses this as the asset path of the row's icon, loaded through BitmapCache.
	 */
	public String puc;
	public String urlSite, urlBazaar;
	public int id;
	
	ProductItem(ProductsView productsView) {
		this.productsView = productsView;
	}

	@Override
	public Record createEmpty() {
		ProductItem r=new ProductItem(productsView);
		r.description=description;
		r.puc=puc;
		r.urlBazaar=urlBazaar;
		r.urlSite=urlSite;
		r.id=id;

		return r;
	}

	@Override
	public void fillFromCursor(Cursor cursor) {
		// Reads by column index, so the order must match the column list returned by getColumns.
		id=cursor.getInt(0);
		description=cursor.getString(1);
		urlBazaar=cursor.getString(2);
		urlSite=cursor.getString(3);
		puc=cursor.getString(4);
	}

	@Override
	public String getColumns() {
		return "id,description,urlBazaar,urlSite,puc";
	}
}
