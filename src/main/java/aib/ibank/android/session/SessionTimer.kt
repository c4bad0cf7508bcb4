/*
 * Treats the session as expired once the time since the transaction key timestamp reaches the
 * inactivity timeout plus 30 seconds; reset restarts the activity monitor's timer.
 */
package aib.ibank.android.session

import android.os.SystemClock
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.services.ActivityMonitor
import javax.inject.Inject

class SessionTimer @Inject constructor(private val activityMonitor: ActivityMonitor) : Session {

    override fun isExpired(): Boolean {
        val sessionTimeout = ApplicationValues.getInactivityTimeout() + SESSION_TIMER_BUFFER_MILLIS
        val lastInputTime = TransactionKey.getKeyTimestamp()
        val currentTime = SystemClock.elapsedRealtime()
        // A timestamp of 0 or less never expires; with a 300000 ms timeout the limit is 330000 ms
        // of elapsed realtime.
        return lastInputTime > 0 && (currentTime - lastInputTime >= sessionTimeout)
    }

    override fun reset() {
        activityMonitor.restartTimer()
    }

    companion object {
        private const val SESSION_TIMER_BUFFER_MILLIS = (30 * 1000).toLong()
    }
}
