/*
 * Shows an information overlay as a blurred, inset card holding a web page, which starts with the
 * wealth part of a CMS response turned into JSON. newInstance stores that response and an optional
 * redirect path in the arguments, and the lazy properties read them on first use.
 * shouldOverrideUri catches page navigations: one path opens a wealth dashboard in an external
 * browser, the other only closes, and both end with the Callback's onClose.
 */
package aib.ibank.android.applyandopen.applyandopenproducts

import aib.ibank.android.R
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.darkmode.DarkModeUtils
import aib.ibank.android.databinding.FragmentWebviewInfoOverlayBinding
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.users.User
import aib.ibank.android.util.containsPath
import aib.ibank.android.util.dp
import aib.ibank.android.viewholders.IWebViewHolder
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

class WealthApplyInfoOverlay : WebViewBaseFragment<WebViewEmptyViewModel>() {

    private lateinit var viewBinding: FragmentWebviewInfoOverlayBinding

    /**
     * Built in onCreate and disposed in onDestroy, so it may be used only between those calls;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var externalBrowser: ExternalBrowser
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        externalBrowser = ExternalBrowser.Builder(requireContext())
            .withNoHistory(false)
            .toSso()
            .build()
    }

    override fun onDestroy() {
        externalBrowser.dispose()
        super.onDestroy()
    }

    fun interface Callback {
        fun onClose()
    }

    /**
     * onClose on this callback is the only way the overlay asks its host to dismiss it.
     */
    private val callbackDelegate = FragmentParentActivityCallbackDelegate<Callback>(this)
    private val callback by callbackDelegate

    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java

    /**
     * viewBinding is assigned in createDefaultPair, which must have run before this method or the
     * lateinit read throws. The card is inset 8f.dp on the sides and 24f.dp at top and bottom. The
     * blur samples the activity's content view, and only then is the parent container made
     * visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutParams = viewBinding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        val horizontalMargin = 8f.dp
        val verticalMargin = 24f.dp
        layoutParams.setMargins(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin,
        )
        viewBinding.cardView.layoutParams = layoutParams

        viewBinding.blurView
            .enableBlur(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup)
        viewBinding.blurView.setExtraBlur(1.5f)
        view.parent.let {it as View}.visibility = View.VISIBLE
    }

    override fun onError(throwable: Throwable) = Unit

    override val flowData = WebViewFlowData(
        htmlPageId = "wealth-apply-info-popup",
        jsNameSpace = "mob.wealthApplyInfoPopup.init",
    )


    /**
     * Lazy so the arguments are read on first use rather than at construction, when they are not
     * yet set; the result is always a one-element array.
     */
    private val jsonDataLazy = lazy {
        arrayOf(arguments?.getParcelable<CMSResponse>(ARG_CMS)?.wealth.toJsonString())
    }
    override val jsArguments: Array<String>? by jsonDataLazy

    /**
     * The feature flag is read once, at first use, so the chosen URL stays fixed for this fragment
     * instance even if the flag later changes.
     */
    private val wealthDashboardUrlLazy = lazy {
        if (ApplicationValues.isWealthTcsUrlApplyOpenEnabled()) {
            getString(R.string.pref_wealth_apply_and_open_url_tcs)
        }
        else {
            getString(R.string.pref_wealth_apply_and_open_url_dimply)
        }
    }
    private val wealthDashboardUrl: String by wealthDashboardUrlLazy

    /**
     * Returns true for every URI, so the web view never loads a link itself, and links matching
     * neither path are dropped. For the hop-out path the opened URL has the form
     * dashboard?login_hint=hint&redirect=path. The browser opens before onClose, so the overlay
     * closes only after the hand-off.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            containsPath(uri, "/hopOutToWealthProduct") -> {
                val openUrl = Uri.parse(wealthDashboardUrl)
                    .buildUpon()
                    .appendQueryParameter("login_hint", User.getCurrentUser(requireContext())!!.oauthLoginHint)
                arguments?.getString(ARG_REDIRECT)?.let { redirectPath ->
                    openUrl.appendQueryParameter("redirect", redirectPath)
                }
                openUrl.build().apply(externalBrowser::open)
                callback.onClose()
            }
            containsPath(uri, "close") -> {
                callback.onClose()
            }
        }
        return true
    }

    /**
     * no loading
     */
    override fun shouldShowLoading(): Boolean = false

    /**
     * Forces the web view fully opaque and tells the base class the blank URL is handled.
     */
    override fun handleBlankUrl(): Boolean {
        webView.alpha = 1f
        return true
    }

    override fun createDefaultPair(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): Pair<View, IWebViewHolder> {
        // attachToRoot is false, so the view is handed back to the caller rather than added to the
        // container here.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview_info_overlay,
            container,
            false,
        )
        with(viewBinding) {
            DarkModeUtils.applyForceDark(requireContext(), webView)
            return pairOf(rootLayout) { webView }
        }
    }

    companion object {
        @JvmField
        val tag: String = WealthApplyInfoOverlay::class.java.name

        private const val ARG_CMS = "ARG_CMS"

        private const val ARG_REDIRECT = "ARG_REDIRECT"

        /**
         * @param cms cms of wealth apply open info pop-up...
         * @return fragment of wealth apply open info overlay
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            cms: CMSResponse?,
            redirect: String? = null,
        ) = WealthApplyInfoOverlay().apply {
            // A bundle is always set, even when both values are null, and only non-null values are
            // stored, so missing keys read back as null.
            arguments = Bundle().apply {
                cms?.let {
                    putParcelable(ARG_CMS, it)
                }
                redirect?.let {
                    putString(ARG_REDIRECT, redirect)
                }
            }
        }

        @JvmStatic
        fun show(activity: FragmentActivity, wealthApplyInfoOverlay: WealthApplyInfoOverlay, container: Int) {
            activity.findViewById<View>(container)!!.visibility = View.GONE
            activity.supportFragmentManager
                .beginTransaction()
                .remove(wealthApplyInfoOverlay)
                .commit()
        }
    }
}
