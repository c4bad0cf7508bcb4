package aib.ibank.android.openbanking.confirmationoffunds.ui.base

import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.base.OpenBankingBaseFragment
import aib.ibank.android.openbanking.confirmationoffunds.data.ConfirmationOfFundsData
import aib.ibank.android.openbanking.confirmationoffunds.data.ConfirmationOfFundsFlowData
import aib.ibank.android.openbanking.confirmationoffunds.viewmodel.ConfirmationOfFundsViewModel

import android.content.Context
import android.webkit.WebView

import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

/**
 * Base class for confirmation-of-funds web fragments. A subclass supplies the flow data: its page
 * id becomes the content URL, and its JavaScript namespace goes to the parent's page loader.
 * onAttach fetches the view model scoped to the activity, so fragments in one activity share it
 * and its confirmation data.
 */
abstract class ConfirmationOfFundsBaseFragment : OpenBankingBaseFragment() {
    protected lateinit var viewModel: ConfirmationOfFundsViewModel

    @Inject
    protected lateinit var controller: OpenBankingFragmentController

    protected abstract fun getFlowData(): ConfirmationOfFundsFlowData

    override fun getContentUrl(): String = getFlowData().htmlPageId
    override fun loadPage(view: WebView, javascriptNamespace: String) {
        // Loads into the fragment's own webView with the flow's namespace, rather than the
        // arguments passed in.
        super.loadPage(webView, getFlowData().jsNameSpace)
    }

    override fun onCustomLoad() {
    }

    protected open fun getConfirmationOfFundsData(): ConfirmationOfFundsData {
        return viewModel.confirmationData
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModel is unset until this runs. If the fragment has no activity, it throws.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(ConfirmationOfFundsViewModel::class.java)
        } ?: throw RuntimeException("Invalid activity")
    }
}
