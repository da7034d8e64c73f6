/*
 * Calls exitPage on the FirstPage1 it was built with whenever the view it listens to is tapped.
 */
package ir.welnorex.bookPack;

import android.view.View;

class FirstPage1ExitClickListener
    implements View.OnClickListener
{

    FirstPage1ExitClickListener(FirstPage1 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
    	firstPage.exitPage();
    }

    final FirstPage1 firstPage;
}
