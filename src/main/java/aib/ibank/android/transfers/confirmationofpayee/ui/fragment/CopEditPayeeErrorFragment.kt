/*
 * Shows the outcome of a payee check in a hidden web page and turns the page's link navigations
 * into activity results. When the handler is ready, the page loads. Once it has loaded, a JS call
 * passes the result code, the entered name, the suggested name and a literal "true", and then the
 * view is made visible. URLs whose path matches update, back, continue or cancel are handled here.
 * Continue and cancel first ask for confirmation in a dialog, and backing out of that dialog
 * notifies the page. Every finishing path sets a numeric result on the host activity and finishes
 * it.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.transfers.confirmationofpayee.data.CopErrorScreen
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.pathMatches
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.net.Uri
import android.webkit.WebView

import androidx.navigation.fragment.navArgs

class CopEditPayeeErrorFragment : WebViewSupportedFragment() {

    private val navArgs: CopEditPayeeErrorFragmentArgs by navArgs()
    /**
     * Fixed to CopErrorScreen, which supplies the page id and the JS namespace used below.
     */
    private val flowData: WebViewFlowData = CopErrorScreen
    private val getNavArgs get() = navArgs
    /**
     * Lazy, so the navigation args are first read in onLoaded, once the page exists. The element
     * order is the argument order of the JS call.
     */
    private val jsonData: Array<String> by
        lazy {
            arrayOf(
                getNavArgs.copResponse.copCheckResultCode.toJsonString(),
                getNavArgs.copResponse.enteredReceiverName.toJsonString(),
                getNavArgs.copResponse.suggestedAccountName.toJsonString(),
                "true"
            )
        }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage(
            flowData.htmlPageId, object : WebViewClientWithEventTracking(activity) {
                override fun onLoaded(view: WebView, url: String) {
                    view.loadUrl(JSUtils.callJs(flowData.jsNameSpace, *jsonData))
                    // The page was loaded hidden. It is revealed only after the data has been
                    // pushed into it.
                    webView.alpha = 1f
                }

                override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    // Returning true stops the web view from navigating to a handled URL. Any
                    // other URL returns false and is left to the web view.
                    return when {
                        // The initialized URL only reveals the view and finishes nothing.
                        url.isInitializedUrl() -> {
                            webView.alpha = 1f
                            true
                        }
                        uri.pathMatches("update") -> {
                            // The update link asks for the suggested details. finishWithUpdate
                            // then picks 222 or 111.
                            finishWithUpdate(true)
                            true
                        }
                        uri.pathMatches("back") -> {
                            finishWithBack()
                            true
                        }
                        uri.pathMatches("continue") -> {
                            continueOptionPicked()
                            true
                        }
                        uri.pathMatches("cancel") -> {
                            cancelOptionPicked()
                            true
                        }
                        else -> false
                    }
                }
            })
    }

    /**
     * Gives the same result, 333, as the page's back link.
     */
    fun goBack() {
        finishWithBack()
    }

    private fun notifyTransitionFromView() {
        // Sent when a confirmation dialog is backed out of, so the page knows the screen is
        // staying.
        webViewHandler?.evaluateJs("mob.confirmationOfPayeeCheckOutcome.onTransitionFromView")
    }

    private fun continueOptionPicked() {
        // Confirming finishes with update without suggested details, which always gives result
        // 111. Back only notifies the page.
        DialogUtils.createDialog(
            context = requireContext(),
            titleText = getString(R.string.cop_transfer_are_you_sure),
            contentText = getString(R.string.cop_edit_payee_outcome_continue_info),
            positiveText = getString(R.string.cop_transfer_ok),
            negativeText = getString(R.string.btn_back),
            positiveFunction = {
                finishWithUpdate(false)
            },
            negativeFunction = { notifyTransitionFromView() }
        ).show()
    }

    private fun cancelOptionPicked() {
        // Confirming finishes with result 444. Back only notifies the page and the screen stays.
        DialogUtils.createDialog(
            context = requireContext(),
            titleText = getString(R.string.cop_transfer_are_you_sure),
            contentText = getString(R.string.cop_edit_payee_outcome_cancel_info),
            positiveText = getString(R.string.yes),
            negativeText = getString(R.string.cop_transfer_back),
            positiveFunction = {
                finishWithCancel()
            },
            negativeFunction = { notifyTransitionFromView() }
        ).show()
    }

    private fun showButtonSpinner() {
        webViewHandler?.evaluateJs("mob.confirmationOfPayeeCheckOutcome.showButtonSpinner")
    }

    private fun finishWithBack() {
        // The spinner JS is requested before the activity finishes, so the page shows the spinner
        // while closing.
        showButtonSpinner()
        activity?.setResult(333)
        activity?.finish()
    }

    private fun finishWithCancel() {
        showButtonSpinner()
        activity?.setResult(444)
        activity?.finish()
    }

    private fun finishWithUpdate(useSuggestedDetail: Boolean) {
        // && binds tighter than ||, so 111 is set when suggestions are declined or when both the
        // suggested name and the suggested type are empty. Otherwise 222 is set. Example: the
        // update link with suggested name "" and type "X" gives 222.
        if (!useSuggestedDetail || getNavArgs.copResponse.suggestedAccountName == "" && getNavArgs.copResponse.suggestedAccountType == "") {
            activity?.setResult(111)
        } else {
            activity?.setResult(222)
        }
        showButtonSpinner()
        activity?.finish()
    }
}
