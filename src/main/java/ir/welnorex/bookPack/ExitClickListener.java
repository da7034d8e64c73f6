/*
 * Confirm action for the exit dialog of FirstPage5. A click calls exitPage, which runs the default
 * back behavior that the page's own back handler replaces.
 */
package ir.welnorex.bookPack;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final FirstPage5 page;

    ExitClickListener(FirstPage5 firstPage5) {
        this.page = firstPage5;
    }

    @Override
    public void onClick(View v) {
        this.page.exitPage();
    }
}
