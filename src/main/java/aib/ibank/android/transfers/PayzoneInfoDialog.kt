/*
 * Shows a bundled local HTML info page in a non-cancelable dialog and turns link requests inside
 * it into dialog actions. newInstance stores a Callback in the arguments. onCreateDialog builds
 * the WebView, whose client dismisses on a "close" path and, on "hopOutToPayzone", dismisses and
 * then runs the Callback. onStart stretches the window, then sizes the WebView once after the
 * first layout pass.
 */
package aib.ibank.android.transfers

import aib.ibank.android.R
import aib.ibank.android.util.UriUtil
import aib.ibank.android.views.WebViewConfigurator
import aib.ibank.android.views.web.AIBWebView

import android.app.Dialog
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PayzoneInfoDialog : DialogFragment() {

    /**
     * Read lazily from the arguments, so it is fetched only on the hopOutToPayzone path;
     * requireArguments throws if the dialog was not built through newInstance.
     */
    private val callback: Callback by lazy {
        requireArguments().getSerializable(EXTRA_CALLBACK) as Callback
    }

    private lateinit var webView: AIBWebView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        webView = AIBWebView(requireContext())
        WebViewConfigurator.configure(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (UriUtil.pathMatches(request.url, "close")) {
                    dismiss()
                }
                if (UriUtil.pathMatches(request.url, "hopOutToPayzone")) {
                    dismiss()
                    callback()
                }
                // Returning true for every URL keeps the WebView from navigating, including for
                // links that match neither path.
                return true
            }
        }

        webView.loadUrl("file:///android_asset/html-views/payzone-info-popup.html")

        return MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialogRounded)
            .setView(webView)
            .setCancelable(false)
            .setBackgroundInsetBottom(100)
            .setBackgroundInsetTop(100)
            .create().apply { setCanceledOnTouchOutside(false) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val decorView = dialog?.window?.decorView ?: return
        // The listener removes itself on its first call, so the height is set once per onStart.
        decorView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Fit the WebView to the window height less the top and bottom background insets
                decorView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // The 200 matches the 100-pixel top and 100-pixel bottom insets set in
                // onCreateDialog; for example, a 2000-pixel decor view gives an 1800-pixel
                // WebView.
                webView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    decorView.height -200)
            }
        })
    }

    companion object {

        private const val EXTRA_CALLBACK = "CALLBACK_KEY"

        @JvmStatic
        fun newInstance(callback: Callback): PayzoneInfoDialog {
            return PayzoneInfoDialog().apply {
                arguments = bundleOf(EXTRA_CALLBACK to callback)
            }
        }
    }
}
