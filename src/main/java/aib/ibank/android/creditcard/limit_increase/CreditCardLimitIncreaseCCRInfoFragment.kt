/*
 * Full-screen, non-cancellable dialog that shows a bundled HTML page in a web view and treats link
 * taps as commands. An inAppLink path opens its url query parameter in an external browser. A
 * continue path closes the dialog and tells the parent limit-increase fragment to move to the
 * limit picker. The external browser is built in onCreate and disposed in onDestroy, bracketing
 * every use by the web view.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.R
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import aib.ibank.android.views.WebViewConfigurator
import aib.ibank.android.views.web.AIBWebView
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CreditCardLimitIncreaseCCRInfoFragment : DialogFragment() {

    private lateinit var externalBrowser: ExternalBrowser

    private lateinit var layout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        externalBrowser = ExternalBrowser.Builder(requireContext()).build()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        layout = LayoutInflater.from(requireContext())
            .inflate(R.layout.credit_limit_increase_ccr_info, null)

        layout.findViewById<View>(R.id.exit)!!.setOnClickListener { dismiss() }

        val webView: WebView = layout.findViewById<AIBWebView>(R.id.web_view)!!
        WebViewConfigurator.configure(webView)

        webView.webViewClient = object : WebViewClient() {
            // Always returns true, so the web view never loads a tapped link itself; only the two
            // matched paths have any effect.
            override fun shouldOverrideUrlLoading(webView: WebView, req: WebResourceRequest): Boolean {
                if (UriUtil.pathMatches(req.url, "inAppLink")) {
                    val url = req.url.getQueryParameter("url")
                    // A link without a url query parameter is ignored.
                    if (url != null) {
                        externalBrowser.open(Uri.parse(url))
                    }
                }

                // The cast expects the dialog to be shown with a CreditCardLimitIncreaseFragment
                // as parent, and throws ClassCastException otherwise.
                if (UriUtil.pathMatches(req.url, "continue")) {
                    dismiss()
                    (parentFragment as CreditCardLimitIncreaseFragment).navigateToLimitPicker()
                }

                return true
            }
        }

        webView.loadUrl("file:///android_asset/html-views/credit_limit_increase_ccr_info.html")

        // Not cancellable by back or an outside touch, so the exit button and the continue link
        // are the ways out; 32dp insets sit top and bottom.
        val dialog = MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialogRounded)
            .setView(layout)
            .setCancelable(false)
            .setBackgroundInsetBottom(ExtensionsUtils.dp(32f))
            .setBackgroundInsetTop(ExtensionsUtils.dp(32f))
            .create()

        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onDestroy() {
        externalBrowser.dispose()

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // The layout is set in onStart, once the dialog has a window, to stretch it across the
        // screen; a missing dialog or window skips it.
        val dialog = dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        /**
         * @return A new instance of fragment CreditCardLimitIncreaseCCRInfoFragment.
         */
        @JvmStatic
        fun newInstance() = CreditCardLimitIncreaseCCRInfoFragment()
    }
}
