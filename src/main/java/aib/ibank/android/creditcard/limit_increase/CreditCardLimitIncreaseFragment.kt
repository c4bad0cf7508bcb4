/*
 * Checks whether the card is eligible for a limit increase and lets the user pick a new limit. The
 * card is read from the host activity's intent in onCreate. The view stays hidden until the view
 * model's limits event passes the allowed limits to the page's init function and reveals the
 * content. A CCR status event hands off to CCRStandAloneActivity. A "next" URI stores the chosen
 * limit and opens the CCR info dialog. navigateToLimitPicker later uses that stored limit.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.ccr.ui.CCRStandAloneActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.models.CardData
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * This Fragment checks a user's eligibility for a credit limit increase
 * It receives Card information in the parent Intent, then fetches the allowed limits
 * and passes them to the web view
 */
class CreditCardLimitIncreaseFragment : WebViewBaseFragment<CreditCardLimitIncreaseVM>() {
    /**
     * Set in onCreate, which runs before onPageLoaded, navigateToLimitPicker or the observers read
     * it.
     */
    private lateinit var card: CardData

    /**
     * Empty until a "next" URI supplies a limit. navigateToLimitPicker sends whatever value it
     * holds at that moment.
     */
    private var limit: String = ""

    override val flowData: WebViewFlowData = WebViewFlowData(
        htmlPageId = "credit_limit_increase",
        jsNameSpace = "mob.creditLimitIncreaseEligibility.init",
        onResumeJavascriptCall = "mob.creditLimitIncreaseEligibility.onTransitionFromView"
    )
    override val viewModelClass: Class<CreditCardLimitIncreaseVM> = CreditCardLimitIncreaseVM::class.java
    private val activityTitle by lazy { getString(R.string.card_hub_limit_increase) }

    override val jsArguments: Array<String> get() = emptyArray()

    override fun getToolbarTitle(): String? {
        return activityTitle
    }

    override fun isPageLoadDeferred(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the activity was started without the
        // "EXTRA_SELECTED_CARD" parcelable.
        card = requireActivity().intent.extras?.getParcelable<CardData>("EXTRA_SELECTED_CARD")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden before super runs, so nothing shows until showContent makes the view visible
        // after the limits arrive.
        view.visibility = View.INVISIBLE
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPageLoaded() {
        // The account index must be set and numeric. The returned disposable is registered so the
        // request is tied to this fragment.
        viewModel.loadEligibility(card.accountIndex!!.toInt()).also {
            addDisposables(it)
        }
    }

    private fun showContent() {
        view?.visibility = View.VISIBLE
        setPageLoaded(true)
        viewModel.sharedViewModel?.setToolbarVisible(false)
    }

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

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        viewModel.errorEvent.observe(this) {
            onError(Throwable())
        }

        // The limits are sent as JSON into the page's init namespace, and only after that is the
        // content revealed.
        viewModel.limitsEvent.observe(this) {
            webView.loadUrl(
                JSUtils.callJs(
                    flowData.jsNameSpace,
                    it.toJsonString()
                )
            )
            showContent()
        }

        viewModel.ccrStatusEvent.observe(this){
            //show next screen
            val intent = Intent(context, CCRStandAloneActivity::class.java)
            // The status object is passed on to the CCR activity, and this activity finishes so
            // back does not return here.
            intent.putExtra("CCR_STATUS_EXTRA", it)
            intent.putExtra("CCR_HIDE_CLOSE_BUTTON_ON_STATUS_SCREEN", false)
            requireContext().startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (UriUtil.pathMatches(uri, "next")) {
            ExtensionsUtils.hideKeyboard(this)
            // Throws if the "next" URI has no "limit" query parameter.
            limit = uri.getQueryParameter("limit")!!
            runOnResumeScript()
            CreditCardLimitIncreaseCCRInfoFragment.newInstance().show(childFragmentManager, "CreditCardLimitIncreaseCCRInfoFragment")
        }
        return true
    }

    fun navigateToLimitPicker() {
        // The account index is passed as a string. The confirm screen parses both values back to
        // integers.
        findNavController().navigate(
            CreditCardLimitIncreaseFragmentDirections.toConfirm(
                limit,
                card.accountIndex!!.toString()
            )
        )
    }
}
