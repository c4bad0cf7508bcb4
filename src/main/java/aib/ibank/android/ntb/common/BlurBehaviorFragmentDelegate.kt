/*
 * Shows a touch-to-restart blur over a fragment's activity once the user has been idle for the
 * configured timeout. As a lifecycle observer, it starts a countdown and subscribes to its finish
 * signal on start, then cancels the countdown and drops the subscription on stop. This means the
 * blur can only appear while the fragment is started. Touching the blur relaunches the initial
 * activity.
 */
package aib.ibank.android.ntb.common

import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.InitialActivity
import aib.ibank.android.views.ActivityBlur

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.Disposable

/**
 * A [LifecycleObserver] that enables blur behaviour (see [aib.ibank.android.views.ActivityBlur])
 * for a given fragment.
 *
 * @property fragment The fragment to attach the behaviour to.
 *
 * @constructor
 * Creates a new [BlurBehaviorFragmentDelegate].
 */
class BlurBehaviorFragmentDelegate(private val fragment: Fragment) : LifecycleObserver {

    /**
     * The configured timeout becomes the countdown length in milliseconds, ticking every second;
     * one timer instance is reused across start/stop cycles.
     */
    private val inactivityTimerLazy = lazy {
        InactivityCountDownTimer(
            ApplicationValues.getInactivityTimeout().toLong(),
            1000
        )
    }

    private var onInactivityBlur: Disposable? = null

    /**
     * Applies the blur effect over the view with id [R.id.blur]; touching it restarts the app.
     */
    private fun doBlurBehaviour() {
        // Skips the blur if the fragment has been detached by the time the countdown finishes.
        if (fragment.isAdded) {
            ActivityBlur(fragment.activity, R.id.blur)
                .setTouchListener {
                    restartToInitialActivity()
                    true
                }
                .show()
        }
    }

    private val inactivityTimer: InactivityCountDownTimer by inactivityTimerLazy

    private fun restartToInitialActivity() {
        val activity = fragment.activity
        if (activity != null) {
            val i = Intent(activity, InitialActivity::class.java)
            // Clearing the task removes the blurred screen, so Back cannot return to it.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NO_ANIMATION
            i.putExtra("show-splash", false)
            i.putExtra("spinner-text", activity.getString(R.string.ntbInactivityTimeout))
            fragment.startActivity(i)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        inactivityTimer.start()
        onInactivityBlur = inactivityTimer.getFinishedSubject().subscribe { doBlurBehaviour() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        // Cancelling stops the pending finish, so no blur fires for a stopped fragment.
        inactivityTimer.cancel()
        onInactivityBlur?.dispose()
        onInactivityBlur = null
    }
}
