/*
 * Click handler that opens the purchase dialog through the PaymentPage instance obtained for
 * FirstPage1.
 */
package ir.welnorex.bookPack;

import android.view.View;

class FirstPage1ActivateClickListener
    implements View.OnClickListener
{

    FirstPage1ActivateClickListener(FirstPage1 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
		PaymentPage.getInstance(firstPage).showPurchaseDialog(firstPage);
    }

    final FirstPage1 firstPage;
}
