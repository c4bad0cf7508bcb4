/*
 * Shows the fetched PIN in the web page and offers a route back to the accounts screen. The PIN
 * from the navigation arguments and the accessibility state are handed to the page's script as
 * arguments, and the same accessibility check decides which screen view is logged, hear-PIN or
 * show-PIN.
 */
package aib.ibank.android.viewmypin.ui.fragments

import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.util.AccessibilityUtils
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle
import aib.ibank.android.viewmypin.data.ViewMyPinDetailsFlow
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.navArgs
import javax.inject.Inject

class ViewMyPinDetailsFragment : ViewMyPinBaseFragment<WebViewEmptyViewModel>() {

    private val navArgs: ViewMyPinDetailsFragmentArgs by navArgs()

    override val viewModelClass = WebViewEmptyViewModel::class.java

    override val flowData: WebViewFlowData = ViewMyPinDetailsFlow.instance

    override val activityTitle: String by lazy {
        getString(R.string.show_my_pin)
    }

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    /**
     * Built once on first read, so the values stay fixed for the fragment's life even if
     * accessibility changes later. The first read must come after accessibilityUtils is injected,
     * or the lateinit access throws. The PIN goes first, single-quoted, then the flag as a JSON
     * boolean.
     */
    private val jsonData: Array<String> by lazy {
        val pin = navArgs.pinData.quoteSingle()
        val showHide = accessibilityUtils.isAccessibilityEnabled().toJsonString()
        arrayOf(pin, showHide)
    }

    override val jsArguments: Array<String>?
        get() = jsonData

    override fun shouldOverrideUri(uri: Uri): Boolean {
        // User tapped cancel: go back to the accounts screen
        if (UriUtil.pathMatches(uri, "cancel")) {
            Analytics.logEvent(FirebaseEvents.view_my_pin_view_accounts_clicked)
            // NEW_TASK with CLEAR_TASK discards the whole back stack, this screen included, so
            // Back from accounts cannot return to the PIN.
            val intent = Intent(activity, AccountActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(intent)
        }
        // True for every URI, including ones that trigger nothing.
        return true
    }

    override fun onResume() {
        super.onResume()
        setDisabled(false)

        if (accessibilityUtils.isAccessibilityEnabled()) {
            Analytics.logScreen(FirebaseScreens.view_my_pin_hear_pin)
        } else {
            Analytics.logScreen(FirebaseScreens.view_my_pin_show_pin)
        }
    }
}
