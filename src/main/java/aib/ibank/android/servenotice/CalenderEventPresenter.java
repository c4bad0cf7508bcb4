/*
 * Reads the notice dates and the transfer type out of the flow's JSON data, and maps a transfer
 * type to the reminder text. loadMessages must run before getMessage, because the map stays null
 * until then. CalenderReminderHandler calls it right before each lookup.
 */
package aib.ibank.android.servenotice;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CalenderEventPresenter {

    HashMap<String, String> messages;

    /**
     * The keys are the transfer-type values found in the flow data: myself, automatic and close.
     * Each call replaces the map with a new one.
     */
    void loadMessages() {
        messages = new HashMap<>();

        messages.put("myself", "Reminder: Examplebank online notice savings should now be available to transfer.");

        messages.put("automatic", "Reminder: Examplebank online notice savings should now have been transferred into your account.");

        messages.put("close", "Reminder: Examplebank online notice savings should now have been transferred and your account closed." +
        " If this is not a business day then the transfer and close will be completed on the next business day.");
    }


    /**
     * Expects fromAccount.accountNotifications[0].notificationDates.notificationEndDate. Only the
     * first notification is read. A missing key or an empty array throws JSONException, and a
     * non-string value makes the cast throw ClassCastException.
     */
    String getEndDate(JSONObject data) throws JSONException {
        JSONObject fromAccount = data.getJSONObject("fromAccount");
        JSONArray notifications = fromAccount.getJSONArray("accountNotifications");
        return (String) notifications.getJSONObject(0).getJSONObject("notificationDates").get("notificationEndDate");
    }

    /**
     * Returns null for a transfer type that is not a key in the map.
     */
    String getMessage(String reminderTitle) {
        return messages.get(reminderTitle);
    }

    String getStartDate(JSONObject data) throws JSONException {
        JSONObject fromAccount = data.getJSONObject("fromAccount");
        JSONArray notifications = fromAccount.getJSONArray("accountNotifications");
        return (String) notifications.getJSONObject(0).getJSONObject("notificationDates").get("notificationStartDate");
    }

    JSONObject getSubObject(JSONObject data, String objectName) throws JSONException {
        return data.getJSONObject(objectName);
    }

    /**
     * String.valueOf turns a non-string transferType into its text form. A missing
     * submissionDetails or transferType throws JSONException.
     */
    String getTransferType(JSONObject data) throws JSONException {
        return String.valueOf(getSubObject(data, "submissionDetails").get("transferType"));
    }
}
