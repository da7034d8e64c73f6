/*
 * Formats the current DateTimeValue as year/MM/dd HH:mm, padding month, day, hour and minute to
 * two digits, so month 3 and hour 9 give 03 and 09.
 */
package ir.welnorex.framework.utilities;

import ir.welnorex.framework.utilities.date.DateTimeValue;

import java.util.Locale;

public class DateTimeFormatter {


	public static String formatDateTime(){
		// An explicit locale means the device's default locale does not choose the digits.
		Locale locale = new Locale("en_US");        
    	DateTimeValue dt=new DateTimeValue();
    	    	
    	return ""+dt.year+"/"+
				String.format(locale, "%02d",dt.month)+"/"+
				String.format(locale, "%02d",dt.day)+" "+
				String.format(locale, "%02d",dt.hour)+":"+
				String.format(locale, "%02d",dt.minute);				
	}
	
}
