/*
 * Shows a web page that reports the outcome of a payee name check, then turns the page's link
 * navigations into native actions. The page is loaded hidden. Once it loads, it receives the check
 * result code, the entered name, the suggested name and a false flag, and is then made visible.
 * Paths "update" and "continue" lead to the reason-for-payment screen, "back" closes the activity,
 * and "cancel" restarts the transfers activity. "continue" and "cancel" first ask for confirmation
 * in a native dialog. The page is told through JavaScript when the user declines, and a button
 * spinner is shown before any exit.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.transfers.TransfersActivity
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeePaymentReason
import aib.ibank.android.transfers.confirmationofpayee.data.CopErrorScreen
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.pathMatches
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.util.navigateSafely
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import androidx.navigation.fragment.navArgs

class CopErrorFragment : WebViewSupportedFragment() {

    private val navArgs by navArgs<CopErrorFragmentArgs>()
    private val screen: WebViewFlowData = CopErrorScreen

    /**
     * Lazy because fragment arguments can't be read while the fragment is being constructed; the
     * array is built once, on first use in onLoaded. Its elements go positionally to the page
     * function, and the last is the literal string "false".
     */
    private val jsonData by lazy {
        arrayOf(
            navArgs.copResponse.copCheckResultCode.toJsonString(),
            navArgs.copResponse.enteredReceiverName.toJsonString(),
            navArgs.copResponse.suggestedAccountName.toJsonString(),
            false.toString()
        )
    }

    override fun onHandlerReady(handler: WebViewHandler) {
        handler.loadHiddenPage(
            screen.htmlPageId,
            object : WebViewClientWithEventTracking(activity) {
                override fun onLoaded(view: WebView, url: String) {
                    // The spread operator passes each array element as a separate vararg argument
                    // rather than the array as one value.
                    view.loadUrl(JSUtils.callJs(screen.jsNameSpace, *jsonData))
                    // The page was loaded hidden, so setting alpha to 1 reveals it. The same
                    // happens when the page reports its initialized URL, so either signal shows
                    // the view.
                    webView.alpha = 1f
                }

                override fun webViewShouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    val uri = Uri.parse(url)
                    // Branches are tried in order and the first match wins. Returning true
                    // consumes the URL so the WebView never loads it, and returning false lets the
                    // WebView load it normally.
                    return when {
                        url.isInitializedUrl() -> {
                            webView.alpha = 1f
                            true
                        }
                        uri.pathMatches("update") -> {
                            navigateToReasonForPayment(useSuggestedDetail = true)
                            true
                        }
                        uri.pathMatches("back") -> {
                            closeScreen()
                            true
                        }
                        uri.pathMatches("continue") -> {
                            showContinueDialog()
                            true
                        }
                        uri.pathMatches("cancel") -> {
                            showCancelDialog()
                            true
                        }
                        else -> false
                    }
                }
            }
        )
    }

    private fun closeScreen() {
        showButtonSpinner()
        activity?.finish()
    }

    private fun returnToTransfers() {
        showButtonSpinner()
        val intent = Intent(requireContext(), TransfersActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK; the whole task is cleared and
        // TransfersActivity becomes its new root. This activity is then finished as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Public entry point that behaves exactly like the page's "back" path.
     */
    fun exitScreen() {
        closeScreen()
    }

    private fun showCancelDialog() {
        // Argument order is context, title, message, positive label, negative label, positive
        // action, negative action. Yes restarts transfers, and the back button notifies the page
        // so it can react to the dismissed dialog.
        DialogUtils.createConfirmationDialog(
            requireContext(),
            getString(R.string.cop_transfer_are_you_sure),
            getString(R.string.cop_transfer_are_you_sure_you_want_to_cancel),
            getString(R.string.yes),
            getString(R.string.cop_transfer_back),
            ::returnToTransfers,
            ::notifyTransitionFromView
        ).show()
    }

    private fun showContinueDialog() {
        DialogUtils.createConfirmationDialog(
            requireContext(),
            getString(R.string.cop_transfer_are_you_sure),
            getString(R.string.cop_transfer_continue_without_confirmed_details),
            getString(R.string.cop_transfer_ok),
            getString(R.string.cancel),
            positiveButtonCommand = {
                navigateToReasonForPayment(useSuggestedDetail = false)
            },
            negativeButtonCommand = ::notifyTransitionFromView
        ).show()
    }

    /**
     * Example: entered "J Smith" and suggested "John Smith". "update" sets the transfer's receiver
     * name to "John Smith" and sends fullMatchResponse true. "continue" keeps "J Smith" and sends
     * false. A blank suggestion, or a null transfer, leaves the name untouched.
     */
    private fun navigateToReasonForPayment(useSuggestedDetail: Boolean) {
        if (useSuggestedDetail && navArgs.copResponse.suggestedAccountName != "") {
            // Mutates the transfer object held in the navigation arguments, and that same object
            // is passed on to the next screen below.
            navArgs.copResponse.transfer?.receiverName = navArgs.copResponse.suggestedAccountName
        }

        showButtonSpinner()
        // Builds from a default instance and overrides only these fields; the rest keep their
        // defaults.
        navigateSafely(
            CopErrorFragmentDirections.toReasonForPayment(
                ConfirmationOfPayeePaymentReason().copy(
                    fullMatchResponse = useSuggestedDetail,
                    reasonOfPayment = navArgs.copResponse.reasonOfPayment,
                    transfer = navArgs.copResponse.transfer,
                    campaignAccount = navArgs.copResponse.campaignAccount,
                    cmsAssets = navArgs.copResponse.cmsAssets
                )
            )
        )
    }

    private fun notifyTransitionFromView() {
        // Interpolates to "mob.confirmationOfPayeeCheckOutcome.onTransitionFromView"; nothing runs
        // while webViewHandler is null.
        webViewHandler?.evaluateJs("mob.$JS_OUTCOME.onTransitionFromView")
    }

    private fun showButtonSpinner() {
        webViewHandler?.evaluateJs("mob.$JS_OUTCOME.showButtonSpinner")
    }

    private companion object {
        const val JS_OUTCOME = "confirmationOfPayeeCheckOutcome"
    }
}
