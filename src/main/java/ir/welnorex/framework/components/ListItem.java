package ir.welnorex.framework.components;

import java.util.Vector;

/**
 * Class contains content which will be used to populate items shown for list.
 *
 */
public class ListItem {
	/**
	 * Identifier returned as the item id by list adapters
	 */
	public int id;
	/**
	 * Text accompanying a set of spans
	 */
	public String text;
	/**
	 * Vector of spans used by item to set colors on text
	 */
	public Vector spans = new Vector();
	/**
	 * Optional fields default to empty strings and zero rather than null.
	 */
	public String subText = "";
	public String hint = "";
	public int priority = 0;
}
