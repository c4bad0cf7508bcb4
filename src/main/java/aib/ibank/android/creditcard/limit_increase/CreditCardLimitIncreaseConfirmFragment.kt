/*
 * Confirms the chosen credit limit in a web page and submits it. The limit and account index come
 * from navigation arguments, and the limit is passed to the page as its init argument. The
 * "continue" path starts the view model's update, and its status event then opens the info screen
 * with the result. The "cancel" path, and any error event, close the activity.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.util.UriUtil
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.navArgs

/**
 * This Fragment confirms the chosen credit limit, submits it
 * and navigates to the info screen with the success or error result
 */
class CreditCardLimitIncreaseConfirmFragment : WebViewBaseFragment<CreditCardLimitIncreaseVM>() {

    override val flowData: WebViewFlowData = WebViewFlowData(
        htmlPageId = "credit_limit_increase_confirm_new_limit",
        jsNameSpace = "mob.creditLimitIncreaseConfirm.init",
        onResumeJavascriptCall = "mob.creditLimitIncreaseConfirm.onTransitionFromView"
    )

    override val viewModelClass: Class<CreditCardLimitIncreaseVM> = CreditCardLimitIncreaseVM::class.java

    /**
     * Shows the generic try-again error page, then finishes the host activity so the flow cannot
     * carry on behind it. The throwable itself is not read.
     */
    override fun onError(throwable: Throwable) {
        ErrorActivity.launchErrorPage(
            activity,
            resources.getString(R.string.we_are_sorry),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
        requireActivity().finish()
    }

    private val args: CreditCardLimitIncreaseConfirmFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first use. It holds one JSON string that
     * wraps the chosen limit.
     */
    private val jsonData: Array<String> by lazy {
        arrayOf(CreditCardLimitIncreaseVM.Limit(args.limit).toJsonString())
    }

    private val activityTitle by lazy{getString(R.string.card_hub_limit_increase)}

    override fun getToolbarTitle(): String? {
        return activityTitle
    }

    var submitting: Boolean = false

    override val jsArguments: Array<String> get() {
        return jsonData
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            onError(Throwable())
        }

        // Both outcomes end the submission. isSuccess picks UPDATE_SUCCESS or ERROR_GENERAL as the
        // info screen type.
        viewModel.genericStatusEvent.observe(this) {
            runOnResumeScript()
            submitting = false
            val frag =
                CreditCardLimitIncreaseConfirmFragmentDirections.toInfoFrag(if (it.isSuccess()) CreditCardLimitInfoScreenType.UPDATE_SUCCESS else CreditCardLimitInfoScreenType.ERROR_GENERAL, null)
            navigateTo(frag)
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "continue")) {
            webViewHandler?.evaluateJs("mob.creditLimitIncreaseConfirm.showButtonSpinner")
            // Both arguments are strings and are parsed here, so limit "5000" becomes 5000. A
            // value that is not a number makes toInt throw before the update starts.
            viewModel.updateLimit(args.accountIndex.toInt(), args.limit.toInt()).also {
                addDisposables(it)
                submitting = true
            }
        }
        if (UriUtil.pathMatches(uri, "cancel")) {
            requireActivity().finish()
        }
        // Returns true for every URI, including those that match neither path.
        return true
    }

    override fun shouldRunOnResumeScript(): Boolean {
        return false
    }
}
