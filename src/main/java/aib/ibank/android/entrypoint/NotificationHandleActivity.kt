package aib.ibank.android.entrypoint

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.services.TrackingService

import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

/**
 * Opened when the user taps a push notification. It records the open and hands the notification's
 * extras to the launch screen, which starts or resumes the session and routes them on.
 */
class NotificationHandleActivity : InjectingActivity() {

    @Inject
    lateinit var trackingService: TrackingService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingService.trackCampaign("PushNotification", "Opened")

        Intent(this, LaunchActivity::class.java).also {
            it.putExtras(intent)
            // Reuses a running app instead of stacking a second launch screen on it.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
        // Only a trampoline: nothing of it stays on the back stack.
        finish()
    }
}
