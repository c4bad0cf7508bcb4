/*
 * Full-screen web-view overlay that loads the "sca-ping-card-transaction" flow over the host
 * activity and blurs the activity's content behind it. The base fragment calls createDefaultPair
 * first, which inflates the binding that onViewCreated later reads. Links whose path matches
 * "cancel" or "confirm" log an analytics event and are forwarded to the parent activity through
 * OverlayExitCallback. The host activity therefore has to implement that interface.
 */
package aib.ibank.android.sca.ping.notifications.replay.ui

import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.util.UriUtil
import aib.ibank.android.viewholders.IWebViewHolder
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class PendingPingNotificationInfoOverlayFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {

    /**
     * Implemented by the host activity, which decides what confirming or cancelling the overlay
     * leads to.
     */
    interface OverlayExitCallback {
        fun onConfirm()
        fun onCancel()
    }

    companion object {

        @JvmStatic
        val className: String = PendingPingNotificationInfoOverlayFragment::class.java.name

        @JvmStatic
        fun newInstance(): PendingPingNotificationInfoOverlayFragment {
            return PendingPingNotificationInfoOverlayFragment()
                .apply {
                    arguments = Bundle()
                }
        }

    }

    private lateinit var viewBinding: FragmentWebviewInfoOverlayBinding
    /**
     * Resolved through FragmentParentActivityCallbackDelegate, so it is only read when a link is
     * tapped.
     */
    private val callback: OverlayExitCallback by FragmentParentActivityCallbackDelegate(this)

    /**
     * Names the web bundle, the JavaScript init call and a single extra argument,
     * "OutstandingPushOverlay". The same module is called again through onResumeJavascriptCall
     * when the view resumes.
     */
    override val flowData: WebViewFlowData = WebViewFlowData(
        "",
        "sca-ping-card-transaction",
        "mob.scaPingCardTransaction.initSCAPingPushOutstandingAction",
        "",
        *arrayOf("OutstandingPushOverlay"),
        onResumeJavascriptCall = "mob.scaPingCardTransaction.onTransitionFromView"
    )

    override val jsArguments: Array<String>? = arrayOf()

    override val viewModelClass: Class<WebViewEmptyViewModel>
        get() = WebViewEmptyViewModel::class.java

    override fun onError(throwable: Throwable) {
    }

    /**
     * The result is true for every URI, whether it matched one of the paths or not. A URI matching
     * both paths would fire both callbacks.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "cancel")) {
            Analytics.logEvent(FirebaseEvents.outstanding_push_approval_cancel_clicked)
            callback.onCancel()
        }

        if (UriUtil.pathMatches(uri, "confirm")) {
            Analytics.logEvent(FirebaseEvents.outstanding_push_approval_continue_clicked)
            callback.onConfirm()
        }
        return true
    }

    override fun shouldShowLoading(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity's content root serves as the blur source. The !! below throws if the
        // fragment is not attached to an activity.
        val background = activity?.findViewById<ViewGroup>(android.R.id.content)

        with(viewBinding.blurView) {
            enableBlur(background!!)
        }

        viewBinding.blurView.setExtraBlur(6f)
    }

    override fun createDefaultPair(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Pair<View, IWebViewHolder?>? {
        // viewBinding is assigned only here, so onViewCreated depends on this running first.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview_info_overlay,
            container,
            false
        )

        // context!! throws if the fragment is detached at inflation time.
        DarkModeUtils.applyForceDark(context!!, viewBinding.webView)

        // The holder lambda returns the web view from the binding each time it is called.
        return pairOf(
            viewBinding.rootLayout,
            IWebViewHolder { viewBinding.webView }
        )
    }

}
