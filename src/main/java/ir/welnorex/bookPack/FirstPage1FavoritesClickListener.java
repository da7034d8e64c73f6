/*
 * Click handler that starts FavoritesListPage from FirstPage1, with no extras on the Intent.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

import ir.welnorex.book.FavoritesListPage;

class FirstPage1FavoritesClickListener
    implements View.OnClickListener
{

    FirstPage1FavoritesClickListener(FirstPage1 firstPage)
    {
        this.firstPage = firstPage;
    }

    @Override
    public void onClick(View view)
    {
        // FirstPage1 is the Intent's context, so the list is launched from that activity.
        Intent intent = new Intent(firstPage, FavoritesListPage.class);
        firstPage.startActivity(intent);
    }

    final FirstPage1 firstPage;
}
