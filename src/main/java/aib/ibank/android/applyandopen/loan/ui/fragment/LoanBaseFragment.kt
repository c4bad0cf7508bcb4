/*
 * Shared base for the loan web-view fragments, bound to LoanViewModel. It supplies default flow
 * data and no JavaScript arguments for subclasses to override. It derives the toolbar title from
 * the loan type and turns errors into an error page followed by finishing the activity. The error
 * and alert paths build analytics screen names from the flow data's tracking parts, adding an
 * Error or PopUp suffix.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.models.loans.ProductApplicationType
import android.app.AlertDialog
import android.content.DialogInterface

abstract class LoanBaseFragment : WebViewBaseFragment<LoanViewModel>() {

    override val viewModelClass = LoanViewModel::class.java

    private val defaultFlowData = WebViewFlowData()

    override val flowData: WebViewFlowData get() = defaultFlowData

    override val jsArguments: Array<String>? = null

    /**
     * Lazy, so the title is fixed at first read; a loan type that matches neither product gives an
     * empty title.
     */
    protected open val activityTitle: String by lazy { productTitle }

    override fun getToolbarTitle(): String = activityTitle

    override fun onError(throwable: Throwable) {
        val screenNameParts = flowData.trackingScreenNameParts.toMutableList()
        // For tracking parts [A, B] the screen name is A.B.Error.
        val currentScreenName = "${screenNameParts.joinToString(".")}.Error"
        // An INVALID_INPUTS error shows the exception's own message on the error page, while every
        // other error shows the generic try-again text.
        if (throwable is AIBException && throwable.errorCode == "INVALID_INPUTS") {
            ErrorActivity.launchErrorPage(activity,
                    resources.getString(R.string.error),
                    ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                    throwable.errorMessage, currentScreenName
            )
            activity?.finish()
        } else {
            showErrorAndFinish(currentScreenName)
        }
    }

    val calculatorTitle: String
        get() = getString(R.string.loan_calculator)

    val productTitle: String
        get() = when (viewModel.loanType) {
            ProductApplicationType.GREEN_PERSONAL_LOAN -> getString(R.string.green_personal_loan)
            ProductApplicationType.RETROFIT_LOAN -> getString(R.string.retrofit_loan)
            else -> ""
        }

    fun showErrorAndFinish(analytics: String) {
        ErrorActivity.launchErrorPage(activity,
                resources.getString(R.string.error),
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                getString(R.string.generic_error_msg_try_again), analytics
        )
        activity?.finish()
    }

    fun showAlertDialog(title: String, message: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(getString(R.string.okay)) { di, which ->
                onErrorDialogDismissed(di, which)
            }.create()
        // The listener is set before show() so that the PopUp screen view is tracked when the
        // dialog appears.
        dialog.setOnShowListener {
            onErrorDialogShown(it)
        }
        dialog.show()
    }

    private fun onErrorDialogDismissed(di: DialogInterface?, identifier: Int) {
        trackEvent(AnalyticsEvents.selectDismiss2)
        val screenNameParts = flowData.trackingScreenNameParts
        // Dismissing tracks the underlying screen name again, without the PopUp suffix.
        setScreenNameAndTrack(*screenNameParts)
        di?.dismiss()
    }

    private fun onErrorDialogShown(di: DialogInterface) {
        val screenNameParts = flowData.trackingScreenNameParts.toMutableList()
        screenNameParts.add("PopUp")
        setScreenNameAndTrack(*screenNameParts.toTypedArray())
    }

}
