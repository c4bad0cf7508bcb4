/*
 * Shows the page that tells the user their PPSN is not verified before the CCR step. It has no
 * data of its own. Its "continue" path opens CCRStandAloneActivity with the CCR response received
 * as a navigation argument and then finishes this activity. Its "cancel" path only finishes the
 * activity. Errors show the generic try-again page.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.ccr.ui.CCRStandAloneActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.util.UriUtil
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.navArgs

class CreditCardLimitIncreasePpsnNotVerifiedFragment : WebViewBaseFragment<WebViewEmptyViewModel>() {
    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java

    override val flowData: WebViewFlowData = WebViewFlowData(
        htmlPageId = "credit_limit_increase_verify_ppsn",
        jsNameSpace = "mob.creditLimitIncreaseVerifyPPSN.init",
        onResumeJavascriptCall = "mob.creditLimitIncreaseVerifyPPSN.onTransitionFromView"
    )

    private val activityTitle by lazy { getString(R.string.card_hub_limit_increase) }
    override fun getToolbarTitle(): String? {
        return activityTitle
    }

    /**
     * The page is initialised with no arguments.
     */
    private val jsonData: Array<String> = emptyArray()
    override val jsArguments: Array<String> get() {
        return jsonData
    }

    private val navArgs: CreditCardLimitIncreasePpsnNotVerifiedFragmentArgs by navArgs()

    /**
     * Shows the generic error page, then finishes the host activity.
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

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "continue")) {
            webViewHandler?.evaluateJs("mob.creditLimitIncreaseConfirm.showButtonSpinner")
            //show next screen
            val intent = Intent(context, CCRStandAloneActivity::class.java)
            // Passes on the CCR response from the navigation arguments. The close button stays
            // visible on the status screen.
            intent.putExtra("CCR_STATUS_EXTRA", navArgs.ccrResp)
            intent.putExtra("CCR_HIDE_CLOSE_BUTTON_ON_STATUS_SCREEN", false)
            requireContext().startActivity(intent)
            requireActivity().finish()
        }
        if (UriUtil.pathMatches(uri, "cancel")) {
            requireActivity().finish()
        }
        // Returns true for every URI, including those that match neither path.
        return true
    }
}
