package aib.ibank.android.accounts

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.models.sca.ScaEnrolmentDataHelper
import aib.ibank.android.sca.SCA
import aib.ibank.android.sca.enrol.ui.ScaEnrolActivity
import aib.ibank.android.sca.enrol.ui.ScaEnrolCarouselOverlayFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolMailOtpMandatoryOverlayFragment
import aib.ibank.android.sca.enrol.ui.ScaEnrolReminderBannerFragment
import aib.ibank.android.sca.enrol.ui.ScaSplashScreenFragment
import aib.ibank.android.users.User
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import icepick.Icepick
import icepick.State

/**
 * SCA (Enrolment) management.
 */
class ScaEnrolmentOverlayManager(
    private val accountActivity: AccountActivity, savedInstanceState: Bundle?,
    private val globalCmsAssets: MutableMap<String, String>
) : LifecycleObserver, ScaUiOps {

    /**
     * Current User in the session as a Lazy instance.
     */
    private val userLazy = lazy { User.getCurrentUser(accountActivity) }

    /**
     * ScaEnrolment data in the session as a Lazy instance.
     */
    private val scaEnrolmentDataLazy = lazy { ApplicationValues.getProfileInfo().scaEnrolmentData }

    /**
     * Reference to the Carousel/Splash Screen Overlay fragment.
     */
    private var carouselFragment: Fragment? = null

    /**
     * Reference to the Reminder Banner fragment.
     */
    private var reminderBannerFragment: ScaEnrolReminderBannerFragment? = null

    /**
     * Reference to the [ScaEnrolMailOtpMandatoryOverlayFragment].
     */
    private var mailOtpFragment: ScaEnrolMailOtpMandatoryOverlayFragment? = null

    /**
     * [Boolean] indicating whether the overlay is currently visible. Saved and restored through Icepick.
     */
    @JvmField
    @State
    var overlayCurrentlyVisible: Boolean = false

    /**
     * [Int] indicating the position in the Carousel Fragment to display. Saved and restored through Icepick.
     */
    @JvmField
    @State
    var carouselStartPage: Int = 0

    /**
     * True when the [ScaEnrolmentOverlayManager] is created without a saved instance state.
     */
    private var isFirstCreation = false

    /**
     * Manager instance responsible for handling the [ScaUi] state and driving logic.
     */
    private val scaUi by lazy {
        ScaUi(
            this,
            scaEnrolmentData,
            user!!,
            SCA.isScaRequired(accountActivity),
            overlayCurrentlyVisible
        )
    }

    /**
     * [ScaEnrolmentData] for the user in the session.
     */
    private val scaEnrolmentData: ScaEnrolmentData
        get() = scaEnrolmentDataLazy.value

    /**
     * Current [User] in the session.
     */
    private val user: User?
        get() = userLazy.value

    /**
     * Order matters here. State has to be restored and isFirstCreation set before
     * handleScaEnrolment, because the ScaUiOps overrides below branch on isFirstCreation to either
     * create fragments or look them up by tag.
     */
    init {
        // Restores only the @State fields. The property initializers above have already run with
        // their initial values; scaUi is built lazily on first use, after this restore.
        Icepick.restoreInstanceState(
            this,
            savedInstanceState
        ) // necessary to allow the mutable state to be restored (e.g. if overlay is showing)

        // check whether this component needs to be created for the first time
        this.isFirstCreation = savedInstanceState == null

        // The logic below handles the flows where a Carousel Overlay may be being shown. When the overlay is being show we should direct the
        // accessibility focus to it and not open the SideBarMenu.
        accountActivity.lifecycle.addObserver(this)

        // if the fragment is just creating and we have just completed registration, we need to start the carousel on page 1
        if (scaEnrolmentData.fromRegistration && savedInstanceState == null) {
            // onResume applies this page while the carousel is visible. finishRegistrationFlow
            // sets it back to 0.
            carouselStartPage = 1
        }

        // let the SCA engine handle the enrolment checks as well as the logic for handling the state changes/prompts/...
        scaUi.handleScaEnrolment()
    }

    /**
     * Updates the [ScaEnrolReminderBannerFragment] to reflect the latest status based on the SCA enrolment data from the profile.
     */
    private fun updateReminderBanner() {
        // Does nothing until showEnrolmentPrompt has set the banner fragment.
        reminderBannerFragment?.run {
            // A pending enrolment selects the post-banner keys. A missing CMS key gives empty text
            // rather than null.
            val title = scaEnrolmentData.cmsAssets[
                if (ScaEnrolmentDataHelper.isPendingEnrolmentForUser(scaEnrolmentData))
                    "sca-post-banner-title" else "sca-reminder-banner-title"
            ] ?: ""
            val body = scaEnrolmentData.cmsAssets[
                if (ScaEnrolmentDataHelper.isPendingEnrolmentForUser(scaEnrolmentData))
                    "sca-post-banner-body" else "sca-reminder-banner-body"
            ] ?: ""

            setTitleAndBody(title, body)
        }
    }

    /**
     * Restores the accessibility settings for the carousel overlay after it is being hidden.
     */
    private fun restoreAccessibility() {
        // initialise the tracking for the AccountsList screen
        accountActivity.trackingService.trackScreen("AccountsList")

        // allow the side menu again
        accountActivity.setDrawerLocked(true)

        // clear the flag and resume accessibility on the application
        accountActivity.findViewById<FrameLayout>(R.id.mainLayout)!!.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

        // ensuring toolbar elements are accessible
        accountActivity.viewHolder.toolbar!!.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        // Reverts the NO value that showOverlay sets on the decor view.
        accountActivity.window.decorView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

        // let the toolbar announce its title
        accountActivity.viewHolder.toolbar!!.announceForAccessibility(accountActivity.viewHolder.toolbar!!.title)

        // The badge is set explicitly to YES rather than AUTO, and then announced.
        accountActivity.badgeView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        accountActivity.badgeView.announceForAccessibility(accountActivity.badgeView.contentDescription)
    }

    /**
     * Applies the accessibility settings for when the overlay is visible.
     */
    private fun showOverlay() {
        // carousel is being shown - make the overlay container visible
        accountActivity.findViewById<View>(R.id.overlay_container)!!.visibility = View.VISIBLE

        // carousel is being shown - so restore focus to the carousel
        accountActivity.findViewById<FrameLayout>(R.id.mainLayout)!!.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        // NO_HIDE_DESCENDANTS hides the toolbar's whole subtree from accessibility services, not
        // just the toolbar view.
        accountActivity.viewHolder.toolbar!!.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        // the root view itself is not important for accessibility
        accountActivity.window.decorView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // ensure the badge-view is not accessible
        accountActivity.badgeView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        // keep the side menu from opening while the overlay is shown
        accountActivity.setDrawerLocked(false)
    }

    /**
     * True only when the fragment exists, is added and is not hidden. A null fragment gives false.
     */
    private val isMailOtpOverlayVisible: Boolean
        get() = mailOtpFragment?.isAdded == true && mailOtpFragment?.isHidden == false

    /**
     * Starts the enrolment via mail/otp.
     */
    private fun openMailOtpEnrolment() =
        ScaEnrolActivity.startAtDestination(accountActivity, R.id.fragment_sca_enrol_enter_mail_otp)

    /**
     * Dismisses the SCA Enrolment Carousel overlay (not the splash screen) and shows the reminder banner.
     *
     * @param immediateUpdate Flag that indicates whether the display change should occur immediately or whether an animation is required.
     */
    private fun showCarouselOverlay(immediateUpdate: Boolean) {
        // Requires carouselFragment to be the carousel. A splash screen or null makes this cast
        // throw.
        val carousel = carouselFragment as ScaEnrolCarouselOverlayFragment
        carousel.trackExit()

        // restore accessibility settings
        restoreAccessibility()

        // Only an enabled, non-mandatory carousel is removed and unflagged. Otherwise it stays in
        // place, while the banner is still updated and shown.
        if (scaEnrolmentData.enrollmentEnabled && !scaEnrolmentData.enrollmentMandatory) {
            accountActivity.dismissFragment(
                carouselFragment,
                R.id.overlay_container,
                immediateUpdate
            )
            overlayCurrentlyVisible = false
        }

        // update the reminder banner based on the current overlay state
        updateReminderBanner()

        // show the reminder banner container
        startEnrolment()
    }

    /**
     * Hides the splash screen.
     */
    private fun hideSplashScreen() {
        // Requires carouselFragment to be the splash screen, or this cast throws.
        val splashScreen = carouselFragment as ScaSplashScreenFragment
        splashScreen.trackEvent()

        // restore accessibility settings
        restoreAccessibility()

        // now, hide the splash screen
        accountActivity.dismissFragment(
            carouselFragment,
            R.id.overlay_container,
            false
        )
        overlayCurrentlyVisible = false
    }

    /**
     * Shows the carousel.
     *
     * @param createNewFragment Flag indicating whether a new [Fragment] needs to be created and presented; otherwise the existing one is looked up by its tag.
     */
    private fun showCarousel(createNewFragment: Boolean) {
        showOverlay()

        // overlay is being shown
        if (createNewFragment) {
            // Only a newly created carousel sets the flag. A looked-up carousel keeps the value
            // restored by Icepick.
            overlayCurrentlyVisible = true
            carouselFragment = ScaEnrolCarouselOverlayFragment.newInstance()
            // The tag used here is the one the else branch looks the fragment up by after
            // recreation.
            accountActivity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.overlay_container,
                    carouselFragment!!,
                    ScaEnrolCarouselOverlayFragment.CLASS_NAME
                ).commitNowAllowingStateLoss()
        } else {
            // This is null if no carousel with this tag is held by the fragment manager.
            carouselFragment =
                accountActivity.supportFragmentManager.findFragmentByTag(ScaEnrolCarouselOverlayFragment.CLASS_NAME) as ScaEnrolCarouselOverlayFragment?
        }
        // This is skipped when there is no current user.
        user?.setUserShownScaEnrolInSession(true)
    }

    /**
     * Queries whether the splash screen is currently being shown.
     */
    private val isSplashVisible: Boolean
        get() = carouselFragment != null && carouselFragment!!.isAdded && !carouselFragment!!.isHidden
                && carouselFragment is ScaSplashScreenFragment

    /**
     * Shows the Mandatory enrolment overlay through which the user needs to enrol prior to accessing the account view.
     */
    override fun showMandatoryEnrolment() {
        // Accessibility is switched to overlay mode on both paths, whether the fragment is new or
        // looked up.
        showOverlay()

        // mandatory overlay is being shown
        if (isFirstCreation) {
            // Created only on first creation. After recreation the fragment is found by its tag
            // instead.
            mailOtpFragment = ScaEnrolMailOtpMandatoryOverlayFragment.newInstance(
                scaEnrolmentData
            )
            accountActivity.supportFragmentManager.beginTransaction().replace(
                R.id.overlay_container, mailOtpFragment!!, ScaEnrolMailOtpMandatoryOverlayFragment.TAG
            ).commitNowAllowingStateLoss()
        } else {
            mailOtpFragment =
                accountActivity.supportFragmentManager.findFragmentByTag(ScaEnrolMailOtpMandatoryOverlayFragment.TAG) as ScaEnrolMailOtpMandatoryOverlayFragment?
        }
    }

    /**
     * Makes the reminder banner container visible.
     */
    override fun startEnrolment() {
        // mark the frame layout as being shown
        accountActivity.findViewById<View>(R.id.info_frag)!!.visibility = View.VISIBLE
    }

    /**
     * Shows the enrolment carousel.
     */
    override fun continueWithoutEnrolment() = showCarousel(isFirstCreation)

    /**
     * Shows the SCA enrolment reminder banner.
     */
    override fun showEnrolmentPrompt() {
        // banner is being shown
        if (isFirstCreation) {
            // As with the other overlays, a new banner is added only on first creation, under the
            // tag that the else branch looks up.
            reminderBannerFragment = ScaEnrolReminderBannerFragment.newInstance()
            accountActivity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.info_frag,
                    reminderBannerFragment!!,
                    ScaEnrolReminderBannerFragment.TAG
                ).commitNowAllowingStateLoss()
        } else {
            reminderBannerFragment =
                accountActivity.supportFragmentManager.findFragmentByTag(ScaEnrolReminderBannerFragment.TAG) as ScaEnrolReminderBannerFragment?
        }
    }

    /**
     * Checks whether the overlay is currently being shown.
     *
     * @return True if the overlay is being shown; false otherwise.
     */
    val isOverlayVisible: Boolean
        get() = isCarouselVisible || isSplashVisible || isMailOtpOverlayVisible

    /**
     * Hides the overlay if it is currently shown and no more actions are required.
     *
     * @return True if the splash screen or a non-mandatory carousel was showing; false otherwise.
     */
    fun hideOverlayIfShowing(): Boolean {
        // Splash takes precedence over the carousel. A mandatory carousel or the mail OTP overlay
        // returns false and stays shown.
        if (isSplashVisible) {
            hideSplashScreen()
        } else if (isCarouselVisible && !scaEnrolmentData.enrollmentMandatory)
            (carouselFragment as ScaEnrolCarouselOverlayFragment).let { overlayFragment ->
                if (!overlayFragment.isSetupStarted()) {
                    // If setup has started, the carousel stays shown but the method still returns
                    // true.
                    showCarouselOverlay(false)
                }
            }
        else return false

        return true
    }

    /**
     * Handler for clicks on the reminder banner.
     */
    fun onBannerClicked() {
        // A pending enrolment goes straight to the mail OTP flow. Otherwise a fresh carousel
        // fragment is created and shown.
        if (ScaEnrolmentDataHelper.isPendingEnrolmentForUser(scaEnrolmentData)) {
            accountActivity.trackingService.trackEvent(AnalyticsEvents.tag_sca_mail_reminder_banner)
            this@ScaEnrolmentOverlayManager.openMailOtpEnrolment()
        } else {
            accountActivity.trackingService.trackEvent(AnalyticsEvents.selectScaReminderBanner)
            this@ScaEnrolmentOverlayManager.showCarousel(true)
        }
    }

    /**
     * Called through the observer registered in init. After recreation this reapplies the drawer
     * state and moves a visible carousel to carouselStartPage.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Restores the state of the overlay, e.g. after the activity has been re-created on a screen rotation.
        if (isOverlayVisible) {
            // as we do not want to open the SideBarMenu if the overlay is being shown
            accountActivity.setDrawerLocked(false)
        } else {
            // allow the side menu again
            accountActivity.setDrawerLocked(true)
        }

        // If the reminder/postal banner is currently showing, then we need to update it
        if (accountActivity.findViewById<View>(R.id.info_frag)!!.visibility == View.VISIBLE) {
            // The banner is refreshed only when its container is visible and the fragment is
            // attached.
            if (reminderBannerFragment?.isAdded == true)
                updateReminderBanner()
        }

        // If the ScaEnrol-carousel is currently showing, move it to the start page
        if (isCarouselVisible) {
            (carouselFragment as ScaEnrolCarouselOverlayFragment).updatePage(carouselStartPage)
        }
    }

    /**
     * Opens the mail otp enrol flow.
     */
    fun openEnrolment() {
        openMailOtpEnrolment()
    }

    /**
     * Clears the registration flag and closes the splash screen or the carousel.
     */
    fun finishRegistrationFlow(immediate: Boolean) {
        // update the local SCA data in the memory
        scaEnrolmentData.fromRegistration = false
        // The flag is cleared on the cached enrolment data and on the profile fetched here, which
        // is stored back. Later profile reads then see false whichever object the lazy value
        // holds.
        val profileInfo = ApplicationValues.getProfileInfo()
        profileInfo.scaEnrolmentData.fromRegistration = false
        ApplicationValues.setProfileInfo(profileInfo)

        // reset the carousel start page to 0
        carouselStartPage = 0

        // Without a visible splash screen, carouselFragment must hold the carousel for
        // showCarouselOverlay.
        if (isSplashVisible) hideSplashScreen() else showCarouselOverlay(immediate)
    }

    /**
     * Same checks as isSplashVisible but for the carousel type, so at most one of the two is true.
     */
    val isCarouselVisible: Boolean
        // Queries whether the SCA-Carousel overlay is being shown.
        get() = carouselFragment != null && carouselFragment!!.isAdded && !carouselFragment!!.isHidden
                && carouselFragment is ScaEnrolCarouselOverlayFragment
}
