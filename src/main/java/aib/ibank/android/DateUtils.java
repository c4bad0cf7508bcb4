/*
 * Static date helpers built on Joda-Time and java.util.Calendar. They format a date as digits,
 * compare calendar days, and move instants into the Europe/Dublin zone or to the start of a Dublin
 * day.
 */
package aib.ibank.android;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateUtils {

  public static String formatDdMmYyyy(DateTime dateTime) {
    // Produces eight digits with no separators, two each for day and month and four for year, read
    // in the DateTime's own zone.
    return dateTime.toString(DateTimeFormat.forPattern("ddMMyyyy"));
  }

  public static boolean isSameDay(Calendar calendar, Calendar otherCalendar) {
    // Only the day, month and year fields are compared, each as its own Calendar reports them in
    // its own zone, so two calendars in different zones for the same instant can differ.
    return calendar.get(Calendar.DAY_OF_MONTH) == otherCalendar.get(Calendar.DAY_OF_MONTH)
        &&
        calendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH)
        &&
        calendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR);
  }

  public static DateTime dublinStartOfDay(DateTime dateTime) {
    DateTimeZone dublinTimeZone = DateTimeZone.forID("Europe/Dublin");
    // The instant is first turned into a Dublin calendar date, so a time late in the evening in a
    // zone west of Dublin falls on the next Dublin day, and that date's first moment in Dublin is
    // returned.
    return new LocalDate(dateTime, dublinTimeZone).toDateTimeAtStartOfDay(dublinTimeZone);
  }

  public static DateTime dublinStartOfDay(LocalDate localDate) {
    DateTimeZone dublinTimeZone = DateTimeZone.forID("Europe/Dublin");
    return new LocalDate(localDate, dublinTimeZone).toDateTimeAtStartOfDay(dublinTimeZone);
  }

  public static DateTime now() {
    return new DateTime();
  }

  /**
   * The same instant in Dublin's zone.
   */
  public static DateTime toIrishDate(DateTime dateTime) {
    // Only the zone changes; the millisecond instant stays the same.
    return dateTime.withZone(DateTimeZone.forID("Europe/Dublin"));
  }
}
