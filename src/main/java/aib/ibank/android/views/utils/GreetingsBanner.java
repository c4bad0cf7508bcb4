package aib.ibank.android.views.utils;

import aib.ibank.android.DateUtils;

import java.util.Calendar;

/**
 * Identifies the day period (i.e. morning, afternoon, evening) of given hours and compares
 * day periods to help determine whether the greetings banner should be displayed.
 */
public class GreetingsBanner {
    /**
     * The day period values.
     *
     */
    private final int morningStartHour = 5;
    /**
     * The periods are morning 5-11, afternoon 12-16, and evening 17-23 plus 0-4.
     */
    private final int afternoonStartHour = 12;
    private final int eveningStartHour = 17;

    public GreetingsBanner() {
    }

    /**
     * Determines whether the given {@link Calendar} days are same day and same day period
     * (i.e. morning, afternoon, evening).  The day period is the same if both days have the same
     * values ranged in the same day period.
     *
     * @param dayOne              a {@link Calendar} day to be compared
     * @param dayTwo              a {@link Calendar} day to be compared
     *
     * @return {@code true} if the given day one and day two are same day and have the same day
     * period. {@code false} otherwise.
     */
    private boolean isSameDayPeriod(Calendar dayOne, Calendar dayTwo) {
        // Both the calendar day and the period must match. Evening spans midnight, so 23:00 and
        // 01:00 the next day still count as different periods.
        return DateUtils.isSameDay(dayOne, dayTwo) &&
                isSamePeriod(dayOne.get(Calendar.HOUR_OF_DAY), dayTwo.get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Determines whether or not the given hour of day is in the scope of the afternoon day period.
     * The scope is <b>from 12:00 until 16:59</b>.
     *
     * @param hour the hour value to be compared
     *
     * @return {@code true} if the given hour is in the scope of the afternoon day period.
     * {@code false} otherwise. For example, {@link #isAfternoon(int)} returns {@code false} if the
     * argument is less than 12 or 17 and bigger.
     */
    private boolean isAfternoon(int hour) {
        return (hour >= afternoonStartHour && hour < eveningStartHour);
    }

    /**
     * Determines whether or not the given hour of day is in the scope of the evening day period.
     * The scope is <b>from 17:00 until 04:59</b>.
     *
     * @param hour the hour value to be compared
     *
     * @return {@code true} if the given hour is in the scope of the evening day period.
     * {@code false} otherwise. For example, {@link #isEvening(int)} returns {@code false} if the
     * argument is between 5 and 16.
     */
    private boolean isEvening(int hour) {
        // The only period with two ranges. On a single calendar day, 02:00 and 21:00 both count as
        // evening.
        return (hour >= eveningStartHour && hour <= 23) || (hour >= 0 && hour < morningStartHour);
    }

    /**
     * Determines whether or not the given hour of day is in the scope of the morning day period.
     * The scope is <b>from 05:00 until 11:59</b>.
     *
     * @param hour the hour value to be compared
     *
     * @return {@code true} if the given hour is in the scope of the morning day period.
     * {@code false} otherwise. For example, {@link #isMorning(int)} returns {@code false} if the
     * argument is bigger than 11.
     */
    private boolean isMorning(int hour) {
        return (hour >= morningStartHour && hour < afternoonStartHour);
    }

    /**
     * Determines whether the greetings banner should be shown or not.
     *
     * @param lastDisplayTime the time stamp in millis when the banner was displayed last time,
     *                        or -1 if it has never been displayed.
     * @param currentTime a {@link Calendar} representing the current time.
     *
     * @return {@code true} if the greetings banner should be displayed.
     * {@code false} otherwise.  <br>
     *
     * For example, **shouldShowBanner** returns  <b>true</b> when the current time is
     * "morning hours" and <b>last display time</b> is "evening hours". **shouldShowBanner**
     * returns <b>false</b> when the current time is "evening hours" and the banner was already
     * displayed in the evening hours of the same day.
     */
    public boolean shouldShowBanner(long lastDisplayTime, Calendar currentTime) {
        // Uses the default time zone, so lastDisplayTime is read in that zone, not in
        // currentTime's zone.
        Calendar bannerDisplayTime = Calendar.getInstance();
        bannerDisplayTime.setTimeInMillis(lastDisplayTime);
        // -1 is checked explicitly, so a banner that was never shown always shows, whatever date
        // -1 ms maps to.
        return !isSameDayPeriod(bannerDisplayTime, currentTime) // not same day and day period ?
                || lastDisplayTime == -1L; // never displayed before ?
    }

    /**
     * Determines whether the two given hours of day lie in the same day period
     * (i.e. morning, afternoon, evening).
     *
     * @param dayPeriodLastViewed an integer representing the hour of day of the last view
     * @param dayPeriodNow        an integer representing the hour of day now
     *
     * @return {@code true} if both hours are in the same day period. {@code false} otherwise.
     */
    public boolean isSamePeriod(int dayPeriodLastViewed, int dayPeriodNow) {
        // Hours outside 0-23 fall in no period, so such a pair is never the same period.
        return (isMorning(dayPeriodLastViewed) && isMorning(dayPeriodNow)) ||
                (isAfternoon(dayPeriodLastViewed) && isAfternoon(dayPeriodNow)) ||
                (isEvening(dayPeriodLastViewed) && isEvening(dayPeriodNow));
    }

}
