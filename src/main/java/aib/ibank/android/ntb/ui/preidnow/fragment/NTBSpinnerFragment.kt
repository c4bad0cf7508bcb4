/*
 * Runs the spinner screen of the pre-identification flow. On start it makes sure a user location
 * is stored, asking for GPS and permission if needed. It then either checks the identification
 * result or checks the video-ident server status and launches IdNowActivity. Server status and
 * identification results arrive through view-model LiveData, and boolean flags keep each observer
 * from being registered twice. Call results return under request code 42, and a Handler re-polls
 * pending identification every 5 seconds until onDestroy clears it.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.log.logFinest
import aib.ibank.android.common.toJsonString
import aib.ibank.android.models.newtobank.IdentId
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.ErrorAction
import aib.ibank.android.navigation.LocationError
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.IdNowActivity
import aib.ibank.android.ntb.ui.preidnow.LocationHelper
import aib.ibank.android.ntb.ui.preidnow.NTBActivity
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.IdNowUnavailable
import aib.ibank.android.ntb.ui.preidnow.navigation.IdentificationError
import aib.ibank.android.ntb.ui.preidnow.navigation.PreRegistration
import aib.ibank.android.ntb.util.IDNowCheck
import aib.ibank.android.ntb.util.IDNowStatus
import aib.ibank.android.util.toBundle

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.provider.Settings

internal class NTBSpinnerFragment : NTBPreIdBaseFragment() {

    override val flowData = NTBFlowData.SPINNER_SCREEN
    override fun isHomeButtonEnabled() = false
    /**
     * Set when the user is sent to system location settings. onStart then skips its own check, and
     * onResume clears the flag and checks location again.
     */
    private var waitingForLocationSettings = false
    /**
     * Cleared when the call is launched, so a later onStart does not query the server again. It is
     * set back only when the user declines to cancel after a cancelled call.
     */
    private var startIdNowAllowed = true
    /**
     * Kept so repeated calls only fire the request and do not add another observer to the same
     * LiveData.
     */
    private var idNowStatusObserved = false
    private var idNowCheckObserved = false
    /**
     * Created lazily on the main looper the first time identification is pending, then reused for
     * every later poll.
     */
    private var pollHandler: Handler? = null
    override fun shouldObserveLifecycle(): Boolean = false

    /**
     * Returns the JSON form of true only while an identification check is required, and null
     * otherwise.
     */
    override fun getJavaScriptNamespace(): String? {
        return when {
            ntbData.userInfo.performIdentificationCheck -> true.toJsonString()
            else -> null
        }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        return true
    }

    /**
     * The identification check takes precedence. If neither condition holds, for example after the
     * call was launched, nothing happens.
     */
    private fun routeToNextStep() {
        when {
            ntbData.userInfo.performIdentificationCheck -> checkIdentification()
            startIdNowAllowed -> checkIdNowServerStatus()
        }
    }

    /**
     * The flag is cleared before launching, so routing cannot start a second call. The identId
     * extra may be null, and the request code must match the one checked in onActivityResult.
     */
    fun startIdNowCall(identId: IdentId?) {
        startIdNowAllowed = false
        // We have our own Activity to start the call
        val intent = Intent(requireContext(), IdNowActivity::class.java).apply {
            putExtra("IDENT_ID", identId)
        }
        startActivityForResult(intent, 42)
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose: "Not now" runs
     * the pause script, and "Settings" opens system location settings.
     */
    private fun showLocationDisabledDialog() {
        AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(R.string.ntb_no_location_detected_steps)
            .setCancelable(false)
            .setNegativeButton("Not now") { di, _ ->
                runPauseScript()
                di.dismiss()
            }
            .setPositiveButton("Settings") { di, _ ->
                di.dismiss()
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // Read in onStart and onResume when the user comes back from settings.
                waitingForLocationSettings = true
            }
            .create()
            .show()
    }

    /**
     * Once a position arrives, it is stored through the view model before routing continues.
     */
    private fun updateUserLocation() {
        LocationHelper(requireActivity()).requestLocation { geoPosition ->
            viewModel.updateUserLocation(geoPosition)
            routeToNextStep()
        }
    }

    /**
     * Does nothing if the host activity is not an NTBActivity. A denied permission opens an error
     * page.
     */
    private fun checkLocationPermission() {
        (activity as? NTBActivity)?.requestLocationPermission(onPermissionGranted = {
            updateUserLocation()
        }, onPermissionDenied = {
            ErrorActivity.startErrorPageWithTitle(
                requireContext(),
                "Location access denied",
                ErrorActivity.ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN,
                getString(R.string.ntb_get_location_permission_from_settings)
            )
        })
    }

    private fun checkLocationAvailability() {
        when {
            isGpsEnabled() -> checkLocationPermission()
            else -> showLocationDisabledDialog()
        }
    }

    /**
     * Checks only the GPS provider, so a device with only network location enabled is treated as
     * having location off.
     */
    private fun isGpsEnabled(): Boolean {
        val cm = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return cm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 42) {
            when (resultCode) {
                // A failed call is relaunched straight away with the stored ident.
                1 -> { // Failure
                    data?.let {
                        "ID NOW FAILED, transaction token: ${data.getStringExtra("resultDataTransactionToken")} error: ${data.getStringExtra("resultDataError")}".logFinest("neuLog")
                    }
                    startIdNowCall(ntbData.ident)
                }
                // Result code 2 goes on to check the identification result.
                2 -> {
                    checkIdentification()
                }
                // Confirming leaves the flow with navigation saved. Declining allows a new call
                // and queries the server again.
                3 -> { // Cancelled
                    data?.let {
                        "ID NOW CANCELLED, transaction token: ${data.getStringExtra("resultDataTransactionToken")} error: ${data.getStringExtra("resultDataError")}".logFinest("neuLog")
                    }
                    cancelFlowConfirmationDialog(
                        positiveBtnClick = { navigator?.finishNavigation(saveNavigation = true) },
                        negativeBtnClick = {
                            startIdNowAllowed = true
                            checkIdNowServerStatus()
                        })
                }
                else -> {
                    "ID NOW ACTIVITY :: Result Code: $resultCode".logFinest("neuLog")
                    // Any other code, such as Activity.RESULT_CANCELED (0) from a back press,
                    // leads to the pre-registration screen.
                    navigator?.handleNavAction(UserAction(PreRegistration))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before the check, so a later resume does not repeat it. If GPS is
        // still off, the dialog shows again.
        if (waitingForLocationSettings) {
            waitingForLocationSettings = false
            checkLocationAvailability()
        }
    }

    override fun onDestroy() {
        // Drops any queued identification poll so it cannot fire after the fragment is destroyed.
        pollHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // On return from the Settings screen, onResume checks location instead.
        if (waitingForLocationSettings) return
        val userLocation = ntbData.userLocation
        // Location counts as missing if it is null or either coordinate is null or empty. For
        // example, latitude "" with a valid longitude still triggers the availability check.
        if (userLocation == null || userLocation.latitude.isNullOrEmpty() || userLocation.longitude.isNullOrEmpty())
            checkLocationAvailability()
        else
            routeToNextStep()
    }

    /**
     * Registers the status observer on first use, then asks the view model for the server status.
     * The outcome reaches the observer, not the caller.
     */
    fun checkIdNowServerStatus() {
        if (!idNowStatusObserved) viewModel.idNowStatus.observe(this) {
            when (it) {
                is IDNowStatus.StartSuccess -> startIdNowCall(ntbData.ident)
                is IDNowStatus.ExitFlowDialog -> {
                    // Show Warning Popup
                    showConfirmDialog(
                        title = it.message,
                        message = getString(R.string.ntb_if_you_want_to_leave),
                        positiveBtnText = getString(R.string.ntb_yes_I_will_wait),
                        negativeBtnText = getString(R.string.ntb_save_for_later),
                        positiveBtnClick = {
                            addDisposable(viewModel.waitForIdNow())
                        },
                        negativeBtnClick = {
                            val title = getString(R.string.ntb_cannot_conduct_a_video_call)
                            val msg = getString(R.string.ntb_user_cancelled_idnow_call_due_to_availability_delay)
                            showErrorAction(title, msg, IdNowUnavailable)
                        }
                    )
                }
                is IDNowStatus.Unavailable -> {
                    // "Unavailable" uses the same title, message and action as the save-for-later
                    // choice in the exit dialog.
                    showErrorAction(
                        getString(R.string.ntb_cannot_conduct_a_video_call),
                        getString(R.string.ntb_user_cancelled_idnow_call_due_to_availability_delay),
                        IdNowUnavailable)
                }
                is IDNowStatus.Error -> {
                    // Only this error code goes to the location error screen, with the server
                    // message. All other codes show a generic error with that message.
                    if (it.errorCode == "NTB-91") {
                        navigator?.handleNavAction(UserAction(LocationError, toBundle("message" to it.errorMessage)))
                    } else {
                        showErrorAction(getString(R.string.ntb_cannot_conduct_a_video_call), it.errorMessage, ErrorAction)
                    }
                }
            }
            // else - do nothing
        }
        // Set outside the if, so any later call skips registration and only sends the request.
        idNowStatusObserved = true

        // Sends the status request that the observer above handles.
        addDisposable(viewModel.checkIdNowServerStatus())
    }

    /**
     * Registers the identification observer on first use, then requests the current identification
     * result.
     */
    fun checkIdentification() {
        if (!idNowCheckObserved) viewModel.idNowCheck.observe(this) {
            when (it) {
                is IDNowCheck.Success -> navigator?.navigateForward()

                is IDNowCheck.IdentificationCallFailed -> {
                    // Runs this script in the web view before showing the retry dialog.
                    webView.loadUrl("javascript:mob.ntb.spinnerScreen.showIncomingVideoSpinner()")
                    showConfirmDialog(
                        title = getString(R.string.ntb_oops),
                        message = getString(R.string.ntb_idnow_we_are_sorry_something_went_wrong),
                        positiveBtnText = getString(R.string.ntb_retry_video_call),
                        negativeBtnText = getString(R.string.cancel),
                        positiveBtnClick = {
                            checkIdNowServerStatus()
                        },
                        negativeBtnClick = {
                            showErrorAction(
                                getString(R.string.ntb_cannot_open_account),
                                getString(R.string.ntb_unable_to_process_your_application_please_try_again_later),
                                IdentificationError
                            )
                        }
                    )
                }

                is IDNowCheck.CallFailedNoRetry -> {
                    // Uses an empty title with the server message. NotificationFraud below follows
                    // the same path.
                    showErrorAction("", it.message, ErrorAction)
                }

                is IDNowCheck.NotificationFraud -> {
                    showErrorAction("", it.message, ErrorAction)
                }

                is IDNowCheck.Pending -> {
                    // Poll the identification status again after a delay
                    activity?.mainLooper?.let { looper ->
                        (pollHandler ?: Handler(looper).also { h -> pollHandler = h }).postDelayed({
                            // The repeated request feeds the same observer, so polling continues
                            // every 5000 ms until a non-pending result arrives. If the fragment
                            // has no activity, no poll is scheduled.
                            addDisposable(viewModel.checkIdentification())
                        }, 5000)
                    }
                }
                else -> { /* do nothing */ }
            }
        }
        // Marked after the first registration, like idNowStatusObserved.
        idNowCheckObserved = true

        addDisposable(viewModel.checkIdentification())
    }

    /**
     * Passes the title and message in a bundle to the navigator under the given action. Nothing
     * happens if no navigator is set.
     */
    fun showErrorAction(title: String, message: String, actionName: ActionName) {
        navigator?.handleNavAction(UserAction(actionName, toBundle("title" to title, "message" to message)))
    }
}
