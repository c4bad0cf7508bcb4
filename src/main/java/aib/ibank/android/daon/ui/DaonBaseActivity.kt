/*
 * Base activity shared by the selfie screens. It hosts a navigation graph chosen by the subclass,
 * an overlay container for the selfie overlay, and one DaonViewModel built by the injected
 * factory. onCreate stores the application name extra in both a field and the view model, builds
 * the layout, and then sets the graph when startDestinationId is non-zero. Back and up presses
 * share one handler that blocks input during overlays, errors or review submission, finishes from
 * the capture screen, and otherwise pops the navigation stack.
 */
package aib.ibank.android.daon.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.daon.FaceHelper
import aib.ibank.android.databinding.ActivityNavHostBinding
import aib.ibank.android.util.CameraPermissionWrapper
import aib.ibank.android.util.setVisible
import javax.inject.Inject

abstract class DaonBaseActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var navHostBinding: ActivityNavHostBinding

    /**
     * Set only in onCreate; calling isAuthenticationFlow earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationName: String

    protected val navController: NavController by lazy { findNavController(R.id.nav_host) }

    /**
     * The view model is created on first access, and viewModelFactory must already be injected by then.
     */
    protected val viewModel: DaonViewModel by viewModels { viewModelFactory }

    private val cameraPermissionWrapper: CameraPermissionWrapper by lazy {
        CameraPermissionWrapper(this, R.string.daon_request_camera_permission_from_settings)
    }

    fun getLayoutId() = R.layout.activity_nav_host

    /**
     * Mirrors the view model's loading flag; onBackPressed reads its current value, where null
     * counts as not submitting.
     */
    val submittingState: LiveData<Boolean>
        get() = viewModel.loadingLiveData

    abstract val faceHelper: FaceHelper

    /**
     * onCreate passes this to navInflater.inflate, so it is a navigation graph resource id; the
     * default 0 makes onCreate skip setGraph.
     */
    open val startDestinationId: Int
        get() = 0

    open val extras: Bundle? = null

    open fun setupLayout() {
        disableDrawerNavigation()
        setToolbarVisible(false)
        hideBottomNavigation()
        setNavigationBarVisible(false)

        navHostBinding = ActivityNavHostBinding.bind(
            inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), getLayoutId())
        )
    }

    fun requestCameraPermission(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) =
        cameraPermissionWrapper.request(onPermissionGranted, onPermissionDenied)

    /**
     * Adds the overlay on top of the current screen in overlay_container under its TAG, so that
     * hideSelfieOverlay and onBackPressed can find it.
     */
    fun showSelfieOverlay(remainingAttempts: Int) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.overlay_container,
                DaonSelfieRegistrationOverlayFragment.newInstance(remainingAttempts),
                DaonSelfieRegistrationOverlayFragment.TAG
            )
            .addToBackStack(null)
            .commit()
    }

    fun hideSelfieOverlay() {
        supportFragmentManager.findFragmentByTag(DaonSelfieRegistrationOverlayFragment.TAG)
            ?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        // Then returns the navigation stack to the capture screen, keeping that screen (inclusive
        // false) and dropping any destinations above it.
        navController.popBackStack(R.id.daon_selfie_capture, false)
    }

    override fun onBackPressed() {
        // Back is ignored while the selfie overlay or the error screen is visible
        val overlayFragment = supportFragmentManager
            .findFragmentByTag(DaonSelfieRegistrationOverlayFragment.TAG) as? DaonSelfieRegistrationOverlayFragment
        if (overlayFragment != null && overlayFragment.isVisible) return

        val errorFragment = supportFragmentManager
            .findFragmentByTag(DaonRegistrationErrorFragment.className) as? DaonRegistrationErrorFragment
        if (errorFragment != null && errorFragment.isVisible) return

        val className = (navController.currentDestination as FragmentNavigator.Destination).className

        if (className == DaonSelfieCaptureFragment::class.java.name) {
            // Only the authentication subclass sets a result before finishing:
            // RESULT_USER_DEFINED, which is RESULT_FIRST_USER (1) + 2 = 3.
            if (this is DaonSelfieAuthenticationActivity) setResult(RESULT_USER_DEFINED)
            finish()
        } else {
            if (className == DaonSelfieReviewFragment::class.java.name && submittingState.value == true) return

            // Falls through to the default back handling only when the navigation stack has
            // nothing left to pop.
            if (!navController.popBackStack()) super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to "rao", so isAuthenticationFlow then returns false.
        applicationName = intent.getStringExtra("application_name") ?: "rao"
        viewModel.applicationName = applicationName
        // The layout is built before the graph is set, so the lazy navController lookup, first
        // triggered below, runs after inflation.
        setupLayout()

        if (startDestinationId != 0) {
            navController.setGraph(
                navController.navInflater.inflate(startDestinationId),
                extras
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        cameraPermissionWrapper.onRequestPermissionsResult(requestCode)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Up navigation reuses the back logic and always reports the event as handled, even when
     * onBackPressed ignored it.
     */
    override fun onSupportNavigateUp() = true.also { onBackPressed() }

    /**
     * Progress and content are mutually exclusive: true shows navProgress and hides navContainer,
     * and false does the reverse.
     */
    protected fun setLoading(isLoading: Boolean) {
        navHostBinding.navProgress.setVisible(isLoading)
        navHostBinding.navContainer.setVisible(isLoading.not())
    }

    fun isAuthenticationFlow() = (applicationName == "authentication_rn")

    companion object {

        const val RESULT_USER_DEFINED = RESULT_FIRST_USER + 2
    }
}
