/*
 * Shows a non-cancellable Material dialog whose content is a web view on a bundled HTML asset.
 * Each time a page finishes loading, it calls into the page to set up the income description. It
 * intercepts every navigation the page starts and closes the dialog when the path matches confirm.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.util.UriUtil
import aib.ibank.android.views.WebViewConfigurator
import aib.ibank.android.views.web.AIBWebView
import android.app.Dialog
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class IncomeDescriptionDialog: DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val webView: WebView = AIBWebView(requireContext()).also {
            WebViewConfigurator.configure(it)

            it.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String?) {
                    view.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initIncomeDescription"))
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val uri = request.url
                    if (UriUtil.pathMatches(uri, "confirm")) {
                        dismiss()
                    }
                    // Every URL is consumed, so the web view never navigates away from the asset
                    // page.
                    return true
                }
            }

            it.loadUrl("file:///android_asset/html-views/white-info-message.html")
        }


        return MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialogRounded)
                .setView(webView)
                .setCancelable(false)
                .setBackgroundInsetBottom(0)
                .setBackgroundInsetTop(0)
                .create().apply {
                    // Along with setCancelable(false), this stops both back and an outside tap
                    // from closing the dialog, so the confirm link is the way to close it.
                    setCanceledOnTouchOutside(false)
                }
    }

    companion object
}
