/*
 * Click handler for the search button and label of FirstPage5. Each click starts the ContentSearch
 * activity.
 */
package ir.welnorex.bookPack;

import android.content.Intent;
import android.view.View;

class SearchListener implements View.OnClickListener {
    final FirstPage5 page;

    SearchListener(FirstPage5 firstPage5) {
        this.page = firstPage5;
    }

    @Override
    public void onClick(View v) {
        this.page.startActivity(new Intent(this.page, ContentSearch.class));
    }
}
