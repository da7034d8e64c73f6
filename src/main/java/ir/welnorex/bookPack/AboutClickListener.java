/*
 * Click handler shared by the about button and label of FirstPage5. Each click opens the purchase
 * dialog of the shared PaymentPage instance over that page.
 */
package ir.welnorex.bookPack;

import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final FirstPage5 page;

    AboutClickListener(FirstPage5 firstPage5) {
        this.page = firstPage5;
    }

    @Override
    public void onClick(View v) {
        PaymentPage.getInstance(this.page).showPurchaseDialog(this.page);
    }
}
