/*
 * Gives the payment instruction fragments a shared web page setup. On attach, each fragment
 * fetches the activity-scoped PaymentInstructionViewModel, so every fragment in one activity
 * shares the same payment data. When a page loads, the subclass's flowData supplies the page id,
 * the title resource and the JavaScript namespace. Subclasses must supply flowData and may
 * override the title or the payment data.
 */
package aib.ibank.android.openbanking.paymentinstruction.ui.base

import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.base.OpenBankingBaseFragment
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentInstructionData
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentInstructionFlowData
import aib.ibank.android.openbanking.paymentinstruction.viewmodel.PaymentInstructionViewModel

import android.content.Context
import android.webkit.WebView

import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

abstract class PaymentInstructionBaseFragment : OpenBankingBaseFragment() {

    @Inject
    protected lateinit var controller: OpenBankingFragmentController

    protected lateinit var viewModel: PaymentInstructionViewModel

    protected abstract val flowData: PaymentInstructionFlowData

    protected open val customTitle: String?
        get() = null

    protected open val paymentInstructionData: PaymentInstructionData
        get() = viewModel.paymentInstructionData

    open fun onFlowStarted() {}

    /**
     * Chooses the namespace from the payment type: "OPEN" gives "MobileOpenPayment", and any other
     * value gives "Payment".
     */
    protected val paymentNamespace: String get() {
        return if (viewModel.paymentInstructionData.paymentDetails.paymentType == "OPEN") {
            "MobileOpenPayment"
        } else {
            "Payment"
        }
    }

    /**
     * Must complete before anything reads the lateinit viewModel. If no activity is attached, it
     * throws rather than leaving viewModel unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { owner ->
            ViewModelProviders.of(owner, viewModelFactory)
                .get(PaymentInstructionViewModel::class.java)
        }?.let {
            viewModel = it
        } ?: run {
            throw RuntimeException("Invalid activity")
        }
    }

    override fun getContentUrl(): String? {
        return flowData.getHtmlPageId()
    }

    // Always loads into the fragment's own web view, using the flow's namespace
    override fun loadPage(view: WebView, javascriptNamespace: String) {
        activity?.title = customTitle ?: getString(flowData.getTitleResId())
        super.loadPage(webView, flowData.getJsNamespace())
    }

    override fun onCustomLoad() {

    }

    protected fun showConfirmDialog(
        positiveBtnClick: () -> Unit,
        negativeBtnClick: () -> Unit
    ): Boolean {
        (activity as PaymentInstructionActivity).showCancelDialog(
            positiveBtnClick,
            negativeBtnClick
        )
        // Always returns true. The user's choice arrives only through the two callbacks handed to
        // the activity's cancel dialog.
        return true
    }
}
