/*
 * Refreshes the profile flags from the server, then decides whether the profile overlay should
 * appear and whether it is mandatory, reporting each outcome through one-shot events.
 * checkUserProfile raises loadingEvent, then maps each repo result either to an error event or to
 * a call to showOverlayIfNeeded. showOverlayIfNeeded reads DisplayFlags and posts visibility, plus
 * the mandatory flag when the overlay is shown.
 */
package aib.ibank.android.sca.ping.profileoverlay.vm

import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.sca.ping.profileoverlay.data.DisplayFlags
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow
import aib.ibank.android.sca.ping.profileoverlay.data.repo.PingProfileOverlayRepo
import aib.ibank.android.users.User

import android.annotation.SuppressLint

import javax.inject.Inject

class PingProfileOverlayFragmentVM @Inject constructor(repo: PingProfileOverlayRepo, private val user: User) : WebViewBaseViewModel(repo) {
    private val pingRepo = repo

    val overlayVisible = SingleLiveEvent<Boolean>()
    val overlayFlow = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    /**
     * The returned subscription is dropped and no error handler is passed, so loadingEvent returns
     * to false only when a result item is emitted.
     */
    @SuppressLint("CheckResult")
    fun checkUserProfile(profileOverlayFlow: ProfileOverlayFlow) {
        loadingEvent.postValue(true)
        pingRepo.fetchUpdatedFlagsFromServer().subscribe { result ->
            when (result) {
                is PingProfileOverlayRepo.PingUserInfoResult.Error -> {
                    // The HTTP code and message go to the view. DeviceNotPaired becomes Ignore
                    // instead, and every other result goes on to the overlay check.
                    errorEvent.postValue(ErrorEvent.General(result.httpCode, result.msg))
                }
                is PingProfileOverlayRepo.PingUserInfoResult.DeviceNotPaired -> {
                    errorEvent.postValue(ErrorEvent.Ignore)
                }
                else -> showOverlayIfNeeded(profileOverlayFlow)
            }
            // Posted after whichever branch ran, including after the overlay events from
            // showOverlayIfNeeded.
            loadingEvent.postValue(false)
        }
    }

    fun showOverlayIfNeeded(profileOverlayFlow: ProfileOverlayFlow) {
        val flags = DisplayFlags
        // Once the overlay has been shown, it is hidden outright and the counter override is never
        // read.
        if (flags.isOverlayShown()) {
            overlayVisible.postValue(false)
        } else {
            val displayCountOverrideRaw = ApplicationValues.getOverrideValues()["profile-interrupter-view-counter"] as String?
            val displayCountOverride  = displayCountOverrideRaw?.toIntOrNull() ?: 100
            val result = flags.computeFlags(user, profileOverlayFlow, displayCountOverride)
            overlayVisible.postValue(result.showOverlay)
            // overlayFlow carries isMandatory and is posted only when the overlay will show.
            if (result.showOverlay) {
                overlayFlow.postValue(result.isMandatory)
            }
        }
    }


    sealed class ErrorEvent {
        data class General(val code: Int, val msg: String?) : ErrorEvent()
        object Ignore : ErrorEvent() //This will be ignored silently
    }
}
