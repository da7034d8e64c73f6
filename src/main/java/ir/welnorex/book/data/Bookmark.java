package ir.welnorex.book.data;

/**
 * A favourite story: its id, its title and when it was saved.
 */
public class Bookmark {
	public int contentId;
	public String text;
	public String date;
}
