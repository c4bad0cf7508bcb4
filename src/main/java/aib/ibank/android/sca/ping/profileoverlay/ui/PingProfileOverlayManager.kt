/*
 * Decides whether to place a profile overlay fragment into a host container during the accounts
 * flow, and places it when it should. On construction it registers with the lifecycle and starts a
 * device-trust check, whose true or false result goes into a BehaviorSubject. showIfEligible first
 * runs synchronous checks: feature switches, user type, display flags and counters stored on the
 * user. It then waits on that subject before replacing the container's content. Showing the
 * overlay adds one to the stored view counter and zeroes the login counter; every subscription is
 * cleared on lifecycle destroy.
 */
package aib.ibank.android.sca.ping.profileoverlay.ui

import aib.ibank.android.accounts.ScaEnrolmentOverlayManager
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.sca.enrol.data.ScaProfileHelper
import aib.ibank.android.sca.ping.DeviceTrustManager
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.sca.ping.profileoverlay.data.DisplayFlags
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User

import android.content.Context

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class PingProfileOverlayManager(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val scaEnrollmentOverlayManager: ScaEnrolmentOverlayManager,
    private val scaProfileHelper: ScaProfileHelper,
    private val user: User,
    @IdRes private val containerId: Int,
    private val lifecycle: Lifecycle,
    private val deviceTrustManager: DeviceTrustManager,
    cmsAssets: Map<String, String>
) : LifecycleObserver {

    private val accounts = ProfileOverlayFlow.Accounts

    private val disposables = CompositeDisposable()
    /**
     * The subject replays its latest value, so a showIfEligible call made after the trust check
     * finished still receives the result, while earlier calls wait for it.
     */
    private val visibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * A missing or non-numeric asset falls back to the default, so "abc" gives 100 here and 10 for
     * the login limit.
     */
    private val viewCounterLimit: Int =
        cmsAssets["profile-interrupter-view-counter"]?.toIntOrNull() ?: 100
    private val loginCounterLimit: Int =
        cmsAssets["profile-interrupter-login-counter"]?.toIntOrNull() ?: 10

    init {
        lifecycle.addObserver(this)
        // Starting the check during construction gives it time to finish before showIfEligible
        // subscribes to the subject.
        checkDeviceTrustStatusForProfileManagement()
    }

    private fun showPingProfileOverlayFragment(isInProgress: (visible: Boolean) -> Unit) {
        val pingProfileOverlayFragment =
            PingProfileOverlayFragment.newInstance(
                shouldSuppressOverlay(),
                flow = accounts
            )
        // Progress is reported as finished only once the fragment's view exists, not when the
        // transaction is committed.
        pingProfileOverlayFragment.setViewCreatedCallback(callback = {
            isInProgress(false)
        })
        fragmentManager.beginTransaction()
            .replace(containerId, pingProfileOverlayFragment, PingProfileOverlayFragment.TAG)
            .commit()
        // The counters change at commit time, whether or not the fragment's view is ever created.
        incrementViewCounter()
        resetLoginCounter()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        lifecycle.removeObserver(this)
        disposables.clear()
        // Detaching the callback stops a surviving fragment from calling an isInProgress lambda
        // owned by a destroyed host.
        findOverlayFragment()?.setViewCreatedCallback(callback = null)
    }

    private fun checkDeviceTrustStatusForProfileManagement() {
        disposables.add(
            deviceTrustManager
                .isDeviceTrusted(context, DeviceTrustJourney.PROFILE_MANAGEMENT)
                .timeout(4, TimeUnit.SECONDS)
                .onErrorReturn { throwable ->
                    throwable.logThrowable(TAG)
                    // A trust check that takes longer than 4 seconds fails with a timeout and also
                    // lands here, so the overlay stays hidden rather than waiting forever.
                    return@onErrorReturn false
                }
                .subscribe(
                    { visibilitySubject.onNext(it) },
                    {
                        // Any error that still reaches the subscriber is mapped to false as well,
                        // so waiting subscribers always get an answer.
                        it.logThrowable(TAG)
                        visibilitySubject.onNext(false)
                    }
                )
        )
    }

    // The login counter is only incremented once per session
    private fun incrementLoginCounter(): Int {
        var visibilityTriggerCount = user.getProfileInterrupterVisibilityCounter()

        // With a stored count of 3, the first call in a session stores and returns 4; later calls
        // in that session return 4 without changing it.
        if (!user.isProfileInterrupterShownInSession()) {
            user.setProfileInterrupterShownInSession(true)
            user.setProfileInterrupterVisibilityCounter(++visibilityTriggerCount)
        }

        return visibilityTriggerCount
    }

    private fun resetLoginCounter() {
        user.setProfileInterrupterVisibilityCounter(0)
    }

    private fun isLoginCounterExceeded(): Boolean {
        // Checking also counts the login, so this has a side effect. A count of 11 against a limit
        // of 10 gives true, and so does a view counter of 0.
        val loginCounter = incrementLoginCounter()
        val viewCounter = user.getProfileInterrupterViewCounter()
        return loginCounter > loginCounterLimit || (viewCounter == 0)
    }

    private fun incrementViewCounter() {
        user.setProfileInterrupterViewCounter(
            user.getProfileInterrupterViewCounter() + 1
        )
    }

    private fun shouldSuppressOverlay(): Boolean {
        // The isMandatory flag is passed to the fragment as its first argument, and it is also
        // used to decide whether the prompt is allowed.
        return DisplayFlags.computeFlags(
            user,
            accounts,
            viewCounterLimit
        ).isMandatory
    }

    private fun isPromptAllowed(): Boolean {
        return !shouldSuppressOverlay() && DisplayFlags.isMandatoryDefault()
    }

    fun findOverlayFragment(): PingProfileOverlayFragment? {
        return fragmentManager.findFragmentByTag(PingProfileOverlayFragment.TAG)
            as? PingProfileOverlayFragment
    }

    private fun isFragmentAttached(): Boolean = (findOverlayFragment() != null)

    fun isProfileOverlayShowing(): Boolean {
        val pingProfileOverlayVisible = findOverlayFragment()
            ?.let { it.isAdded && it.isVisible }
            ?: false
        // This differs from isOverlayVisibleUnsuppressed only in also requiring
        // isMandatoryDefault.
        return pingProfileOverlayVisible && isPromptAllowed()
    }

    fun isOverlayVisibleUnsuppressed(): Boolean {
        val pingProfileOverlayVisible = findOverlayFragment()
            ?.let { it.isAdded && it.isVisible }
            ?: false
        return pingProfileOverlayVisible && !shouldSuppressOverlay()
    }

    fun isEligibleToShow(): Boolean {
        if (!ApplicationValues.isProfileInterrupterEnabled() ||
            !ApplicationValues.isPingProfileManagementEnabled() ||
            user.isSulcUser || user.isLAccountWithoutStatus
        ) {
            // Disabled features and excluded user types stop the check before any counter is read
            // or changed.
            return false
        }
        return with(
            DisplayFlags.computeFlags(
                user,
                accounts,
                viewCounterLimit
            )
        ) {
            // The && operators short-circuit, so the login counter only moves when every earlier
            // condition holds and the overlay is not mandatory.
            this.showOverlay && !scaEnrollmentOverlayManager.overlayCurrentlyVisible &&
                !AIBApplication.getInstance().getCameFromOpenBankingFlow() &&
                scaProfileHelper.getEnrolmentData().pingEnrolled &&
                PingHelper.PingOneHelper.isPingPaired(AIBApplication.getInstance()) &&
                (this.isMandatory || isLoginCounterExceeded())
        }
    }

    fun showIfEligible(isInProgress: (visible: Boolean) -> Unit) {
        if (isEligibleToShow()) {
            isInProgress(true)
            // Each call adds a new subscription; if the trust result is already known, it is
            // delivered at once.
            disposables.add(
                visibilitySubject
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A false trust result, or an overlay already present under the tag, ends
                        // the progress state without adding a second fragment.
                        if (!it || isFragmentAttached())
                            isInProgress(false)
                        else
                            showPingProfileOverlayFragment(isInProgress)
                    }, {
                        isInProgress(false)
                        it.logThrowable(TAG)
                    })
            )
        }
    }

    companion object {

        private const val TAG: String = "PingProfileOverlayManager"
    }

}
