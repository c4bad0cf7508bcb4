/*
 * Shows one of several enrolment help and error screens inside a single activity, choosing the
 * content from an integer screen type passed in the launching intent. The companion's open
 * functions build that intent. onCreate inflates the shared layout into the base activity's main
 * layout, then fills the icon, title, body text and bottom button for the chosen type. Phone
 * numbers in the body become tappable links that open a call confirmation dialog, while one type
 * instead renders CMS HTML in a WebView whose link clicks are intercepted. The bottom button goes
 * back, returns to accounts, logs out or restarts the mail resend step, depending on the type and
 * on whether enrolment is mandatory.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.ActivityScaInfoBinding
import aib.ibank.android.events.LogoutEvent
import aib.ibank.android.sca.enrol.data.ScaProfileHelper
import aib.ibank.android.sca.supportPhoneNumbers
import aib.ibank.android.tasks.TaskBus
import aib.ibank.android.util.TrackingServiceUtils
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.getDimensionFloat
import aib.ibank.android.util.setHtmlText
import aib.ibank.android.util.setLinkText
import aib.ibank.android.views.LogoutConfirmation
import aib.ibank.android.views.settings.PhoneConfirmation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject

/** Common activity for information screens UI **/
class ScaEnrolInfoActivity: BaseActivity() {

    /**
     * Read by setupBottomButton and by the post-mandatory screen; because it is lateinit, any
     * access before injection has filled it throws.
     */
    @Inject
    lateinit var scaProfileHelper: ScaProfileHelper
    /**
     * Assigned only inside the extras branch of onCreate; every helper that touches views assumes
     * onCreate has already inflated it.
     */
    private lateinit var viewBinding: ActivityScaInfoBinding
    private val phoneNumbers = supportPhoneNumbers
    /**
     * Stays -1 until onCreate reads ARGUMENT_TYPE; -1 matches no SCREEN_ constant, so a missing or
     * unknown type leaves the layout unfilled except for the back button.
     */
    private var screenType = -1
    /**
     * Lazy so that getColor runs on first use, after the activity has its context attached; a
     * plain initializer would run during construction.
     */
    private val phoneNumLinkColor by lazy { getColor(R.color.dark_grey) }
    private val linkColor by lazy { getColor(R.color.purple) }


    /**
     * Closes this screen with a fade-out and reopens the accounts screen; FLAG_ACTIVITY_CLEAR_TOP
     * removes the activities above an existing AccountActivity in the task instead of stacking a
     * new one.
     */
    private fun finishToAccountsWithFade() {
        finish()
        // Must follow finish to replace the default exit animation; 0 means no enter animation.
        overridePendingTransition(0, android.R.anim.fade_out)
        val intent = Intent(this, AccountActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun logOut() {
        // Only posts the event, so the bus subscriber does the logout; unlike the
        // mandatory-enrolment button, no confirmation is asked.
        TaskBus.post(LogoutEvent())
    }

    /**
     * Sets behaviour of the button at the bottom.
     * Mandatory enrollment shows a [LOG OUT] button that asks for logout confirmation,
     * otherwise the button opens the accounts screen.
     **/
    private fun setupBottomButton() {
        // Replaces the plain back listener set in onCreate, and is called only by the screen types
        // that offer this choice.
        if (scaProfileHelper.getEnrolmentData().enrollmentMandatory) {
            viewBinding.back.text = getString(R.string.sca_enrol_log_out)
            viewBinding.back.setOnClickListener {
                TrackingServiceUtils.track(this, AnalyticsEvents.selectLogOut)
                showLogoutConfirmation()
            }
        } else {
            viewBinding.back.text = getString(R.string.sca_enrol_view_accts)
            viewBinding.back.setOnClickListener {
                TrackingServiceUtils.track(this, AnalyticsEvents.selectViewAccounts5)
                finishToAccountsWithFade()
            }
        }
    }

    private fun showLogoutConfirmation() {
        LogoutConfirmation().showDialog(supportFragmentManager)
    }

    /**
     * Makes phone numbers clickable and formats the links
     */
    private fun bindPhoneNumberLinks(
        trackNationalNumber: AnalyticsEvents.Event? = null,
        trackInterNationalNumber: AnalyticsEvents.Event? = null,
    ) {

        // Matches the exact number string inside the text, so getString must already have
        // substituted both numbers before this runs; first is paired with the national event and
        // second with the international one.
        viewBinding.text.setLinkText(
            phoneNumbers.first,
            phoneNumLinkColor
        ) {
            // Tracking is skipped when no event is passed, as on the update-address and
            // card-blocked screens.
            trackNationalNumber?.let { TrackingServiceUtils.track(this, it) }
            showContactDialog(phoneNumbers.first)
        }
        viewBinding.text.setLinkText(
            phoneNumbers.second,
            phoneNumLinkColor
        ) {
            trackInterNationalNumber?.let { TrackingServiceUtils.track(this, it) }
            showContactDialog(phoneNumbers.second)
        }
    }

    /**
     * Load HTML content fetched from CMS.
     **/
    private fun loadHtmlContent(content: String) {
        // Masks off the alpha byte so that only the RGB part is written as a CSS colour, for
        // example 0xFF123456 gives "#123456".
        val greyColor = String.format("#%s", Integer.toHexString(getColor(R.color.dark_grey) and 0xffffff))
        // this.linkColor is needed because the local val of the same name shadows the lazy field.
        val linkColor = String.format("#%s", Integer.toHexString(this.linkColor and 0xffffff))
        val titleSize = getDimensionFloat(resources, R.dimen.sca_heading_text)
        // Style header wrapped around the CMS fragment: Lato from the app assets, body colour and
        // size from resources, a centred bold title class, and the link colour.
        val head =
            "<html><head>" + "<style type=\"text/css\">@font-face {font-family: Lato;" + "src: url(\"file:///android_asset/lato-regular-webfont.ttf\")" + "}" + "* {" + "font-family: Lato;" + "}" + "body{" +
                    "color: " + greyColor + ";" +
                    "font-size: " + getDimensionFloat(resources, R.dimen.sca_regular_text) + "px;" +
                    "}" +
                    ".grey-title{" + "font-weight: bold;" + "font-size: " + titleSize + "px;" + "display: flex;" + "justify-content: center;" +
                    "}" +
                    "a {" + "color:" + linkColor + ";" + "}" +
                    "</style>" + "</head>" + "<body>"
        val tail = "</body></html>"
        val data = "$head$content$tail"
        // Swaps the native text views for the WebView, so this screen shows only the icon and the
        // HTML.
        viewBinding.webContent.visibility = View.VISIBLE
        viewBinding.textContainer.visibility = View.GONE
        viewBinding.title.visibility = View.GONE

        viewBinding.webContent.webViewClient = object : WebViewClient() {
            // Returning true for every url stops the WebView from ever navigating by itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // in-app links are opened in the in-app browser, all other navigation is blocked
                if (url.startsWith("http://linky/inAppLink?url=")) {
                    val url2Open = url.substring(27).substringBefore('&')
                    startActivity(
                        Intent(
                            this@ScaEnrolInfoActivity, WebBrowserActivity::class.java
                        ).putExtra(
                            getString(R.string.WEB_BROWSER_SETTINGS), WebBrowserActivityConfiguration(url2Open)
                        )
                    )
                }
                return true
            }
        }
        viewBinding.webContent.loadDataWithBaseURL("http://linky/", data, "text/html", "UTF-8", null)
    }

    private fun showContactDialog(number: String) {
        // The trailing lambda is empty, so nothing else happens when the dialog closes.
        PhoneConfirmation(this, getString(R.string.title_contact_us), number) {}.show()
    }

    override fun onBackPressed() {
        // Also reached from the bottom button on screens that keep the default listener set in
        // onCreate.
        TrackingServiceUtils.track(this, AnalyticsEvents.selectBack10)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checks that the intent has non empty extras and handles them
        if (intent != null && !intent.getExtras()!!.isEmpty) {
            enableMenu()
            setupBackToolbar()
            setDrawerLocked(false)
            // Inflated with attachToRoot false and then added by hand on the next line, so the
            // root becomes a child of mainLayout; if mainLayout is not found, nothing is added.
            viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.activity_sca_info,
                findViewById(R.id.mainLayout),
                false
            )
            findViewById<ViewGroup>(R.id.mainLayout)?.addView(viewBinding.root)
            UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance)
            // Default bottom action; setupBottomButton and several screen branches below replace
            // this listener.
            viewBinding.back.setOnClickListener { onBackPressed() }
            // At most one of the following independent if blocks can match, since each SCREEN_
            // constant is distinct.
            screenType = intent.getIntExtra(ARGUMENT_TYPE, -1)
            if (screenType == SCREEN_NOT_RECEIVED_OTP) {
                setScreenNames("SCAEnrolment.NotGettingSMS")
                setTitle(R.string.sca_enrol_mobile_number_title)
                viewBinding.title.setText(R.string.sca_enrol_help_no_sms_otp_title)
                viewBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_icon_telephone)
                        ?.apply { DrawableCompat.setTint(this, getColor(R.color.purple)) })
                viewBinding.text.setHtmlText(
                    getString(
                        R.string.sca_enrol_help_no_sms_otp_text,
                        phoneNumbers.first,
                        phoneNumbers.second
                    )
                )
                bindPhoneNumberLinks(
                    AnalyticsEvents.callContactUsLocal,
                    AnalyticsEvents.callContactUsInternational
                )

            }
            if (screenType == SCREEN_UPDATE_ADDRESS) {
                setScreenNames("SCAEnrolment.UpdateAddress")
                setTitle(R.string.sca_enrol_security_update_title)
                viewBinding.icon.setImageResource(R.drawable.ic_letter_illustration)
                viewBinding.title.setText(R.string.sca_enrol_update_address)
                viewBinding.text.setHtmlText(
                    getString(
                        R.string.sca_enrol_update_address_info,
                        phoneNumbers.first,
                        phoneNumbers.second
                    )
                )
                bindPhoneNumberLinks()
                setupBottomButton()
            }
            if (screenType == SCREEN_POST_MANDATORY_INFO) {
                setScreenNames("SCAEnrolment.PostMandatoryInfoScreen")
                setTitle(R.string.sca_enrol_security_update_title)
                viewBinding.icon.setImageResource(R.drawable.ic_letter_illustration)
                // A missing "sca-post-info" asset gives an empty string, so the WebView shows only
                // the styled empty body.
                val htmlContent: String? = scaProfileHelper.getEnrolmentData().cmsAssets["sca-post-info"]
                loadHtmlContent(htmlContent ?: "")
            }
            if (screenType == SCREEN_SMS_LIMIT_REACHED) {
                setScreenNames("SCAEnrolment.SMSResendLimitReached")
                setTitle(R.string.sca_enrol_mobile_number_title)
                viewBinding.icon.setImageResource(R.drawable.ic_sca_exclaimation_point_phone)
                viewBinding.title.setText(R.string.sca_enrol_help_no_sms_otp_title)
                viewBinding.text.setHtmlText(
                    getString(
                        R.string.sca_enrol_sms_request_limit_text,
                        phoneNumbers.first,
                        phoneNumbers.second
                    )
                )
                bindPhoneNumberLinks(
                    AnalyticsEvents.callContactUsLocal, AnalyticsEvents.callContactUsInternational
                )
                setupBottomButton()
            }
            if (screenType == SCREEN_CARD_BLOCKED) {
                val actionBar = supportActionBar
                // Removes the toolbar up arrow; the bottom button here calls logOut directly,
                // without the confirmation dialog.
                actionBar?.setDisplayHomeAsUpEnabled(false)
                setTitle(R.string.sca_enrol_card_reader_title)
                viewBinding.icon.setImageResource(R.drawable.ic_icon_cross)
                // Shows the ref string passed to openCardReaderBlocked as the title.
                viewBinding.title.text = intent.getStringExtra(TITLE)
                viewBinding.text.setHtmlText(getString(R.string.sca_card_reader_blocked_msg))
                viewBinding.text.setHtmlText(
                    getString(
                        R.string.sca_card_reader_blocked_msg,
                        phoneNumbers.first,
                        phoneNumbers.second
                    )
                )
                bindPhoneNumberLinks()
                viewBinding.back.setText(R.string.sca_enrol_log_out)
                viewBinding.back.setOnClickListener { logOut() }
            }
            if (screenType == SCREEN_MAIL_BLOCKED) {
                setTitle(R.string.sca_enrol_verify_address_title)
                viewBinding.icon.setImageResource(R.drawable.ic_icon_cross)
                viewBinding.title.text = intent.getStringExtra(TITLE)
                viewBinding.text.setHtmlText(getString(R.string.sca_mail_blocked_msg))
                viewBinding.back.setText(R.string.sca_resend)
                viewBinding.back.setOnClickListener {
                    // Jumps into the enrolment flow at the resend-mail step, then closes this
                    // screen without an animation.
                    ScaEnrolActivity.startAtDestination(this, R.id.fragment_sca_enrol_resend_mail_otp)
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
            if (screenType == SCREEN_SMS_BLOCKED) {
                setTitle(R.string.sca_enrol_mobile_number_title)
                viewBinding.icon.setImageResource(R.drawable.ic_icon_cross)
                viewBinding.title.text = intent.getStringExtra(TITLE)
                viewBinding.text.setHtmlText(getString(R.string.sca_sms_locked_msg))
                // The bottom button depends on whether enrolment is mandatory, as on the
                // update-address and SMS-limit screens.
                setupBottomButton()
            }
        } else {
            // Reached when the extras bundle is empty; the companion openers always add
            // ARGUMENT_TYPE, so launching through them avoids this.
            throw IllegalArgumentException("must be started with extras")
        }
    }


    /**
     * Keys and screen type values shared by the openers and onCreate; the ints only need to differ
     * from each other and from -1.
     */
    companion object {
        // EXTRAS
        const val ARGUMENT_TYPE = "EXTRA_TYPE"
        const val TITLE = "EXTRA_TITLE"

        //SCREEN TYPES
        const val SCREEN_POST_MANDATORY_INFO = 3
        const val SCREEN_UPDATE_ADDRESS = 2
        const val SCREEN_NOT_RECEIVED_OTP = 0
        const val SCREEN_SMS_LIMIT_REACHED = 4
        const val SCREEN_MAIL_BLOCKED = 5
        const val SCREEN_CARD_BLOCKED = 6
        const val SCREEN_SMS_BLOCKED = 7

        /**
         * Start the activity with this specific screen type
         */
        fun openUpdateAddress(context: Context) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context
            // such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_UPDATE_ADDRESS)
            context.startActivity(intent)
        }

        /**
         * Same launch pattern as openUpdateAddress, differing only in the screen type.
         */
        fun openNotGettingSms(context: Context) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_NOT_RECEIVED_OTP)
            context.startActivity(intent)
        }

        fun openPostMandatoryInfo(context: Context) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_POST_MANDATORY_INFO)
            context.startActivity(intent)
        }

        fun openSmsLimitReached(context: Context) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_SMS_LIMIT_REACHED)
            context.startActivity(intent)
        }

        /**
         * The blocked-screen openers also pass ref, which onCreate reads back through TITLE as the
         * screen title.
         */
        fun openMailBlocked(context: Context, ref: String) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_MAIL_BLOCKED)
            intent.putExtra(TITLE, ref)
            context.startActivity(intent)
        }

        fun openCardReaderBlocked(context: Context, ref: String) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_CARD_BLOCKED)
            intent.putExtra(TITLE, ref)
            context.startActivity(intent)
        }

        fun openSmsLocked(context: Context, ref: String) {
            val intent = Intent(context, ScaEnrolInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(ARGUMENT_TYPE, SCREEN_SMS_BLOCKED)
            intent.putExtra(TITLE, ref)
            context.startActivity(intent)
        }
    }
}
