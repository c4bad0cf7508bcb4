/*
 * Hosts a web-page menu of products to apply for or open, whose variant comes from the
 * "PARAM_TYPE" argument; that type picks the web flow name, the JavaScript namespace, the toolbar
 * title and the screen analytics event. Showing the page is deferred until onPageLoaded has CMS
 * content: it is fetched for Borrow, and an empty CMSResponse is used for every other type.
 * showCmsContent then passes online products, feature toggles and CMS JSON to the page and marks
 * it loaded. Links tapped in the page reach shouldOverrideUri, which sends analytics and starts
 * native loan, overdraft, mortgage, card or retrofit-loan flows. Card choices return later through
 * viewModel.products, and first-time personal-loan content arrives as an Otto event.
 */
package aib.ibank.android.borrow.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.ApplyForLoanActivity
import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.applyandopen.applyandopenproducts.data.SubProducts
import aib.ibank.android.applyandopen.applyandopenproducts.ft.ProductType
import aib.ibank.android.applyandopen.applyandopenproducts.ft.ProductsLandingPageFTBActivity
import aib.ibank.android.applyandopen.loan.ui.LoanActivity
import aib.ibank.android.borrow.ApplyAndOpenProxyViewModel
import aib.ibank.android.cms.api.CmsBorrowArea
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.creditcard.CreditCardApplyActivity
import aib.ibank.android.creditcard.CreditCardProductTypes
import aib.ibank.android.fragments.overdraft.FetchOverdraftProductDetails
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.tasks.loans.FetchLoanSetupDetailsTask
import aib.ibank.android.tasks.loans.FetchPersonLoanContentFtb
import aib.ibank.android.users.User
import aib.ibank.android.util.pathMatches
import com.squareup.otto.Subscribe
import javax.inject.Inject

class ApplyAndOpenProxyFragment : WebViewBaseFragment<ApplyAndOpenProxyViewModel>() {

    /**
     * Null when there are no arguments or no "PARAM_TYPE"; every type-based choice below then
     * falls to its default branch.
     */
    private val type: ApplyAndOpenProxyActivity.Type? by lazy {
        arguments?.getParcelable("PARAM_TYPE")
    }
    @Inject
    lateinit var errorHandler: ErrorHandler
    /**
     * Stays null until showCmsContent runs, so a mortgage link tapped before then forwards a null
     * CMS extra.
     */
    private var cmsResponse: CMSResponse? = null

    private fun readType(): ApplyAndOpenProxyActivity.Type? = type

    override fun getToolbarTitle() = activityTitle


    override val jsArguments get() = jsonData

    override val viewModelClass get() = ApplyAndOpenProxyViewModel::class.java

    override fun onError(throwable: Throwable) {
        errorHandler.handleError(throwable)
    }

    /**
     * While deferred, the page is marked loaded only when showCmsContent calls
     * setPageLoaded(true).
     */
    override fun isPageLoadDeferred() = true

    override fun onPageLoaded() {
        // Only the borrow menu needs CMS content before the page is shown
        val cms = when (readType()) {
            ApplyAndOpenProxyActivity.Type.Borrow -> CmsBorrowArea
            else -> null
        }

        // The subscription is kept in the fragment's disposables. Types without a CMS area skip
        // the fetch and show empty content at once, so the page is not left unloaded.
        cms?.let { cma ->
            addDisposables(viewModel.getProductsCms(cma).subscribe { cms ->
                showCmsContent(cms)
            })
        } ?: showCmsContent(CMSResponse())

    }

    /**
     * Each path check stands alone, with no else, so a URI that pathMatches accepts for several
     * patterns starts each of those flows. Returning true for every URI keeps the web view from
     * loading any of them itself.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.pathMatches("/apply")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_personal_loan)
            trackEvent(AnalyticsEvents.selectApplyForPersonalLoan)
            with(ProductApplicationType.PERSONAL_LOAN) {
                // Inside with, `this` is the ProductApplicationType constant, not the fragment.
                FetchLoanSetupDetailsTask(activity, this).execute(applicationType)
            }
        }

        if (uri.pathMatches("green-loan")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_green_loans)
            trackEvent(AnalyticsEvents.selectGreenPersonalLoan)
            val intent = Intent(activity, LoanActivity::class.java)
            intent.putExtra("LOAN_TYPE_KEY", ProductApplicationType.GREEN_PERSONAL_LOAN)
            startActivity(intent)
        }

        if (uri.pathMatches("overdrafts")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_personal_overdraft)
            trackEvent(AnalyticsEvents.selectOverdraft)
            val overdraftProductDetails = FetchOverdraftProductDetails(activity, errorHandler)
            overdraftProductDetails.fetchProductDetails()
        }

        if (uri.pathMatches("travel-insurance")) {
            trackEvent(AnalyticsEvents.selectTravelInsurance)
            Analytics.sendEvent(FirebaseEvents.apply_and_open_travel_insurance)
            (activity as? ApplyAndOpenProxyActivity)?.reloadData()
        }

        // The CMS extra is the content that the page was shown with. No analytics event is sent
        // in this branch.
        if (uri.pathMatches("mortgage")) {
            Intent(requireContext(), ProductsLandingPageFTBActivity::class.java).apply {
                putExtra(
                    "INTENT_CMS",
                    cmsResponse
                )
                putExtra(
                    "INTENT_PRODUCT_TYPE",
                    ProductType.MORTGAGE
                )
                startActivity(this)
            }
        }

        if (uri.pathMatches("/topup")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_personal_loan_top_up)
            trackEvent(AnalyticsEvents.selectApplyForTopup)
            with(ProductApplicationType.PERSONAL_LOAN_TOP_UP) {
                FetchLoanSetupDetailsTask(activity, this).execute(applicationType)
            }
        }

        if (uri.pathMatches("/click-card")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_credit_card_click)
            // This only asks for card CMS; the card screen opens once the result reaches the
            // viewModel.products observer in onViewCreated.
            viewModel.getCmsForCreditCard(CreditCardProductTypes.CLICK)
        }

        if (uri.pathMatches("/be-card")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_credit_card_be)
            viewModel.getCmsForCreditCard(CreditCardProductTypes.BE_VISA)
        }

        if (uri.pathMatches("/platinum-card")) {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_credit_card_platinum)
            viewModel.getCmsForCreditCard(CreditCardProductTypes.PLATINUM)
        }

        if (uri.pathMatches("/retrofit-loan")) {
            val user = User.getCurrentUser(requireContext())
            // `!!` throws if there is no current user. A count of 3 or more leads to the
            // limit-error screen, while a count of 2 still opens the retrofit loan flow.
            if (user!!.ocrRetryCount > 2) {
                ApplyAndOpenProxyFragmentDirections.actionToRetrofitLoanLimitError()
                    .let { navigateTo(it) }
            } else {
                val intent = Intent(activity, LoanActivity::class.java)
                intent.putExtra(
                    "LOAN_TYPE_KEY",
                    ProductApplicationType.RETROFIT_LOAN
                )
                startActivity(intent)
            }
        }
        return true
    }

    /**
     * Maps the "name" query parameter to an analytics event. A missing parameter or a name not
     * listed here sends nothing.
     */
    override fun onUriTracked(uri: Uri) {
        uri.getQueryParameter("name")?.let {
            when (it) {
                "Student Finance" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_student_finance)
                "Graduate Finance" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_graduate_finance)
                "Car Insurance" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_car_insurance)
                "Life Cover" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_life_cover)
                "Hire Purchase" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_hire_purchase)
                "Mortgage" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_mortgage_call)
                "Home Insurance" -> Analytics.sendEvent(FirebaseEvents.apply_and_open_home_insurance)
            }
        }
    }

    /**
     * Otto delivers this event only while the fragment is registered on the bus. It opens the
     * first-time personal loan application with the event's content and then hides the spinner.
     */
    @Subscribe
    fun personLoanEventFTB(event: FetchPersonLoanContentFtb.FetchPersonLoanContentFtbEvent) {
        val intent = Intent(requireContext(), ApplyForLoanActivity::class.java)
        // NEW_TASK replaces any flags set earlier on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(ApplyForLoanActivity.PERSONAL_LOAN_CONTENT_KEY, event.result.data)
        intent.putExtra(
            ProductApplicationActivity.PRODUCT_APPLICATION_TYPE_EXTRA,
            ProductApplicationType.FT_PERSONAL_LOAN.productType
        )
        startActivity(intent)
        setSpinnerVisible(false)
    }


    private val activityTitle: String by lazy {
        // Empty when the type is null or has no title resource.
        readType()?.title?.let { getString(it) } ?: ""
    }

    override val flowData: WebViewFlowData by lazy {
        // Credit and Borrow have their own flow names. Any other type, including null, uses
        // "apply-and-open-menu".
        val name = if (readType() == ApplyAndOpenProxyActivity.Type.Credit) {
            "credit-card-menu"
        } else if (readType() == ApplyAndOpenProxyActivity.Type.Borrow) {
            "borrow-menu"
        } else {
            "apply-and-open-menu"
        }
        WebViewFlowData(
            "",
            name,
            readType()?.jsNameSpace ?: "",
            "",
            onResumeJavascriptCall = "mob.menuItems.onTransitionFromView"
        )
    }

    private val jsonData: Array<String> by lazy {
        // A missing argument becomes an empty string here. showCmsContent passes the same two
        // arguments without that fallback, so they can be null there.
        return@lazy arrayOf(
            arguments?.getString("PARAM_ONLINE_PRODUCTS") ?: "",
            arguments?.getString("PARAM_FEATURE_TOGGLES") ?: ""
        )
    }

    /**
     * The content is stored first so that a later mortgage link can forward what the page shows.
     * If webViewHandler is null, no script runs, but the page is still marked loaded and the
     * toolbar hidden.
     */
    private fun showCmsContent(cms: CMSResponse) {
        cmsResponse = cms
        val args = arrayOf(
            arguments?.getString("PARAM_ONLINE_PRODUCTS"),
            arguments?.getString("PARAM_FEATURE_TOGGLES"),
            cms.toJsonString()
        )
        webViewHandler?.evaluateJs(readType()?.jsNameSpace ?: "", *args)
        setPageLoaded(true)
        viewModel.sharedViewModel?.setToolbarVisible(false)
    }

    private fun trackScreenView() {
        // Runs on every onResume, so returning from a launched activity sends the screen event
        // again. Types not listed here, and null, send none.
        when (readType()) {
            ApplyAndOpenProxyActivity.Type.Borrow -> Analytics.sendEvent(FirebaseScreens.apply_and_open_menu_borrow)
            ApplyAndOpenProxyActivity.Type.Insurance -> Analytics.sendEvent(
                FirebaseScreens.apply_and_open_menu_insurance
            )
            ApplyAndOpenProxyActivity.Type.Mortgage -> Analytics.sendEvent(FirebaseScreens.apply_and_open_menu_mortgage)
            ApplyAndOpenProxyActivity.Type.Credit -> Analytics.sendEvent(FirebaseScreens.apply_and_open_menu_credit)
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner. Only credit-card results open a screen, and
        // other SubProducts are ignored.
        runWhenReady {
            viewModel.products.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is SubProducts.CreditCard -> {
                        val intent = Intent(activity, CreditCardApplyActivity::class.java)
                        intent.putExtra("creditCardType", it.product)
                        intent.putExtra("cmsAsset", it.details.cmsAssets)
                        startActivity(intent)
                    }
                    else -> {}
                }
            })
        }
    }
}
