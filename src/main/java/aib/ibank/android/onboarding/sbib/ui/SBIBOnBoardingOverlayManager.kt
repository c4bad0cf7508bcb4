/*
 * Decides whether to show an onboarding overlay fragment and shows it when the host resumes. The
 * constructor registers the instance as an observer on the given lifecycle. On every ON_RESUME it
 * checks a feature flag and then several user and enrolment conditions. If all of them hold, it
 * replaces the container's content with a new overlay fragment and keeps a reference to it for
 * getFragment. On ON_DESTROY it unregisters itself.
 */
package aib.ibank.android.onboarding.sbib.ui

import aib.ibank.android.accounts.ScaEnrolmentOverlayManager
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.sca.enrol.data.ScaProfileHelper
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class SBIBOnBoardingOverlayManager(
        private val fragmentManager: FragmentManager,
        private val scaEnrollmentOverlayManager: ScaEnrolmentOverlayManager,
        private val scaProfileHelper: ScaProfileHelper,
        private val user: User,
        @IdRes private val containerId: Int,
        private val lifecycle: Lifecycle) : LifecycleObserver {

    /**
     * Stays null until the first resume that shows the overlay. A later qualifying resume
     * overwrites it with a new fragment, and destroy does not clear it.
     */
    private var overlayFragment: SBIBOnBoardingOverlayFragment? = null

    init {
        lifecycle.addObserver(this)
    }

    /**
     * The feature flag is checked first. After that, every condition must be true: no SCA
     * enrolment overlay is visible, the app did not come from the open banking flow, the profile
     * is ping-enrolled and paired, and the user is isLAccountWithoutStatus. Because the && chain
     * short-circuits, later calls run only when the earlier ones pass.
     */
    private fun shouldShowOverlay(): Boolean {
        if (!ApplicationValues.isSbibOnboardingOverlayEnabled()) {
            return false
        }
        return (!scaEnrollmentOverlayManager.overlayCurrentlyVisible
                && !AIBApplication.getInstance().cameFromOpenBankingFlow
                && scaProfileHelper.getEnrolmentData().pingEnrolled
                && PingHelper.PingOneHelper.isPingPaired(AIBApplication.getInstance())
                && user.isLAccountWithoutStatus)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun showOverlayIfRequired() {
        // This runs on each resume, so returning to the screen while the conditions still hold
        // creates and commits another fragment.
        if (shouldShowOverlay()) {
            SBIBOnBoardingOverlayFragment.newInstance().let { fragment ->
                overlayFragment = fragment
                // replace removes whatever fragment currently sits in containerId, and the class
                // name is used as the fragment tag.
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment, SBIBOnBoardingOverlayFragment.className)
                        .commit()
            }
        }
    }

    fun getFragment(): Fragment? {
        return overlayFragment
    }
}
