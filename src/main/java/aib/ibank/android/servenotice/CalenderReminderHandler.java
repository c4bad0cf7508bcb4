/*
 * Writes an all-day reminder event into the device calendar through the calendar content provider.
 * addReminder is the entry point: it checks WRITE_CALENDAR, then loadFlowData copies the start
 * date, end date and transfer type from the current flow model into fields. insertEvent then
 * builds the event from those fields and the presenter's message. The fields are state shared
 * between these private methods, so they must be loaded before buildEventValues reads them. The
 * context must be an Activity, since it is cast for the permission request.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.util.TrackingServiceUtils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONException;
import org.json.JSONObject;

class CalenderReminderHandler {

    private FlowController flowController;
    private Context context;
    private CalenderEventPresenter presenter;

    /**
     * Equals 86,400,000 ms. It is added to the end date so that the all-day event also covers that
     * last day.
     */
    private static long ONE_DAY_MILLIS = 60 * 60 * 24 * (long)1000;

    private String startDate;
    private String endDate;
    private String transferType;

    CalenderReminderHandler(Context context, FlowController flowController) {
        this.flowController = flowController;
        this.context = context;
        presenter = new CalenderEventPresenter();
    }

    private boolean insertEvent() {
        presenter.loadMessages();

        ContentValues eventValues;
        eventValues = buildEventValues(presenter.getMessage(transferType));

        // A non-null Uri from insert means the row was created; null is reported as failure.
        Uri calendars = Uri.parse("content://com.android.calendar/events");
        return context.getContentResolver().insert(calendars, eventValues) != null;
    }

    private ContentValues buildEventValues(String reminderTitle) {

        ContentValues eventValues = new ContentValues();

        // The start date is a string Joda can parse, such as "2024-03-01". Midnight that day in
        // UTC gives the event start.
        long eventStartMillis = parseMillis(startDate);
        // For automatic and close transfers the event starts and ends at the same instant.
        long eventEndMillis = eventStartMillis;

        // For the myself type, DTEND becomes midnight UTC of the day after the end date, so the
        // end day is inside the event.
        if (transferType.equals(WithdrawOptions.getValue(WithdrawOptions.MANUAL))) {
            eventEndMillis = parseMillis(endDate) + ONE_DAY_MILLIS;
        }

        eventValues.put(CalendarContract.Events.CALENDAR_ID, 1);
        eventValues.put(CalendarContract.Events.TITLE, reminderTitle);
        eventValues.put(CalendarContract.Events.DTSTART, eventStartMillis);
        eventValues.put(CalendarContract.Events.DTEND, eventEndMillis);
        // The event is all-day with its times given in UTC, which matches the midnight-UTC
        // instants parsed above.
        eventValues.put(CalendarContract.Events.ALL_DAY, 1);
        eventValues.put(CalendarContract.Events.HAS_ALARM, 1);
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone("UTC").getID());

        return eventValues;
    }

    private boolean hasCalendarPermission() {
        int permissionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        return permissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    private long parseMillis(String dateString) {
        // Joda parses an ISO-8601 string, so a date-only value becomes midnight in UTC. A string
        // it cannot parse throws IllegalArgumentException.
        DateTime date = new DateTime(dateString, DateTimeZone.UTC);
        return date.getMillis();
    }

    /**
     * On JSONException the trace is printed and the fields are cleared.
     */
    private void loadFlowData() {

        Activity activity = (Activity) context;
        // The tracking event fires on every call that reaches here, even when the data load then
        // fails.
        TrackingServiceUtils.track(context, AnalyticsEvents.addToCalendar);
        try {
            // The flow model's data must hold a JSONObject under flowData; anything else makes the
            // cast throw ClassCastException.
            JSONObject data = (JSONObject) flowController.getCurrentFlowModel().getData().get("flowData");

            startDate = presenter.getStartDate(data);
            endDate = presenter.getEndDate(data);
            transferType = presenter.getTransferType(data);


        } catch (JSONException e) {
            e.printStackTrace();
            startDate = null;
            endDate = null;
            transferType = null;
        }
    }

    public boolean addReminder() {

        boolean status = false;
        if (!hasCalendarPermission()) {
            // Nothing is inserted on this path and false is returned. The system dialog is shown,
            // and 124 is the request code the Activity's permission callback receives, so the step
            // has to be triggered again after the permission is granted.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_CALENDAR}, 124);
        } else {
            loadFlowData();
            // endDate is not checked because only the myself type reads it.
            if (startDate != null && transferType != null) {
                status = insertEvent();
            }
        }

        return status;
    }

    /**
     * The values match the transferType strings and the presenter's message keys. Only MANUAL is
     * compared in this class.
     */
    private enum WithdrawOptions {
        MANUAL("myself"),
        AUTOMATIC("automatic"),
        CLOSE("close");

        private String value;

        WithdrawOptions(String value) {
            this.value = value;
        }

        static String getValue(WithdrawOptions option) {
            return option.value;
        }
    }
}
