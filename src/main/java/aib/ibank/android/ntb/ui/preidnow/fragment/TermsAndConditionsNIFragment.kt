/*
 * Shows the terms and conditions page of the pre-ID flow, giving it the CMS assets as JSON. When
 * those assets are missing, it fetches the "beforeid" content and loads the page each time pages
 * are emitted.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.common.toJsonObject
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.webviews.WebViewClientWithEventTracking

import android.net.Uri

class TermsAndConditionsNIFragment : NTBPreIdBaseFragment() {

    override val flowData: NTBFlowData get() {
        return NTBFlowData.TERMS_AND_CONDITIONS
    }

    override fun getJsonData(): String? {
        return ntbData.cmsContentResponse?.cmsAssets.toJsonObject().toString()
    }

    /**
     * The caller's flag is ignored, and true is always passed to the base class.
     */
    override fun createWebViewClient(suppressBlankTransactionKeyCheck: Boolean): WebViewClientWithEventTracking {
        // call super with suppress flag set to true
        return super.createWebViewClient(true)
    }

    override fun shouldHandleOnLoaded(): Boolean {
        // Returns true exactly when the CMS assets have not been loaded.
        return ntbData.cmsContentResponse?.cmsAssets == null
    }

    override fun loadFromNetworkCall() {
        addDisposable(viewModel.fetchCmsContent("beforeid"))
        // The observer is tied to the fragment itself, not to its view lifecycle, and every
        // emission calls loadFromNetwork again.
        viewModel.pages.observe(this) {
            loadFromNetwork()
        }
    }

    override fun onClick(uri: Uri): Boolean {
        // Returns false when no navigator is attached or finishing does not return
        // NavigationSuccess.
        return navigator?.finishNavigation() == NavigationSuccess
    }
}
