/*
 * Provides the shared setup for account-information fragments. Each subclass's flowData supplies
 * the page id and the JavaScript namespace. The view model is obtained from the hosting activity
 * in onAttach, so fragments in the same activity share one AccountInformationViewModel and its
 * data.
 */
package aib.ibank.android.openbanking.accountinformation.ui.fragment.base

import aib.ibank.android.openbanking.accountinformation.data.AccountInformation
import aib.ibank.android.openbanking.accountinformation.data.AccountInformationFlowData
import aib.ibank.android.openbanking.accountinformation.viewmodel.AccountInformationViewModel
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.base.OpenBankingBaseFragment
import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

abstract class AccountInformationBaseFragment : OpenBankingBaseFragment() {

    /**
     * This is set in onAttach, so reading it or accountInformation before attachment throws.
     */
    protected lateinit var viewModel: AccountInformationViewModel

    @Inject
    protected lateinit var controller: OpenBankingFragmentController

    protected abstract val flowData: AccountInformationFlowData

    protected open val accountInformation: AccountInformation
        get() = viewModel.accountInformation

    override fun getContentUrl(): String {
        return flowData.htmlPageId
    }

    /**
     * Both arguments are ignored; the page always loads into webView with the namespace from
     * flowData.
     */
    override fun loadPage(view: WebView, javascriptNamespace: String) {
        super.loadPage(webView, flowData.jsNameSpace)
    }

    override fun onCustomLoad() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping the view model to the activity keeps fetched data across fragments. Without an
        // activity, attaching throws.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(AccountInformationViewModel::class.java)
        } ?: throw RuntimeException("Invalid activity")
    }
}
