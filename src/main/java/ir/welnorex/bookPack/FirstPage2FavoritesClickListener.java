/*
 * Click handler that starts FavoritesListPage from FirstPage2, with no extras on the Intent.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

import ir.welnorex.book.FavoritesListPage;

class FirstPage2FavoritesClickListener
    implements View.OnClickListener
{

    FirstPage2FavoritesClickListener(FirstPage2 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        // FirstPage2 is the Intent's context, so the list is launched from that activity.
        Intent intent = new Intent(firstPage, FavoritesListPage.class);
        firstPage.startActivity(intent);
    }

    final FirstPage2 firstPage;
}
