/*
 * Shows a web page for choosing a payment reason. The page is loaded hidden, receives the match
 * flag and the current reason once loaded, and is then revealed. When the page navigates to a
 * "paymentReason" URL, its key is recorded and stored on the transfer, and the receiver name is
 * truncated. Fraud-warning text for that key is then taken from the CMS assets and split into a
 * title and a body for the antifraud screen. Pressing back finishes the whole navigation rather
 * than stepping back one screen.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.transfers.confirmationofpayee.data.ConfirmationOfPayeeAntifraudData
import aib.ibank.android.transfers.confirmationofpayee.data.CopReasonForPayment
import aib.ibank.android.util.pathMatches
import aib.ibank.android.util.isInitializedUrl
import aib.ibank.android.util.navigateSafely
import aib.ibank.android.views.WebViewSupportedFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.net.Uri
import android.webkit.WebView

import androidx.navigation.fragment.navArgs

import java.net.URLDecoder

class CopReasonForPaymentFragment : WebViewSupportedFragment() {

    private val navArgs by navArgs<CopReasonForPaymentFragmentArgs>()

    private val screen: WebViewFlowData = CopReasonForPayment

    /**
     * The reason is passed as-is, while the match flag goes through toJsonString first.
     */
    private val jsonData by lazy {
        arrayOf(
            navArgs.copResponse.fullMatchResponse.toJsonString(),
            navArgs.copResponse.reasonOfPayment
        )
    }

    /**
     * Carries the chosen key from the URL callback to navigateToAntifraud. A URL without a "key"
     * parameter leaves it empty.
     */
    private var selectedReason = ""

    override fun onHandlerReady(handler: WebViewHandler) {

        handler.loadHiddenPage(
            screen.htmlPageId,
            object : WebViewClientWithEventTracking(activity) {
                override fun onLoaded(view: WebView, url: String) {
                    view.loadUrl(JSUtils.callJs(screen.jsNameSpace, *jsonData))
                    webView.alpha = 1f
                }

                override fun webViewShouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    val uri = Uri.parse(url)
                    return when {
                        url.isInitializedUrl() -> {
                            webView.alpha = 1f
                            true
                        }
                        uri.pathMatches("paymentReason") -> {
                            selectedReason = uri.getQueryParameter("key") ?: ""
                            // The decoded value is not used; only the key is kept
                            URLDecoder.decode(uri.getQueryParameter("value") ?: "", "UTF-8")
                            navigateToAntifraud()
                            true
                        }
                        else -> false
                    }
                }
            }
        )
    }

    private fun navigateToAntifraud() {
        navArgs.copResponse.transfer?.paymentReason = selectedReason
        // take keeps at most the configured number of characters, so shorter names are unchanged
        // and a null name stays null. With a limit of 10, "Jonathan Smithson" becomes "Jonathan
        // S".
        navArgs.copResponse.transfer?.receiverName =
            navArgs.copResponse.transfer?.receiverName?.take(resources.getInteger(R.integer.receiver_name_max_length))
        // Splits on either tag, so the first piece becomes the title and the second the body. For
        // example, "Check the name</h3>Fraudsters may ask" gives title "Check the name" and body
        // "Fraudsters may ask".
        val fullReasonList = navArgs.copResponse.cmsAssets?.cop!!.copValidationFraudText[selectedReason]?.split("<h3>", "</h3>")
        navigateSafely(
            CopReasonForPaymentFragmentDirections.toAntifraudScreen(
                ConfirmationOfPayeeAntifraudData().copy(
                    antifraudTitle = fullReasonList!!.first(),
                    antifraudText = fullReasonList[1],
                    transfer = navArgs.copResponse.transfer,
                    campaignAccount = navArgs.copResponse.campaignAccount,
                    cmsAssets = navArgs.copResponse.cmsAssets
                )
            )
        )
    }

    /**
     * Returns true whether or not a navigator is present, so the back press is always reported as
     * handled.
     */
    override fun handleBackPress(): Boolean {
        navigator?.finishNavigation(true)
        return true
    }
}
