/*
 * Shows the confirmation page after access is revoked and sends every web-view link back to
 * account management. The provider name passed in the arguments chooses the body text: Payzone and
 * Yippay are matched ignoring case, and anything else gets a generic message. That text is sent to
 * the page's JavaScript namespace together with a fixed title, button label and icon name, each
 * encoded as JSON.
 */
package aib.ibank.android.openbanking.accessmanagement.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.accounts.management.ui.AccountManagementActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.accessmanagement.data.AccessManagementFlowData
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity
import aib.ibank.android.openbanking.accessmanagement.ui.base.AccessManagementBaseFragment

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

class RevokeSuccessFragment : AccessManagementBaseFragment() {

    /**
     * Read on first use in loadPage; if the key is absent it is null, and equals on a null
     * receiver with a non-null argument is false, so the generic text is shown.
     */
    private val providerName: String? by lazy {  requireArguments().getString("provider") }

    /**
     * Any URL restarts AccountManagementActivity with CLEAR_TOP, which removes activities above it
     * if it is already in the back stack, and always reports the URL as handled.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        // redirect to account management
        activity?.let { activity ->
            val intent = Intent(activity, AccountManagementActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        return true
    }

    override val flowData get() = AccessManagementFlowData.REVOKE_ACCESS_SUCCESS

    /**
     * Does not call super.loadPage; the page content comes only from this JavaScript call.
     */
    override fun loadPage(view: WebView, javascriptNamespace: String) {
        val body = when {
            providerName.equals("Payzone", true) -> getString(R.string.payzone_permission_revoked)
            providerName.equals("Yippay", true) -> "Yippay no longer has access to these permissions. To renew these permissions you must do so through Yippay"
            else -> "You have successfully removed access for this provider. You can grant access to this provider again if required."

        }
        webView.loadUrl(
            JSUtils.callJs(
                AccessManagementFlowData.REVOKE_ACCESS_SUCCESS.jsNameSpace,
                JSON.toJson("Access removed"),
                JSON.toJson(body),
                JSON.toJson("Account Management"),
                JSON.toJson("success-icon")
            )
        )
        (activity as? BaseActivity)?.setApplicationFlag(false)
        setProgressVisible(false)
    }

    private fun launchAccessManagement() {
        activity?.let { activity ->
            val intent = Intent(activity, AccessManagementActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }

    /**
     * Public entry point that reopens AccessManagementActivity with CLEAR_TOP.
     */
    fun returnToAccessManagement() {
        launchAccessManagement()
    }
}
