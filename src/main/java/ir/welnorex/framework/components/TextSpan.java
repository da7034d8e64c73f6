package ir.welnorex.framework.components;

/**
 * Colours the range start to end of a list item's text, in bold where set.
 */
public class TextSpan {
	public int start;
	public int end;
	public int color;
	public boolean bold = false;

	public TextSpan(int start, int end, int color) {
		this.start = start;
		this.end = end;
		this.color = color;
	}
}
