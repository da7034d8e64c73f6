/*
 * Click handler for one product row; it hands the product's site and bazaar addresses to
 * ProductsView.openUrl, which tries the bazaar address first.
 */
package ir.welnorex.framework.utilities;

import android.content.Context;
import android.view.View;

class ProductClickListener implements View.OnClickListener {
	final ProductsView productsView;
	private final Context context;
	private final ProductItem product;

	ProductClickListener(ProductsView productsView, Context context,
			ProductItem product) {
		this.productsView = productsView;
		this.context = context;
		this.product = product;
	}

	@Override
	public void onClick(View v) {
		productsView.openUrl(context, product.urlSite, product.urlBazaar);
	}
}
