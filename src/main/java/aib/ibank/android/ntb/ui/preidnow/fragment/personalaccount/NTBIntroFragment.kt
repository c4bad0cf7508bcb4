/*
 * Shows the first intro step of the pre-ID flow. When the view is created it shows progress and
 * asks the view model for the "beforeid" CMS content. When the pages live data emits, progress is
 * hidden and the page is loaded. The page's script gets the CMS assets as filtered JSON. A
 * supported URI navigates forward, while any other URI is reported as handled without moving on.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount

import aib.ibank.android.common.toFilteredJsonObject
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.showProgress

import android.net.Uri
import android.os.Bundle
import android.view.View

class NTBIntroFragment : NTBPreIdBaseFragment() {

    override fun getJavaScriptNamespace() = ntbData.cmsContentResponse?.cmsAssets.toFilteredJsonObject().toString()

    override val flowData get() = NTBFlowData.INTRO

    override fun onLoadedCustom() {
        // The observer is bound to this fragment's lifecycle, so it only receives emissions while
        // the fragment is active.
        viewModel.pages.observe(this) { onUnitEvent(it) }
    }

    override fun handleCustomUri(uri: Uri): Boolean {
        // Starts as true, so an unsupported URI still counts as handled even though nothing
        // happens.
        var navigationResponse = true

        when {
            // True only when a navigator exists and moving on returns NavigationSuccess.
            ExtensionsUtils.isSupportedUri(uri) -> navigationResponse = navigator?.navigateForward() == NavigationSuccess
        }
        return navigationResponse
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress stays visible until the pages observer fires and onUnitEvent hides it.
        showProgress(true)
        addDisposable(viewModel.fetchCmsContent("beforeid"))
    }

    /**
     * The emitted value carries no data; only the fact that it arrived matters.
     */
    private fun onUnitEvent(unit: Unit) {
        showProgress(false)
        loadFromNetwork()
    }
}
