/*
 * Click handler that starts the ContentSearch activity from FirstPage2, with no extras on the
 * Intent.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

class FirstPage2SearchClickListener
    implements View.OnClickListener
{

    FirstPage2SearchClickListener(FirstPage2 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(firstPage, ContentSearch.class);
        firstPage.startActivity(intent);
    }

    final FirstPage2 firstPage;
}
