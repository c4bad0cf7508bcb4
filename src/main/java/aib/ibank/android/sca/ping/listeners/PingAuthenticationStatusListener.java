package aib.ibank.android.sca.ping.listeners;

import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager;

/**
 * Allows interested parties to be notified of the progress of an Authentication attempt via PingOne.
 */
public interface PingAuthenticationStatusListener
{
    /**
     * Called with the Push Notification for the Authentication attempt.
     *
     * @param pushNotification  The push notification for the Authentication attempt.
     */
    default void onPushNotification(PingOneNotificationManager.PushNotification pushNotification)
    {
        // nothing by default
    }
}
