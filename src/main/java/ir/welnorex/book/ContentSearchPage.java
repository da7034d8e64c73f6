/*
 * Lets the user search story text and open a hit with the matched words highlighted. setupHeader
 * inflates the search header and hooks its button to a SearchClickListener, while the adapter
 * starts over an empty Vector. Tapping a result starts ContentPage with the HTML-stripped story
 * and a highlight range widened to whole words.
 */
package ir.welnorex.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import ir.welnorex.book.base.ListFormBase;
import ir.welnorex.book.data.SearchResult;
import ir.welnorex.book.data.StoryStore;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

import java.util.Vector;

public class ContentSearchPage extends ListFormBase {
	private Button searchButton;
	private EditText searchBox;

	private OnClickListener createSearchClickListener() {
		return new SearchClickListener(this);
	}

	@Override
	protected ItemListAdapter createAdapter() {
		Vector items = new Vector();
		return new SearchResultAdapter(this, items, this);
	}

	@Override
	protected void onItemClick(ListItem item, int idx) {

		// Results from this adapter are SearchResult instances; the cast fails on any other
		// ListItem.
		SearchResult searchResult = (SearchResult) item;
		Intent i = new Intent(this, ContentPage.class);
		StoryStore cs = StoryStore.getInstance();
		String contentText = FrameworkUtils.stripHtml(cs
				.getContent(searchResult.id));
		i.putExtra("content", contentText);
		// The title is the result text up to and including its first ']': "[Tale] found words"
		// gives "[Tale]". With no ']', indexOf returns -1, so the title is empty.
		i.putExtra("title", searchResult.text.substring(0, searchResult.text
				.indexOf(']') + 1));
		i.putExtra("id", searchResult.id);
		// These offsets are applied to the stripped text, so position must index that same
		// stripped text for the highlight to land on the match.
		int space_before = FrameworkUtils.findPreviousSpace(contentText,
				searchResult.position);
		i.putExtra("from", space_before);
		// The end is the next space after the match, as the result's highlight ends.
		int space_after = FrameworkUtils.findNextSpace(contentText,
				searchResult.position + searchResult.length);
		i.putExtra("to", space_after);
		startActivity(i);
	}

	protected String getSearchText() {
		// Trims and normalizes the query, then writes it back so the box shows exactly the text
		// that is searched.
		String target = searchBox.getText().toString().trim();
		target = FrameworkUtils.normalizePersian(target);
		searchBox.setText(target);
		return target;
	}

	@Override
	protected void setupHeader(LinearLayout header) {
		LayoutInflater inflater = getLayoutInflater();
		View v = inflater.inflate(LayoutRes.content_search_header, header);
		searchButton = (Button) v.findViewById(IdRes.btnSearch);
		searchBox = (EditText) v.findViewById(IdRes.tbxSearch);
		searchBox.setTypeface(ThemeManager.getFont());
		searchButton.setOnClickListener(createSearchClickListener());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
