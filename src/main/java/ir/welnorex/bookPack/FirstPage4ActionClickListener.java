package ir.welnorex.bookPack;

import android.view.View;

class FirstPage4ActionClickListener
    implements View.OnClickListener
{

    FirstPage4ActionClickListener(FirstPage4 firstPage)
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
