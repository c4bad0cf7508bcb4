/*
 * Runs the intro screen of face biometric registration. A hidden web page is loaded into the
 * fragment's WebView, and when that page navigates to a "/next" path the fragment decides whether
 * a location check must run before handing off to the activity's selfie registration. A device the
 * activity reports as new skips the check. Otherwise GPS must be on and permission granted, and,
 * when ApplicationValues enables it, the view model judges the fetched location. Outcomes return
 * through LiveData observers and onActivityResult request codes, and a returnedFromSettings flag
 * lets onResume restart the check after the system location settings screen.
 */
package aib.ibank.android.facebiometrics.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.ntb.ui.preidnow.LocationHelper
import aib.ibank.android.users.User
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FaceBiometricsRegistrationIntroFragment : WebViewSupportedFragment() {

    /**
     * The factory is read only on first access to viewModel, so injection must have happened
     * before any observer or location callback touches it.
     */
    private val viewModel by viewModels<FaceBiometricsRegistrationVM>(factoryProducer = { factory })
    private var returnedFromSettings = false

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Evaluated once on first access. If the activity is missing or is not a
     * FaceBiometricsRegistrationActivity, the value is false.
     */
    private val newDeviceLazy by lazy { (activity as? FaceBiometricsRegistrationActivity)?.isNewDevice() ?: false }

    /**
     * With the check disabled this goes straight to selfie registration. Otherwise the fetched
     * location goes to checkUserLocation, whose verdict arrives later through roiResult.
     */
    private fun checkLocation() {
        if (ApplicationValues.isLocationCheckEnabled()) {
            LocationHelper(requireActivity()).requestLocation {
                viewModel.checkUserLocation(it)
            }
        } else proceedToNext()
    }

    /**
     * A denial opens an error page under REQUEST_ACCESS_DENIED. When that page returns,
     * onActivityResult sends the user to the app settings.
     */
    private fun requestLocationPermission() {
        (activity as? FaceBiometricsRegistrationActivity)?.requestLocationPermission(
            onPermissionGranted = { checkLocation() },
            onPermissionDenied = {
                ErrorActivity.startErrorPageForResult(
                    this,
                    REQUEST_ACCESS_DENIED,
                    "Location access denied",
                    ErrorActivity.ErrorResponse.GO_TO_APP_SETTINGS_ERROR_SCREEN,
                    getString(R.string.face_biometric_registration_location_in_ireland)
                )
            })
    }

    private fun proceedToNext() {
        (activity as? FaceBiometricsRegistrationActivity)?.startDaonSelfieRegistration()
    }

    private fun initObservers() {
        viewModel.apply {
            // False shows an error page under REQUEST_OUTSIDE_OF_ROI, and its return finishes the
            // whole activity.
            roiResult.observe(viewLifecycleOwner) {
                if (it) {
                    proceedToNext()
                } else {
                    ErrorActivity.startErrorPageForResult(
                        this@FaceBiometricsRegistrationIntroFragment,
                        REQUEST_OUTSIDE_OF_ROI,
                        EXIT_REASON,
                        ErrorActivity.ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN,
                        OUTSIDE_MESSAGE
                    )
                }
            }
            // Only a true value acts. A current user with both email and mobile verified goes
            // straight to selfie registration. A missing user or any unverified contact gets the
            // page transition and the profile overlay instead.
            registrationDone.observe(viewLifecycleOwner) {
                if (it) {
                    val user = User.getCurrentUser(requireContext())
                    if (user != null && user.isPersonalEmailVerified && user.isPersonalMobileVerified) {
                        (activity as? FaceBiometricsRegistrationActivity)?.startDaonSelfieRegistration()
                    } else {
                        notifyViewTransition()
                    }
                }
            }
            loading.observe(viewLifecycleOwner) {
                setSpinnerVisible(it)
            }
            // Any emitted value shows the generic error, whatever its content.
            locationError.observe(viewLifecycleOwner) {
                (activity as? FaceBiometricsRegistrationActivity)?.showGenericError()
            }
        }
    }

    private fun isGpsEnabled(): Boolean {
        // Only the GPS provider is tested, so a device with network location alone is sent to the
        // settings dialog.
        val lm = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun isNewDevice(): Boolean = newDeviceLazy

    /**
     * Reached from the page's "/next", from the REQUEST_ENABLE_LOCATION result and from onResume
     * after the settings screen. Each call re-reads GPS state.
     */
    private fun startLocationCheck() {
        if (isNewDevice()) {
            proceedToNext()
        } else {
            if (isGpsEnabled()) {
                requestLocationPermission()
            } else {
                showLocationSettingsDialog()
            }
        }
    }

    private fun notifyViewTransition() {
        webView.loadUrl("javascript:mob.daonBioRegisterIntro.onTransitionFromView();")
        (activity as? FaceBiometricsRegistrationActivity)?.showProfileOverlay()
    }

    private fun showLocationSettingsDialog() {
        AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(R.string.face_biometric_registration_location_settings_guidance)
            .setCancelable(false)
            .setNegativeButton("Not now") { dialog, _ ->
                webView.loadUrl("javascript:mob.daonBioRegisterIntro.onTransitionFromView();")
                dialog.dismiss()
            }
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // Set after launching settings so the next onResume reruns the check.
                returnedFromSettings = true
            }
            .create()
            .show()
    }

    companion object {
        /**
         * The three request codes must stay distinct, because onActivityResult routes on them
         * alone.
         */
        private const val REQUEST_OUTSIDE_OF_ROI = 321
        private const val EXIT_REASON = "You are outside Ireland"
        private const val OUTSIDE_MESSAGE = "You must be within Republic of Ireland. You can retry this process once you are located in Ireland"

        private const val REQUEST_ENABLE_LOCATION = 319
        private const val REQUEST_ACCESS_DENIED = 320
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Coming back from the app settings reruns the full check, so a permission granted
            // there lets the flow continue.
            REQUEST_ENABLE_LOCATION -> startLocationCheck()
            REQUEST_ACCESS_DENIED -> (activity as? BaseActivity)?.openAppSettings(REQUEST_ENABLE_LOCATION)
            REQUEST_OUTSIDE_OF_ROI -> activity?.finish()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Sent on every pause, including when the settings screen or error pages open over this
        // fragment.
        webView.loadUrl("javascript:mob.daonBioRegisterIntro.onTransitionFromView();")
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the check so that a later resume does not repeat it.
        if (returnedFromSettings) {
            returnedFromSettings = false
            startLocationCheck()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? BaseActivity)?.title = getString(R.string.face_biometrics_registration_title)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are re-added if it is recreated.
        initObservers()
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage("daon_face_bio_register_intro", object : WebViewClientWithEventTracking(activity) {
            override fun onLoaded(view: WebView, url: String) {
                // init receives the inverse of isNewDevice, for example false for a new device.
                // Alpha is raised to 1 only after this load.
                webView.loadUrl(JSUtils.callJs("javascript:mob.daonBioRegisterIntro.init", !isNewDevice()))
                webView.alpha = 1f
            }

            override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                return when {
                    // "/initialized" is consumed with no action and "/next" starts the location
                    // check. Any other URL returns false, leaving the load to the WebView.
                    uri.path?.startsWith("/initialized") == true -> true
                    uri.path?.startsWith("/next") == true -> {
                        startLocationCheck()
                        true
                    }
                    else -> false
                }
            }
        })
    }
}
