/*
 * Calls exitPage on the FirstPage2 it was built with whenever the view it listens to is tapped.
 */
package ir.welnorex.bookPack;

import android.view.View;

class FirstPage2ExitClickListener
    implements View.OnClickListener
{

    FirstPage2ExitClickListener(FirstPage2 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
    	firstPage.exitPage();
    }

    final FirstPage2 firstPage;
}
