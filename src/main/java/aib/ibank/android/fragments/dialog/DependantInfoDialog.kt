/*
 * Shows a bundled HTML page in a rounded Material dialog that fills the screen and closes only
 * through a link in that page. onCreateDialog builds the web view and wraps it in the dialog.
 * onStart runs later; it stretches the window and, after the first layout pass, sizes the web view
 * to fit between the background insets.
 */
package aib.ibank.android.fragments.dialog

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import aib.ibank.android.R
import aib.ibank.android.util.UriUtil
import aib.ibank.android.views.WebViewConfigurator
import aib.ibank.android.views.web.AIBWebView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DependantInfoDialog : DialogFragment()
{
	/**
	 * This is assigned in onCreateDialog and read by the layout listener in onStart, so it must
	 * not be used before the dialog exists.
	 */
	private lateinit var webView: AIBWebView
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
	{
		webView = AIBWebView(requireContext())
		WebViewConfigurator.configure(webView)
		webView.webViewClient = object : WebViewClient()
		{
			// Returning true for every URL keeps the page from navigating anywhere; a URL whose
			// path matches "close" also dismisses the dialog.
			override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean
			{
				val url: Uri = request.url
				if (UriUtil.pathMatches(url, "close"))
					this@DependantInfoDialog.dismiss()
				return true
			}
		}
		
		webView.loadUrl("file:///android_asset/html-views/info-popup.html")
		// Back press and outside touch are both disabled, so the page's close link is the only way
		// out.
		return MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialogRounded)
			.setView(webView)
			.setCancelable(false)
			.setBackgroundInsetBottom(100)
			.setBackgroundInsetTop(100)
			.create().apply { setCanceledOnTouchOutside(false) }
	}
	
	override fun onStart()
	{
		super.onStart()
		val window: Window? = dialog?.window
		window?.setLayout(MATCH_PARENT, MATCH_PARENT)
		
		window?.decorView?.let { view ->
			view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// The listener removes itself on its first call, so the resize happens once.
					// For example, a decor height of 2000 gives the web view 1800, which matches
					// the two insets of 100.
					view.viewTreeObserver?.removeOnGlobalLayoutListener(this)
					// Leave room for the top and bottom background insets
					webView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, view.height - 200)
				}
			})
		}
	}
	
	companion object
	{
		@JvmStatic
		fun newInstance(): DependantInfoDialog = DependantInfoDialog()
	}
}
