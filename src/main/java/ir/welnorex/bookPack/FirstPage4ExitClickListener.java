/*
 * Calls exitPage on the FirstPage4 it was built with whenever the view it listens to is tapped.
 */
package ir.welnorex.bookPack;

import android.view.View;

class FirstPage4ExitClickListener
    implements View.OnClickListener
{

    FirstPage4ExitClickListener(FirstPage4 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
    	firstPage.exitPage();
    }

    final FirstPage4 firstPage;
}
