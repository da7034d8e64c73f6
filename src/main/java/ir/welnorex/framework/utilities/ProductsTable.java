/*
 * A query over the Products table keyed by id that builds ProductItem records; fillContentValues
 * puts nothing into values and returns 0.
 */
package ir.welnorex.framework.utilities;

import android.content.ContentValues;

import ir.welnorex.framework.database.EntityQuery;

class ProductsTable extends EntityQuery {
	final ProductsView productsView;

	public ProductsTable(ProductsView productsView) {
		super("Products", "id", new ProductItem(productsView));
	
		this.productsView = productsView;
	}

	@Override
	protected int fillContentValues(ContentValues values, Object object) {
		return 0;
	}		
}
