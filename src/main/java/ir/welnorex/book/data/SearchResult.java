package ir.welnorex.book.data;

import ir.welnorex.framework.components.ListItem;

/**
 * A search hit: id is the story's, position the match's offset in its text without HTML and
 * length the searched text's.
 */
public class SearchResult extends ListItem {
	public int position;
	public int length;
}
