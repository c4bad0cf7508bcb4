/*
 * Shows the account selection step of quick balance setup in a hidden web page and reacts to the
 * URLs that page loads. When the page loads, it calls a JavaScript init function with the
 * navigation-argument accounts and a default account. The page then signals readiness, finishing
 * and FAQ requests by loading URLs, which the client intercepts. Finishing saves or resets the
 * selection through the setup view model, tracks an analytics event, marks the tutorial done and
 * closes the activity. The view model is built lazily from the injected factory, so injection must
 * happen before its first use.
 */
package aib.ibank.android.quickbalance.setup.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.common.JSON
import aib.ibank.android.quickbalance.setup.vm.QuickBalanceSetUpVM
import aib.ibank.android.users.User
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.common.base.Strings
import javax.inject.Inject

class QuickBalanceSelectFragment: WebViewSupportedFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: QuickBalanceSetUpVM by viewModels { viewModelFactory }
    private val navArgs: QuickBalanceSelectFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenName("Setup", "QuickBalanceSelect")
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage("register-quick-balance-with-overlay",
            object : WebViewClientWithEventTracking(activity) {
                override fun onLoaded(view: WebView, url: String) {
                    val accounts = navArgs.accounts.toList()
                    // The default account is passed as a quoted JavaScript string; with no
                    // accounts it is the empty literal '' and resolveAccount is never called.
                    val defaultAcc = if(accounts.isNotEmpty()) "'${viewModel.resolveAccount("0")}'" else "''"
                    view.loadUrl(
                        JSUtils.callJs(
                            "mob.quickBalanceOverlay.init",
                            JSON.toJson(accounts),
                            "'true'", defaultAcc
                        )
                    )
                }

                override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    when {
                        // The substring test matches "initialized" anywhere in the URL; only then
                        // does the web view become fully opaque and get its button label set.
                        url.contains("initialized") -> {
                            webView.alpha = 1f
                            view.loadUrl(
                                JSUtils.buildJsCall(
                                    "mob.quickBalanceOverlay.updateButtonText", JSUtils.ArgWrapper.APOS,
                                    "View accounts"
                                )
                            )
                        }

                        // Accounts arrive as one comma-separated query value:
                        // enabled=true&accounts=a,b gives two ids and the multi-account event,
                        // while enabled=false or a missing or empty accounts value gives an empty
                        // list, resets setup and reports "Off".
                        Uri.parse(url).path?.endsWith("/next") == true -> {

                            Uri.parse(url).run {
                                val enabled = getBooleanQueryParameter("enabled", false)
                                val accounts = getQueryParameter("accounts")
                                val selectedAccount =
                                    if (enabled && !Strings.isNullOrEmpty(accounts)) accounts!!.split(
                                        ","
                                    ) else listOf()

                                var event: AnalyticsEvents.Event
                                var status: String

                                if (selectedAccount.isNotEmpty()) {
                                    event =
                                        if (selectedAccount.size == 1) AnalyticsEvents.selectFinishSetupSingleQb
                                        else AnalyticsEvents.selectFinishSetupMultiQb
                                    viewModel.saveSelectedAccounts(selectedAccount)
                                    status = "On"

                                } else {
                                    event = AnalyticsEvents.selectFinishSetupNoQb
                                    viewModel.resetSetup()
                                    status = "Off"
                                }

                                trackEventWithData(status, event)
                            }
                            // Runs after either branch; if there is no current user the tutorial
                            // flag is skipped, but the activity still finishes.
                            val user = User.getCurrentUser(requireContext())
                            user?.isQuickBalTutorialDone = true
                            requireActivity().finish()
                        }

                        url.contains("online-banking-faqs") -> {
                            trackEvent(AnalyticsEvents.tag_select_online_banking_faqs)
                            Intent(
                                requireContext(),
                                WebBrowserActivity::class.java
                            ).apply {
                                putExtra(
                                    resources.getString(R.string.WEB_BROWSER_SETTINGS),
                                    WebBrowserActivityConfiguration.forOnlineBankingFaq()
                                )
                            }.also {
                                requireContext().startActivity(it)
                            }
                        }
                    }
                    // Returning true for every URL, including ones no branch matches, stops the
                    // web view from navigating on its own.
                    return true
                }
            })
    }
}
