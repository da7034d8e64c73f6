/*
 * Click handler that opens the purchase dialog through the PaymentPage instance obtained for
 * FirstPage2.
 */
package ir.welnorex.bookPack;

import android.view.View;

class FirstPage2ActivateClickListener
    implements View.OnClickListener
{

    FirstPage2ActivateClickListener(FirstPage2 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
		PaymentPage.getInstance(firstPage).showPurchaseDialog(firstPage);
    }

    final FirstPage2 firstPage;
}
