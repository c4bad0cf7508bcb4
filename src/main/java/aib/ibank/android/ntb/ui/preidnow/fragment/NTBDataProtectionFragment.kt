/*
 * Shows the data-protection step of the pre-identification flow: it gives its page the CMS assets
 * and the isDaonIdentityEnabled() flag, and it will not move on until the device's location is
 * known. On load, the page is either fetched at once or only after a "beforeid" CMS request is
 * sent and viewModel.pages emits. Any custom URI from the page starts the location check. If GPS
 * is off, a settings dialog appears; if it is on, permission is requested, and then a location fix
 * is stored and followed by navigation. The locationSettingsOpened flag connects the settings
 * dialog to onResume, so the check runs again when the user returns.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.toJsonObject
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.ActionName
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.LocationHelper
import aib.ibank.android.ntb.ui.preidnow.NTBActivity
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.ntb.ui.preidnow.navigation.DaonEnabled
import aib.ibank.android.util.showProgress

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings

class NTBDataProtectionFragment : NTBPreIdBaseFragment() {

    /**
     * Set only when the user is sent to the system location settings. onResume clears it before
     * rechecking, so each trip to settings causes exactly one recheck.
     */
    private var locationSettingsOpened: Boolean = false

    override fun getJsonData(): String {
        // The result is not a single JSON object. It is the assets object text, then a comma, then
        // true or false, for example {"a":1},false.
        val flags = toJsonObject(ntbData.cmsContentResponse?.cmsAssets).toString() +
                    "," + ApplicationValues.isDaonIdentityEnabled()
        return flags
    }


    override val flowData: NTBFlowData get() {
        return NTBFlowData.DATA_PROTECTION
    }

    override fun showHomeAsUp(): Boolean {
        // The up arrow is hidden whenever isDaonIdentityEnabled() is true.
        return !ApplicationValues.isDaonIdentityEnabled()
    }

    override fun onLoadedCustom() {
        // An adult flow without Daon skips the before-id step entirely. Otherwise the step is
        // submitted and moving on waits for its content to be loaded.
        if (!isYouthFlow && !ApplicationValues.isDaonIdentityEnabled()) {
            loadFromNetwork()
        } else {
            showProgress(true)
            sendBeforeIdRequest()
            // Each emission of pages hides the spinner and loads the page. The observer is bound
            // to the fragment's lifecycle rather than to its view's lifecycle.
            viewModel.pages.observe(this) {
                showProgress(false)
                loadFromNetwork()
            }
        }
    }

    /**
     * Every URI is treated as a location request, whatever it contains, and is reported as
     * handled.
     */
    override fun handleCustomUri(uri: Uri): Boolean {
        handleLocationRequest()
        return true
    }

    private fun checkLocationPermission() {
         (activity as? NTBActivity)?.requestLocationPermission({
             updateUserLocation()
         }, {
             ErrorActivity.startErrorPageWithTitle(requireContext(),  "Location access denied",  ErrorActivity.ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN, getString(R.string.ntb_get_location_permission_from_settings))
         })
    }

    private fun sendBeforeIdRequest() {
        addDisposable(viewModel.fetchCmsContent("beforeid"))
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with network location on but GPS off is
        // still sent to the settings dialog.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun handleLocationRequest() {
        if (!isLocationEnabled()) {
            showLocationSettingsDialog()
        } else{
            checkLocationPermission()
        }
    }

    private fun showLocationSettingsDialog() {
        AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(R.string.ntb_no_location_detected_steps)
            .setCancelable(false)
            .setNegativeButton("Not now") { dialog, _ ->
                runPauseScript()
                // "Not now" runs the page's pause script before closing. The dialog cannot be
                // cancelled, so the user must press one of the two buttons.
                dialog.dismiss()
            }
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // Set after the settings screen is started, so that onResume knows to recheck
                // location when the user comes back.
                locationSettingsOpened = true
            }
            .create()
            .show()
    }

    private fun updateUserLocation() {
        LocationHelper(requireActivity()).requestLocation { geoPosition ->
                viewModel.updateUserLocation(geoPosition)
                // Navigation happens only once a location fix has arrived and been stored in the
                // view model. The action chosen depends on isDaonIdentityEnabled().
                val actionName: ActionName = if (ApplicationValues.isDaonIdentityEnabled()) DaonEnabled else Next
                navigator?.handleNavAction(UserAction(actionName))
            }
    }

    override fun onResume() {
        super.onResume()
        // Re-check location once the user returns from the system location settings
        if (locationSettingsOpened) {
            locationSettingsOpened = false
            handleLocationRequest()
        }
    }
}
