/*
 * Shows a maturity-instruction page in a hidden web view and passes it the account and transaction
 * received as navigation arguments. Once the page loads, both arguments go to its JavaScript as
 * JSON strings, and the view is then made opaque. An amend link starts a React Native flow seeded
 * with both objects. An accounts link restarts the app at AccountActivity on a fresh task, and any
 * other URL loads normally.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.accounts.richerdetails.data.MaturityInstructionPage
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.reactnative.RnFlow
import aib.ibank.android.reactnative.RnInitialRoute
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import org.json.JSONObject

class MaturityInstructionFragment : WebViewSupportedFragment() {

    private val flowData: WebViewFlowData = MaturityInstructionPage

    private val navArgs: MaturityInstructionFragmentArgs by navArgs()

    /**
     * This is lazy so the nav arguments are read only once the fragment has them, and the order
     * (account, then transaction) is the order in which the JavaScript function receives them.
     */
    private val jsonData by lazy {
        arrayOf(
            navArgs.account.toJsonString(),
            navArgs.transactionDetails.toJsonString()
        )
    }

    /**
     * Because of the as? cast, a host that is not a BaseActivity simply keeps its current toolbar
     * state.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseActivity)?.setToolbarVisible(true)
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(FirebaseScreens.account_maturity_instruction_details)
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage(
            flowData.htmlPageId,
            object : WebViewClientWithEventTracking(activity) {
                override fun onLoaded(view: WebView, url: String) {
                    view.loadUrl(
                        JSUtils.callJs(
                            flowData.jsNameSpace,
                            *jsonData
                        )
                    )
                    // The page was loaded hidden, and setting full alpha reveals it only after its
                    // data has been injected.
                    webView.alpha = 1f
                }

                override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    return when {
                        // Returning true in each handled case stops the WebView from loading the
                        // URL itself.
                        url.isInitializedUrl() -> {
                            webView.alpha = 1f
                            true
                        }
                        ExtensionsUtils.uriMatches(uri, "amend") -> {
                            Analytics.logEvent(FirebaseEvents.account_maturity_instruction_details_amend_maturity_instructions_clicked)

                            // Each object is serialised and then parsed again so that it nests as
                            // a JSON object rather than as a string, and JSONObject throws if
                            // either string is not valid JSON.
                            val data = JSONObject().put("accountDetails", JSONObject(navArgs.account.toJsonString()))
                                .put("transactionDetails", JSONObject(navArgs.transactionDetails.toJsonString()))

                            RnActivity.launchWithExtras(
                                requireContext(),
                                RnInitialRoute.WITHDRAWAL_TYPE,
                                RnFlow.MATURITY_INSTRUCTIONS_FLOW,
                                null,
                                bundleOf("initialData" to data.toString())
                            )
                            true
                        }
                        ExtensionsUtils.uriMatches(uri, "accounts") -> {
                            Analytics.logEvent(FirebaseEvents.account_maturity_instruction_details_view_accounts_clicked)

                            Intent(activity, AccountActivity::class.java).apply {
                                // NEW_TASK with CLEAR_TASK finishes every activity in the current
                                // task, this one included, so AccountActivity becomes the new
                                // root.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(this)
                            }
                            true
                        }
                        else -> false
                    }
                }
            }
        )
    }

}
