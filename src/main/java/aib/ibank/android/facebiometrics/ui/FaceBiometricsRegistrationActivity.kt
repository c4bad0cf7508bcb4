/*
 * Hosts the face-biometrics registration flow. It inflates a nav-host layout, sets the
 * registration graph, and gives its fragments entry points for the profile overlay, location
 * permission, error page and selfie registration. Back presses go first to a visible overlay, then
 * to the visible NavigableFragment, then to the nav controller. Selfie registration runs under
 * request code 2001, and its result either advances to the info screen or cancels the flow.
 * Dismissing the overlay starts selfie registration only once email and mobile are both verified.
 */
package aib.ibank.android.facebiometrics.ui

import aib.ibank.android.FaceBiometricsRegistrationNavGraphDirections
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.daon.ui.DaonSelfieRegistrationActivity
import aib.ibank.android.databinding.ActivityNavHostBinding
import aib.ibank.android.navigation.ui.NavigableFragment
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment
import aib.ibank.android.users.User
import aib.ibank.android.util.LocationPermissionWrapper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController

class FaceBiometricsRegistrationActivity : BaseActivity(), PingProfileOverlayFragment.Callback {

    protected lateinit var binding: ActivityNavHostBinding

    /**
     * Lazy because R.id.nav_host exists only after initBinding inflates the layout, so it must not
     * be read before that point in onCreate.
     */
    private val navControllerLazy: Lazy<NavController> = lazy { findNavController(R.id.nav_host) }

    private val locationPermissionWrapperLazy: Lazy<LocationPermissionWrapper> = lazy {
        LocationPermissionWrapper(
            this,
            R.string.face_biometric_registration_location_permission_from_settings
        )
    }

    /**
     * Set by start or startForResult; a launch without the extra counts as not a new device.
     */
    private val isNewDeviceLazy: Lazy<Boolean> = lazy {
        intent.getBooleanExtra("is_new_device", false)
    }

    private var navArguments: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before navController is touched, since the nav host view comes from this
        // inflation.
        initBinding()
        navController.run {
            setGraph(
                navInflater.inflate(
                    R.navigation.face_biometrics_registration_nav_graph
                ), navArguments
            )
        }
    }

    private fun initBinding() {
        setupBackToolbar()
        setDrawerLocked(false)
        disableDrawerNavigation()
        val mainLayout = findViewById<FrameLayout>(R.id.mainLayout)
        binding = ActivityNavHostBinding.bind(
            inflateLayout(
                mainLayout,
                R.layout.activity_nav_host
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // The wrapper sees the request code before the superclass does; only the code is passed,
        // not the grant results.
        locationPermissionWrapper.onRequestPermissionsResult(requestCode)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        val overlayFragment: Fragment? =
            supportFragmentManager.findFragmentByTag(FaceBiometricPingProfileOverlayFragment.tag)
        // An open overlay only pops the fragment back stack, which removes it because
        // showProfileOverlay added it with addToBackStack.
        if (overlayFragment != null && overlayFragment.isVisible) {
            supportFragmentManager.popBackStack()
            return
        }
        // Assumes the first fragment is the nav host and that it holds at least one child, the
        // destination currently shown.
        val currentFragment: Fragment? =
            supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        if (currentFragment == null) {
            super.onBackPressed()
            return
        }
        if (currentFragment is NavigableFragment && currentFragment.isVisible) {
            val isHandledFromFragment = currentFragment.handleBackPress()
            if (isHandledFromFragment) {
                return
            }
        }
        // popBackStack returns false at the graph's start destination, so the default back
        // behaviour then leaves the activity.
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    protected val navController: NavController
        get() = navControllerLazy.value

    fun getNavArguments(): Bundle? = navArguments

    fun isNewDevice(): Boolean = isNewDeviceLazy.value

    fun showProfileOverlay() {
        val overlayFragment = FaceBiometricPingProfileOverlayFragment.newInstance()
        // Adding to the back stack is what lets onBackPressed close the overlay with popBackStack.
        supportFragmentManager.beginTransaction()
            .add(R.id.overlay_container, overlayFragment, FaceBiometricPingProfileOverlayFragment.tag)
            .addToBackStack(null)
            .commit()
    }

    fun requestLocationPermission(
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        locationPermissionWrapper.request(onPermissionGranted, onPermissionDenied)
    }

    fun showGenericError() {
        ErrorActivity.startErrorPage(
            this,
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            resources.getString(R.string.generic_error_msg_try_again)
        )
    }

    fun startDaonSelfieRegistration() {
        Intent(this, DaonSelfieRegistrationActivity::class.java).apply {
            // Request code 2001 must match the branch in onActivityResult that handles this
            // result.
            putExtra("application_name", "MobileBanking3.0")
        }.let {
            startActivityForResult(it, 2001)
        }
    }

    private val locationPermissionWrapper: LocationPermissionWrapper
        get() = locationPermissionWrapperLazy.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            2001 -> {
                when (resultCode) {
                    // Success moves to the info screen in its register-success mode.
                    RESULT_OK -> navController.navigate(
                        FaceBiometricsRegistrationNavGraphDirections.toRegistrationInfo(
                            FaceBiometricsRegistrationInfoFragment.registerSuccessType
                        )
                    )
                    // Result codes 121 and 123 from the selfie registration cancel this flow
                    121, 123 -> {
                        // Hands the selfie activity's result intent back to this activity's
                        // caller. Other result codes leave the flow where it is.
                        setResult(RESULT_CANCELED, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDismissRequested(dismissEvenIfMandatory: Boolean) {
        // Closes the overlay through the normal back path before deciding whether to continue.
        // Unverified users stay on the current screen.
        onBackPressed()
        val currentUser = User.getCurrentUser(this)
        if (currentUser != null && currentUser.isPersonalEmailVerified && currentUser.isPersonalMobileVerified) {
            startDaonSelfieRegistration()
        }
    }

    companion object {

        /**
         * The is_new_device extra set here and in startForResult is what isNewDevice() reads back.
         */
        fun start(context: Context, isNewDevice: Boolean) {
            Intent(context, FaceBiometricsRegistrationActivity::class.java)
                .apply { putExtra("is_new_device", isNewDevice) }
                .run(context::startActivity)
        }

        fun startForResult(activity: Activity, isNewDevice: Boolean, requestCode: Int) {
            Intent(activity, FaceBiometricsRegistrationActivity::class.java)
                .apply { putExtra("is_new_device", isNewDevice) }
                .run { activity.startActivityForResult(this, requestCode) }
        }

    }

}
