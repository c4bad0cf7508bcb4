/*
 * Shows a two-button modal dialog asking to confirm that this device is unregistered. Each button
 * records its own analytics event. Only Unregister then acts, by calling UnregisterDevice with
 * false.
 */
package aib.ibank.android.views.settings;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.UnregisterDevice;
import aib.ibank.android.util.TrackingServiceUtils;

import android.app.Activity;

/**
 * Warns that unregistering removes this device's registration. Confirming unregisters it and
 * starts the app again at registration.
 */
public class UnregisterWarning {

    private final Activity activity;

    public UnregisterWarning(Activity activity) {
        this.activity = activity;
    }

    /**
     * A dialog closed without pressing a button records no event, since only the two button
     * handlers track.
     */
    public void show() {
        new ModalAlertDialogBuilder(activity)
                .setTitle("Unregister this device?")
                .setMessage("You will need to register this device again before you can log in.")
                .setPositiveButton("Unregister", (dialog, which) -> {
                    // The confirmation is tracked before the unregister call, so the event is
                    // recorded ahead of whatever that call does to the activity.
                    TrackingServiceUtils.track(activity, AnalyticsEvents.confirmUnregister);
                    new UnregisterDevice(activity).unregister(false);
                })
                .setNegativeButton("Cancel", (dialog, which) ->
                        TrackingServiceUtils.track(activity, AnalyticsEvents.cancelUnregister))
                .show();
    }
}
