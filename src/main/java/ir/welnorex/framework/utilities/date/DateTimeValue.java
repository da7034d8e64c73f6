package ir.welnorex.framework.utilities.date;

import java.util.Calendar;

/**
 * The date and time when it is created; month is 1 to 12.
 */
public class DateTimeValue {
	public int year, month, day, hour, minute;

	public DateTimeValue() {
		Calendar now = Calendar.getInstance();
		year = now.get(Calendar.YEAR);
		month = now.get(Calendar.MONTH) + 1;
		day = now.get(Calendar.DAY_OF_MONTH);
		hour = now.get(Calendar.HOUR_OF_DAY);
		minute = now.get(Calendar.MINUTE);
	}
}
