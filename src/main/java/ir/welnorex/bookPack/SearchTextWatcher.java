/*
 * After every edit, stores the text on the page and gives the list a fresh adapter built by the
 * page, so the filter follows each keystroke; the other two callbacks do nothing.
 */
package ir.welnorex.bookPack;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Rebuilds the story list from the stories whose title holds the typed text.
 */
class SearchTextWatcher implements TextWatcher {
    final StoryListPageByImage page;

    SearchTextWatcher(StoryListPageByImage page) {
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable text) {
        page.searchText = text.toString();
        page.listView.setAdapter(page.createAdapter());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
