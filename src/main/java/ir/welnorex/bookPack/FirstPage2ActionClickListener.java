package ir.welnorex.bookPack;

import android.view.View;

class FirstPage2ActionClickListener
    implements View.OnClickListener
{

    FirstPage2ActionClickListener(FirstPage2 firstPage)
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
