/*
 * Shows an incoming push message in a web page. Every extra on the hosting activity's intent is
 * copied into a map, serialised as one JSON object and passed as the page's only JS argument.
 * Analytics logs a screen event on each resume and a close event when the page asks for the
 * confirm action. Both events are tagged with category and page identifiers taken from the
 * payload. Errors open the error page, showing the exception's message for AIBException and a
 * generic string otherwise.
 */
package aib.ibank.android.firebasemessaging.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.firebasemessaging.data.FirebaseMessageInfo
import aib.ibank.android.util.matchesAction

import android.net.Uri

import org.json.JSONObject

class MessageInfoFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {

    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java

    override val flowData get() = FirebaseMessageInfo

    override val jsArguments: Array<String>
        get() = jsonData

    // Push payload passed to the web page as a single JSON argument
    private val jsonData: Array<String> by lazy {
        arrayOf(
            JSONObject(pushData).toString()
        )
    }

    /**
     * The extras are read once from the activity intent; if there are none the map is empty, so
     * the page receives "{}".
     */
    private val pushData: Map<String, Any?> by lazy {
        requireActivity().intent.extras?.let { bundle ->
            bundle.keySet().associateWith { bundle[it] }
        } ?: mapOf()
    }

    /**
     * Fixed names are used when msgName or msgTrackingID is absent or null. For example, a payload
     * without msgName gets CategoryIdentifier "PushNotification".
     */
    private val firebaseTagParams: List<Pair<FirebaseEventModel.EventParam, String>> by lazy {
        val pushData = this.pushData
        listOf(
            FirebaseEventModel.EventParam.CategoryIdentifier to (pushData["msgName"]?.toString() ?: "PushNotification"),
            FirebaseEventModel.EventParam.PageIdentifier to (pushData["msgTrackingID"]?.toString() ?: "PushNotificationDetailsView")
        )
    }

    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                (throwable as? AIBException)?.errorMessage,
                "Error"
            )
        } else {
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                getString(R.string.generic_error_msg_try_again),
                "Error"
            )
        }
    }

    /**
     * On confirm, the close event is logged before the back press, which either pops back normally
     * or, at task root, restarts InitialActivity. Returning true tells the caller the URI was
     * handled.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        uri.takeIf {
            it.matchesAction("confirm")
        }?.let {
            Analytics.logLazyEventWithParamList(FirebaseEvents.firebase_push_view_closed, firebaseTagParams)

            requireActivity().onBackPressed()

            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen logs the view again.
        Analytics.logLazyEventWithParamList(FirebaseScreens.firebase_push_view, firebaseTagParams)
    }

}
