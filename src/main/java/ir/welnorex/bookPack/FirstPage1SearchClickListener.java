/*
 * Click handler that starts the ContentSearch activity from FirstPage1, with no extras on the
 * Intent.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

class FirstPage1SearchClickListener
    implements View.OnClickListener
{

    FirstPage1SearchClickListener(FirstPage1 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(firstPage, ContentSearch.class);
        firstPage.startActivity(intent);
    }

    final FirstPage1 firstPage;
}
