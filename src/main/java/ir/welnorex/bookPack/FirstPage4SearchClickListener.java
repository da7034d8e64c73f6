/*
 * Click handler that starts the ContentSearch activity from FirstPage4, with no extras on the
 * Intent.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

class FirstPage4SearchClickListener
    implements View.OnClickListener
{

    FirstPage4SearchClickListener(FirstPage4 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(firstPage, ContentSearch.class);
        firstPage.startActivity(intent);
    }

    final FirstPage4 firstPage;
}
