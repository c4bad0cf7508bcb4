/*
 * Hosts the new-to-bank flow and decides, before starting its navigator, whether the signed-in
 * user must first complete their identity profile. When Daon identity is enabled, onCreate builds
 * an SSO external browser, wires the view model observers and registers the OAuth token; otherwise
 * the navigator flow starts at once. The observers form a chain: for an existing customer, the
 * user status shows an error page. For a new customer, it checks the Ping profile or saves CIAM
 * user info. When the profile load ends, the activity either opens the identity browser or updates
 * the application, which leads to saving user info, and that result starts the flow. Returning
 * from the browser makes onResume check the profile again, and the Rx subscriptions collected
 * along the way are cleared in onDestroy.
 */
package aib.ibank.android.ntb.ui.preidnow

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.interfaces.AIBProgressBar
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.Back
import aib.ibank.android.navigation.NavigationAware
import aib.ibank.android.navigation.NavigationCancelled
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.Navigator
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.ntb.ui.preidnow.navigation.NTB_FLOW
import aib.ibank.android.ntb.ui.preidnow.viewmodel.NTBPreIdNowViewModel
import aib.ibank.android.ntb.util.NTBHelper
import aib.ibank.android.ntb.util.UserStatus
import aib.ibank.android.ntb.util.isRetirementAge
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow
import aib.ibank.android.sca.ping.profileoverlay.vm.PingProfileOverlayFragmentVM
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.sca.ping.ui.data.IdpProfile
import aib.ibank.android.users.CiamUserInfo
import aib.ibank.android.users.User
import aib.ibank.android.util.LocationPermissionWrapper
import aib.ibank.android.util.setVisible
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.teltatec.pingidsdkv2.PingOne
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NTBActivity : BaseActivity(), NavigationAware, AIBProgressBar {

  /**
   * Set when the identity browser is opened and cleared by onResume, so the profile is rechecked
   * once per return from the browser.
   */
  private var browserOpened = false
  private var browser: ExternalBrowser? = null

  @Inject
  override lateinit var navigator: Navigator

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Both view models come from viewModelFactory scoped to this activity; because the factory is
   * lateinit, touching either one before injection throws.
   */
  private val pingViewModel: PingProfileOverlayFragmentVM by lazy {
    ViewModelProvider(this, viewModelFactory).get(
      PingProfileOverlayFragmentVM::class.java
    )
  }
  private val ntbViewModel: NTBPreIdNowViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(NTBPreIdNowViewModel::class.java)
  }
  private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
  private val locationPermissionWrapper: LocationPermissionWrapper by lazy {
    LocationPermissionWrapper(this, R.string.ntb_get_location_permission_from_settings)
  }

  fun onSetupScreen() {
    // no-op
  }

  override fun showProgress(show: Boolean) {
    // The progress indicator and the fragment container are always shown opposite to each other.
    findViewById<View>(R.id.progress_ntb)!!.setVisible(show)
    findViewById<View>(R.id.fragment_container)!!.setVisible(!show)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    when (requestCode) {
      // Only request code 101 with RESULT_OK moves the flow forward; any other result is ignored
      // here.
      101 -> {
        if (resultCode == Activity.RESULT_OK) {
          navigator.navigateForward()
        }
      }
    }
  }

  override fun onBackPressed() {
    val action = UserAction(Back)

    // A cancelled action returns without hiding the keyboard; success stays on this activity, and
    // any other result falls back to the default back handling before the keyboard is hidden.
    when (navigator.handleNavAction(action)) {
      is NavigationSuccess -> {
      }

      is NavigationCancelled -> {
        return
      }

      else -> {
        super.onBackPressed()
      }
    }

    hideKeyboard()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    NTBHelper.init(this)
    setupBackToolbar()
    setDrawerLocked(false)
    disableDrawerNavigation()

    val flContainer = findViewById<View>(R.id.mainLayout) as FrameLayout
    inflateLayout(flContainer, R.layout.activity_ntb)

    if (ApplicationValues.isDaonIdentityEnabled()) {
      browser = ExternalBrowser.Builder(this)
        .withNoHistory(false)
        .toSso()
        .build()

      observeViewModels()

      val user = User.getCurrentUser(this)
      // With no current user, an empty token is still registered.
      val oAuth = user?.oauthAccessToken ?: ""

      ntbViewModel.registerAccessToken(oAuth)
    } else {
      startNtbFlow()
    }
  }

  override fun onDestroy() {
    browser?.dispose()
    compositeDisposable.clear()
    super.onDestroy()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // The wrapper sees the result before the framework handler runs.
    locationPermissionWrapper.onRequestPermissionsResult(requestCode)
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onResume() {
    super.onResume()
    if (ApplicationValues.isDaonIdentityEnabled() && browserOpened) {
      browserOpened = false
      pingViewModel.checkUserProfile(ProfileOverlayFlow.Ntb)
    }
  }

  private fun saveCiamUserInfo() {
    // Without a CIAM date of birth nothing is saved, so saveUserInfoStatus does not fire and
    // startNtbFlow is not reached from this path.
    CiamUserInfo.getDateOfBirth()?.let {
      val ntbUserInfo = ntbViewModel.data.userInfo.copy(
        dateOfBirth = it,
        retirementFlag = isRetirementAge(it).toString()
      )
      compositeDisposable.add(ntbViewModel.saveUserInfo(ntbUserInfo))
    }
  }

  // The flow runs before login, with no transaction key to check.
  override fun restartApp() {
  }

  override fun onNavigationFinished() {
    finish()
  }

  private fun openIdpBrowser() {
    val idp = IdpProfile

    // Users who still need Ping enrolment get a generated mobile payload appended to the profile
    // URI as the mobilePayload query parameter.
    if (idp.needsPingEnrolment(this)) {
      val payloadData = PingOne.generateMobilePayload(this)
      val url =
        idp.buildProfileUri(this).buildUpon().appendQueryParameter("mobilePayload", payloadData)
          .build()
      browser?.open(url)
      browserOpened = true
    } else {
      browser?.open(idp.buildProfileUri(this))
      browserOpened = true
    }
  }

  private fun showLogoutError() {
    ErrorActivity.launchErrorPage(
      this,
      "Error",
      ErrorActivity.ErrorResponse.LOGOUT,
      resources.getString(R.string.generic_error_msg_try_again),
      "Error"
    )
    // Finishing right after launching the error page leaves that page in place of this activity.
    finish()
  }

  private fun startNtbFlow() {
    // The navigator must be configured with the flow context before navigation starts.
    navigator.configure(NTB_FLOW.context)
    navigator.startNavigation()
  }

  fun observeViewModels() {
    pingViewModel.errorEvent.observe(
      this,
      Observer { errorEvent ->
        errorEvent as PingProfileOverlayFragmentVM.ErrorEvent.General
        // The event is cast to General; only a code of zero or more is tracked, and every error
        // ends in the logout error page.
        if (errorEvent.code > -1) {
          val logMsg =
            "UserInfo endpoint returned ${errorEvent.code} - ${errorEvent.msg}"

          getTrackingService()?.trackData(logMsg, AnalyticsEvents.tag_ping_auth_exception_debug)
        }

        showLogoutError()
      }
    )

    pingViewModel.loadingEvent.observe(
      this,
      Observer { show ->
        showProgress(show)
        // When loading ends, a user who is missing or lacks verification of either personal email
        // or mobile is sent to the identity browser; otherwise the application is updated.
        if (!show) {
          val user = User.getCurrentUser(this)

          if (user == null || !user.isPersonalEmailVerified || !user.isPersonalMobileVerified) {
            openIdpBrowser()
          } else {
            compositeDisposable.add(ntbViewModel.updateNtbApplication(user))
          }
        }
      }
    )

    ntbViewModel.updateApplication.observe(
      this,
      Observer {
        // An application update is followed by saving the user info with the CIAM date of birth.
        saveCiamUserInfo()
      }
    )

    ntbViewModel.userStatus.observe(
      this,
      Observer { status ->
        when (status) {
          is UserStatus.ExistingCustomer -> {
            ErrorActivity.startErrorPageFromStatus(
              this,
              status.errorMessage,
              "Error",
              ErrorActivity.ErrorResponse.LOGOUT
            )
          }
          is UserStatus.NewCustomer -> {
            val user = User.getCurrentUser(this)

            // This is the same verification test as in the loading observer, but here it starts a
            // profile check instead of opening the browser directly.
            if (user == null || !user.isPersonalEmailVerified || !user.isPersonalMobileVerified) {
              pingViewModel.checkUserProfile(ProfileOverlayFlow.Ntb)
            } else {
              saveCiamUserInfo()
            }
          }
        }
      }
    )

    ntbViewModel.saveUserInfoStatus.observe(
      this,
      Observer {
        // Whatever value is emitted, the navigator flow starts.
        startNtbFlow()
      }
    )
  }

  /**
   * Delegates to the wrapper, which later receives the outcome through onRequestPermissionsResult.
   */
  fun requestLocationPermission(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
    locationPermissionWrapper.request(onPermissionGranted, onPermissionDenied)
  }
}
