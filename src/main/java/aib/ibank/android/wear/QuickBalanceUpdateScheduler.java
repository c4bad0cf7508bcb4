/*
 * Computes the next fixed wall-clock time for a background balance refresh.
 */
package aib.ibank.android.wear;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class QuickBalanceUpdateScheduler {

    private DateTime tomorrowFirstSlot(List<DateTime> fixedHourSlots) {
        return fixedHourSlots.get(0).plusDays(1);
    }

    // Returns the next of today's 9:00, 13:00 and 17:00 slots, or 9:00 tomorrow if all have passed.
    public long nextUpdateMillis(DateTime currentTime) {
        // Only the hour and minute are replaced, so each slot keeps the current seconds,
        // milliseconds and zone. At 12:59:30 the candidates are 09:00:30, 13:00:30 and 17:00:30.
        final List<DateTime> fixedHourSlots = Arrays.asList(
                currentTime.withHourOfDay(9).withMinuteOfHour(0),
                currentTime.withHourOfDay(13).withMinuteOfHour(0),
                currentTime.withHourOfDay(17).withMinuteOfHour(0)
        );

        DateTime selectedTime = tomorrowFirstSlot(fixedHourSlots);
        for (DateTime fixedHourSlot : fixedHourSlots) {
            // The strict comparison skips a slot equal to the current time: at exactly 13:00:30
            // the result is 17:00:30.
            if (currentTime.isBefore(fixedHourSlot)) {
                selectedTime = fixedHourSlot;
                break;
            }
        }
        return selectedTime.getMillis();
    }
}
