/*
 * Click handler that starts FavList from FirstPage4, with no extras; the other first pages'
 * favorites handlers open FavoritesListPage instead.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

class FirstPage4FavoritesClickListener
    implements View.OnClickListener
{

    FirstPage4FavoritesClickListener(FirstPage4 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(firstPage, FavList.class);
        firstPage.startActivity(intent);
    }

    final FirstPage4 firstPage;
}
