/*
 * Click handler that opens the purchase dialog through the PaymentPage instance obtained for
 * FirstPage4.
 */
package ir.welnorex.bookPack;

import android.view.View;

class FirstPage4ActivateClickListener
    implements View.OnClickListener
{

    FirstPage4ActivateClickListener(FirstPage4 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
		PaymentPage.getInstance(firstPage).showPurchaseDialog(firstPage);
    }

    final FirstPage4 firstPage;
}
