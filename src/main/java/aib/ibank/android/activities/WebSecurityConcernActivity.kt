package aib.ibank.android.activities

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.util.DialogUtils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Web security concern screen showing only the web view with an exit button
 *
 * The activity is a derivative of the [WebBrowserActivity]
 */
class WebSecurityConcernActivity : WebBrowserActivity() {

    /**
     * The file callback is required to communicate with the web chrome client
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * File picker accepted mime types
     */
    private val mimeTypes = arrayOf(
        "text/*",
        "image/jpg",
        "image/jpeg",
        "image/png",
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document")

    /**
     * Shows the exit confirmation dialog
     */
    private fun showExitConfirmationDialog() {
        DialogUtils.createConfirmationDialog(
            this,
            message = getString(aib.ibank.android.R.string.security_concern_exit_confirmation_message),
            positiveButtonText = getString(aib.ibank.android.R.string.yes),
            negativeButtonText = getString(aib.ibank.android.R.string.cancel),
            positiveButtonCommand = {
                finish()
            }).show()
    }

    /**
     * Configures the web view of the activity
     */
    private fun configureWebView(webView: WebView) {
        // Wraps the previously set WebChromeClient so that console messages are still delegated to it
        val delegatee = webView.webChromeClient
        // Only console messages reach the previous client. All other callbacks get the default
        // WebChromeClient behaviour.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // With no previous client, the default handling of the base class applies.
                return delegatee?.onConsoleMessage(consoleMessage) ?: super.onConsoleMessage(consoleMessage)
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                // The callback is held until onActivityResult delivers the choice. Returning true
                // tells the WebView that this callback will be called.
                fileCallback = filePathCallback
                launchFilePicker()
                return true
            }
        }
    }

    /**
     * Prepares the file picker to let the user choose an attachment and invokes the file picker
     */
    private fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type together with EXTRA_MIME_TYPES limits the picker to the listed types.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        startActivityForResult(Intent.createChooser(intent, null), FILE_PICKER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_PICKER_REQUEST_CODE) {
            // Stays null when no URI comes back. Passing null to the callback tells the WebView
            // that no file was chosen.
            var results: Array<Uri>? = null

            // Only the single data URI is read, so at most one file is returned.
            data?.data?.also { uri ->

                // Classify the file source by the URI authority
                val authority = uri.authority
                if (authority != null && authority.contains("com.google.android.apps.docs.storage")) {
                    trackingService.trackEvent(AnalyticsEvents.chooseFileFromGoogleDriveStorage)
                } else {
                    trackingService.trackEvent(AnalyticsEvents.chooseFileFromStorage)
                }

                results = arrayOf(uri)
            }

            fileCallback?.onReceiveValue(results)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenNames("Services", "ContactUs")

        with(browserViewHolder) {
            // Set any required configuration
            configureWebView(miniBrowser)

            // Set the exit button listener
            browserExit.setOnClickListener {
                showExitConfirmationDialog()
            }
        }
    }

    override fun shouldLoadContent(): Boolean {
        return false
    }

    companion object {

        /**
         * File picker request code
         */
        private const val FILE_PICKER_REQUEST_CODE = 100

    }

}
