/*
 * Shows the apply-and-open product menu as a web page and turns taps on that page into native
 * product flows. The product list and failure flag come from the fragment arguments and decide
 * which flow, and so which JS namespace and arguments, the page gets. Once the page loads, CMS
 * assets are fetched and passed to JS with the products and the feature flags. Tapped URLs are
 * routed in shouldOverrideUri: some start tasks or activities at once, others ask the view model,
 * whose LiveData results are observed in onViewCreated and open the matching screen. While a
 * request runs, the web view is hidden behind a spinner, and showWebView is what brings it back.
 */
package aib.ibank.android.applyandopen.applyandopenproducts

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.activities.OnlineSaverProductDetailsActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.applyandopen.applyandopenproducts.data.AccountsProductUnavailableException
import aib.ibank.android.applyandopen.applyandopenproducts.data.ApplyAndOpenFlowData
import aib.ibank.android.applyandopen.applyandopenproducts.data.ApplyAndOpenOldFlowData
import aib.ibank.android.applyandopen.applyandopenproducts.data.LoanProductsFailureFlowData
import aib.ibank.android.applyandopen.applyandopenproducts.data.MortgageHopoutUnavailableException
import aib.ibank.android.applyandopen.applyandopenproducts.data.PersonalLoanProductsFailureFlowData
import aib.ibank.android.applyandopen.applyandopenproducts.data.SavingProductUnavailableException
import aib.ibank.android.applyandopen.applyandopenproducts.data.SubProducts
import aib.ibank.android.applyandopen.loan.ui.LoanActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.base.FragmentParentActivityCallbackDelegate
import aib.ibank.android.borrow.ui.ApplyAndOpenProxyActivity
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.config.users.UserType
import aib.ibank.android.creditcard.CreditCardApplyActivity
import aib.ibank.android.creditcard.CreditCardProductTypes
import aib.ibank.android.databinding.LoanApplyFragmentBinding
import aib.ibank.android.fragments.overdraft.FetchOverdraftProductDetails
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.Products
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.reactnative.RnFlow
import aib.ibank.android.reactnative.RnInitialRoute
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment
import aib.ibank.android.sca.ping.sso.ExternalBrowser
import aib.ibank.android.tasks.loans.FetchLoanSetupDetailsTask
import aib.ibank.android.tasks.loans.FetchPersonLoanContentFtb
import aib.ibank.android.users.User
import aib.ibank.android.util.containsPath
import aib.ibank.android.util.quoteSingle
import aib.ibank.android.viewholders.IWebViewHolder
import aib.ibank.android.views.TabFragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import javax.inject.Inject

/**
 * Tab fragment that hosts the products web page and opens the native screen for each product the
 * user picks there.
 */
class ApplyAndOpenProductsFragment : WebViewBaseFragment<ApplyAndOpenProductsViewModel>(),
    TabFragment {

    /**
     * Injected handler that is handed to the overdraft product fetch when the overdrafts link is
     * tapped.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Set in createDefaultPair, so showLoading, showWebView and the other binding users must not
     * run before the view is inflated.
     */
    lateinit var binding: LoanApplyFragmentBinding

    /**
     * Inflates the layout, keeps the binding for later use and returns the root view paired with a
     * lambda that yields the web view.
     */
    override fun createDefaultPair(inflater: LayoutInflater,
        container: ViewGroup?) =
        with(LoanApplyFragmentBinding.inflate(inflater, container, false)) {
            binding = this
            pairOf(root) {
                binding.applyForLoanWebView
            }
        }

    private val callback by FragmentParentActivityCallbackDelegate<PingProfileOverlayFragment.Callback>(this)

    // Old design for SULC users
    private val showOldDesign by lazy {
        // Evaluated once. It is true only when a current user exists and has the SULC type, and
        // false when there is no user.
        val user = User.getCurrentUser(requireContext())
        user != null && user.hasUserType(UserType.SULC)
    }

    /**
     * available product list
     * passed in the arguments
     */
    private val products by lazy {
        // Null when the argument is missing, and callers handle that case with safe calls.
        requireArguments().getParcelable<Products>(KEY_PRODUCTS_ARG_ONLINE)
    }

    /**
     * server returned an error or there are no available products
     */
    private val isFailure by lazy {
        val args = requireArguments()
        // True when the failure flag is set, when products is null (the elvis operator turns null
        // into true) or when the product list is empty.
        args.getBoolean(KEY_PRODUCTS_ARG_FAILURE, false) ||
                products?.hasNoProducts() ?: true
    }

    /**
     * flags of the available products,
     * passed to JS
     */
    private val flags: Map<String, Boolean>
        get() = hashMapOf(
            "ONLINE_SAVER" to ApplicationValues.isOnlineSaverEnabled(),
            "OPD_ACCOUNT_OPENING" to ApplicationValues.isDemandDepositEnabled(),
            "FTD_APPLY" to ApplicationValues.isFixedTermDepositEnabled(),
            "Overdraft" to ApplicationValues.isOverdraftsEnabled(),
            CreditCardProductTypes.CLICK.type() to ApplicationValues.isCreditCardApplyEnabled(),
            CreditCardProductTypes.BE_VISA.type() to ApplicationValues.isBeCreditCardEnabled(),
            CreditCardProductTypes.PLATINUM.type() to ApplicationValues.isPlatinumCreditCardEnabled(),
            "Travel_Insurance" to ApplicationValues.isTravelInsuranceEnabled(),
            "Mortgage_Calculator" to ApplicationValues.isMortgageCalculatorEnabled(),
            "Mortgage_Hopout" to ApplicationValues.isMortgageCiamEnabled(),
            "Green personal loan" to ApplicationValues.isGreenPersonalLoanEnabled(),
            "CURRENT_ACCOUNT_OPENING" to ApplicationValues.isAdditionalCurrentAccountEnabled(),
            "ADV_ACCOUNT_OPENING" to ApplicationValues.isAdvancedAccountEnabled(),
            "Home Energy Upgrade Loan" to ApplicationValues.isRetrofitLoanEnabled(),
            "WEALTH_PRODUCT" to if (ApplicationValues.isDisplayWealthApplyEnabled())
                User.getCurrentUser(requireContext())?.hasUserType(UserType.SULC) != true else false,
            PRODUCT_TYPE_NOTICE_7_APPLY to ApplicationValues.isOnlineNotice7Enabled(),
        )

    /**
     * the flow can fail or be successful
     * based on the attached extra flag
     */
    override val flowData: WebViewFlowData by lazy {
        // Failure flows need a signed-in user: the !! throws if getCurrentUser returns null.
        // PERSONAL users get their own failure flow. On success, SULC users get the old design
        // flow.
        if (isFailure) {
            val user = User.getCurrentUser(requireContext())!!
            if (user.hasUserType(UserType.PERSONAL)) PersonalLoanProductsFailureFlowData
            else LoanProductsFailureFlowData
        } else {
            if (showOldDesign) ApplyAndOpenOldFlowData
            else ApplyAndOpenFlowData
        }
    }

    /**
     * arguments to be attached to the JS flow
     */
    override val jsArguments: Array<String>? by lazy {
        // Compares against the flow objects by equality. For the generic failure flow the page
        // gets one single-quoted retry message; both success flows get the products and flags as
        // JSON. The personal failure flow falls into the else branch and gets null.
        when (flowData) {
            LoanProductsFailureFlowData -> {
                arrayOf(getString(R.string.please_try_again_later).quoteSingle())
            }

            ApplyAndOpenOldFlowData, ApplyAndOpenFlowData -> {
                arrayOf(
                    products.toJsonString(),
                    flags.toJsonString()
                )
            }

            else -> null
        }
    }

    /**
     * used to determine whether we've already
     * processed the first [onResume]
     * therefore performing a reload for the
     * subsequent [onResume] triggers.
     */
    private var firstResume: Boolean = true

    /**
     * Set when the wealth info link is tapped and then placed in the overlay container.
     */
    private var wealthOverlay: WealthApplyInfoOverlay? = null

    override val viewModelClass: Class<ApplyAndOpenProductsViewModel> =
        ApplyAndOpenProductsViewModel::class.java

    /**
     * Browser used for the mortgage sign-in. It exists only between onStart and onStop, and
     * openSignIn falls back to the activity when it is null.
     */
    private var externalBrowser: ExternalBrowser? = null

    override fun onStart() {
        super.onStart()
        // Builds a browser only if none is held, so a second onStart without an onStop reuses the
        // current one.
        externalBrowser ?: run {
            externalBrowser = ExternalBrowser.Builder(requireContext())
                .withNoHistory(false)
                .toSso()
                .build()
        }
    }

    override fun onStop() {
        // Disposed and then cleared, so the next onStart builds a fresh browser.
        externalBrowser?.dispose()
        externalBrowser = null
        super.onStop()
    }

    /**
     * shows the webView again and redirects
     * the user to the error page that
     * matches the failure.
     */
    override fun onError(t: Throwable) {
        // Undoes the hidden web view from showLoading first. Throwables not listed below get no
        // error page and only bring the web view back.
        showWebView()
        when (t) {
            is SavingProductUnavailableException -> {
                // Uses an empty message with a "there was an issue" title, and the error page
                // offers to go back.
                ErrorActivity.startErrorPageFromStatus(
                    activity,
                    "",
                    getString(R.string.there_was_an_issue),
                    ErrorActivity.ErrorResponse.GO_BACK
                )
            }

            is AccountsProductUnavailableException -> {
                // An account product being unavailable sends the user back to the menu.
                ErrorActivity.startErrorPageFromStatus(
                    activity,
                    getString(R.string.open_account_error_message),
                    getString(R.string.open_account_error_title),
                    ErrorActivity.ErrorResponse.BACK_TO_MENU
                )
            }

            is MortgageHopoutUnavailableException -> {
                // An unavailable mortgage hop-out leads to an error page that logs the user out.
                ErrorActivity.startErrorPageFromStatus(
                    activity,
                    getString(R.string.forced_logout_error),
                    getString(R.string.profile_management_error_title),
                    ErrorActivity.ErrorResponse.LOGOUT
                )
            }
        }
    }

    /**
     * Turns off the base class spinner, because this fragment drives its own spinner through
     * showLoading and showWebView.
     */
    override fun shouldShowLoading(): Boolean = false

    /**
     * called once the content is loaded.
     * fetches the CMS assets and passes
     * the products, flags and assets to JS.
     */
    override fun onPageLoaded() {
        // The JS call and setPageLoaded(true) run only when CMS assets arrive. The subscription is
        // added to the disposables so it is released with the fragment.
        viewModel.getProductsInfoCMS().subscribe { assets ->
            val products = products
            // Passes the flow's JS namespace, then the products JSON, the flags JSON and the CMS
            // products JSON.
            webViewHandler?.evaluateJs(
                flowData.jsNameSpace,
                products.toJsonString(),
                flags.toJsonString(),
                assets.products.toJsonString()
            )

            // Marks the page as loaded only after the JS has its data.
            setPageLoaded(true)
        }.also { addDisposables(it) }
    }

    /**
     * handles any url user has selected
     */
    override fun shouldOverrideUri(it: Uri): Boolean {
        // The checks are separate if statements, not else-if, so every branch whose path the URI
        // matches runs. The method returns true for every URI, including ones no branch matches.
        if (it containsPath "/ftLoan") {
            // Hands the FT personal loan choice to the host activity. The cast throws if the host
            // is not a ProductApplicationActivity.
            trackEvent(AnalyticsEvents.selectApplyForPersonalLoan)

            (activity as ProductApplicationActivity).setApplicationType(
                ProductApplicationType.FT_PERSONAL_LOAN
            )

            // Hides the web view until a result or an error brings it back.
            showLoading()

            // Starts the loan content task with the fixed "loan" argument.
            FetchPersonLoanContentFtb(activity).execute("loan")
        }

        if (it containsPath "/apply") {
            trackEvent(AnalyticsEvents.selectApplyForPersonalLoan)
        }

        // Top-up branch: it sends both a Firebase event and a tracking event.
        if (it containsPath "/topup") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_personal_loan_top_up)
            trackEvent(AnalyticsEvents.selectApplyForTopup)

            // The same top-up type goes to the activity, to the task's constructor and, as its
            // applicationType value, to execute.
            val applicationType = ProductApplicationType.PERSONAL_LOAN_TOP_UP
            (activity as ProductApplicationActivity).setApplicationType(applicationType)

            showLoading()

            FetchLoanSetupDetailsTask(
                activity,
                applicationType
            ).execute(applicationType.applicationType)
        }

        if (it containsPath "/applyCreditCard") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_credit_card_option)
            trackingService?.trackEvent(AnalyticsEvents.selectCreditCard)
            showLoading()
            // The result comes back through viewModel.products as a CreditCard or CreditCardsList
            // case.
            viewModel.getCreditProducts()
        }

        if (it containsPath "/onlineSaver") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_savings_option)
            trackingService?.trackEvent(AnalyticsEvents.selectSavings)
            showLoading()
            // The result comes back through viewModel.products and is handled by the OnlineSaver
            // or Savings case.
            viewModel.getSavingProducts()
        }

        if (it containsPath "overdrafts") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_personal_overdraft)
            trackingService?.trackEvent(AnalyticsEvents.selectOverdraft)
            showLoading()
            // Uses the injected errorHandler, which is why that field is needed.
            FetchOverdraftProductDetails(activity, errorHandler).fetchProductDetails()
        }

        if (it containsPath "insurance") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_insurance_option)

            // With no products nothing is launched, though the analytics event has already been
            // sent.
            products?.let {
                ApplyAndOpenProxyActivity.start(
                    requireActivity(),
                    ApplyAndOpenProxyActivity.Type.Insurance,
                    JSON.toJson(it),
                    JSON.toJson(flags)
                )
            }

        }

        if (it containsPath "/ft-travel-insurance") {
            //not implemented
        }

        if (it containsPath "/ft-mortgage") {
            //not implemented
        }

        // Starts the mortgage checks; see openMortgageFlow.
        if (it containsPath "/mortgage") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_mortgage_option)
            openMortgageFlow()
        }

        if (it containsPath "green-loan") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_green_loans)
            trackingService?.trackEvent(AnalyticsEvents.selectGreenPersonalLoan)
            // Opens LoanActivity at once, without showing the spinner or asking the view model.
            startActivity(Intent(activity, LoanActivity::class.java))
        }

        if (it containsPath "/currentAccount") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_current_account_option)
            showLoading()
            // The result comes back as the AdditionalAccount or AdvantageAccount case.
            viewModel.getAccountProducts()
        }

        if (it containsPath "/borrow") {
            Analytics.sendEvent(FirebaseEvents.apply_and_open_borrow_option)

            // As with insurance, with no products only the analytics event is sent.
            products?.let {
                ApplyAndOpenProxyActivity.start(
                    requireActivity(),
                    ApplyAndOpenProxyActivity.Type.Borrow,
                    JSON.toJson(it),
                    JSON.toJson(flags)
                )
            }
        }

        if (it containsPath "/wealthProductInfo") {
            // The CMS payload from the arguments may be null and is passed as is.
            wealthOverlay = WealthApplyInfoOverlay.newInstance(
                arguments?.getParcelable<CMSResponse>("ARG_CMS")
            )

            // Uses replace, so whatever was in the overlay container is swapped out for this
            // overlay.
            parentFragmentManager.beginTransaction()
                .replace(R.id.overlay_container, wealthOverlay!!, WealthApplyInfoOverlay.tag)
                .commit()
        }

        return true
    }

    private fun openMortgageFlow() {
        // First step of the mortgage chain: mobile verification, then device trust if needed, and
        // finally sign-in, an overlay or an error page.
        viewModel.fetchMobileNumberVerifiedStatus()
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendEvent(FirebaseScreens.apply_and_open_menu)

        // The first resume follows the initial load and is skipped. Every later resume, for
        // example after returning from a launched screen, calls load() again.
        if (firstResume) {
            firstResume = false
        } else {
            load()
        }
    }

    override fun getTabTitle(): String = "Apply & Open"

    /**
     * Treats a blank URL as handled and makes sure the web view is shown.
     */
    override fun handleBlankUrl(): Boolean {
        showWebView()
        return true
    }

    /**
     * hides the webView and shows
     * the loading spinner.
     */
    private fun showLoading() {
        // Setting alpha to 0 hides the web view but keeps it in the layout, so the page keeps its
        // state and size.
        binding.applyForLoanWebView.alpha = 0.0F
        binding.loadingSpinnerView.isVisible = true
    }

    private fun showWebView() {
        binding.applyForLoanWebView.alpha = 1.0F
        // isInvisible hides the spinner but still reserves its space in the layout.
        binding.loadingSpinnerView.isInvisible = true
    }

    // Shows error screen
    private fun showProfileErrorScreen() {
        // Shown when the device is not trusted for profile management.
        ErrorActivity.startErrorPageWithTitle(
            requireContext(),
            getString(R.string.profile_management_error_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
            getString(R.string.mortgage_hopout_error_message)
        )
    }

    // Shows mortgage overlay
    private fun showMortgageOverlay() {
        // Builds an optional, not mandatory, profile overlay for the mortgage flow.
        val mortgageOverlay = PingProfileOverlayFragment.newInstance(
            isMandatory = false,
            flow = ProfileOverlayFlow.Mortgage,
        )
        // Uses the activity's fragment manager, unlike the wealth overlay, which uses the parent
        // fragment manager. Both replace into the same container.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.overlay_container, mortgageOverlay, PingProfileOverlayFragment.TAG
            )
            .commit()

        runOnResumeScript()
    }

    // Opens sign in screen
    private fun openSignIn() {
        // Builds the sign-in URI from the configured mortgage URL plus login_hint and
        // isMobileApp=true query parameters. The !! throws if no user is signed in.
        val uri = Uri.parse(ApplicationValues.getMortgageCiamUrl())
            .buildUpon()
            .appendQueryParameter(
                "login_hint",
                User.getCurrentUser(requireContext())!!.oauthLoginHint
            )
            .appendQueryParameter("isMobileApp", "true")
            .build()
        // Falls back to the activity when no browser is held, for example after onStop. That cast
        // throws if the host is not a BaseActivity.
        externalBrowser?.open(uri)
            ?: (requireActivity() as BaseActivity).openExternalUrl(uri.toString())
    }

    companion object {
        /**
         * Argument key for the boolean that forces the failure flow.
         */
        const val KEY_PRODUCTS_ARG_FAILURE = "ONLINE_PRODUCT_FAILED"
        /**
         * Argument key for the Products parcelable read into products.
         */
        const val KEY_PRODUCTS_ARG_ONLINE = "ONLINE_PRODUCT_DATA"
        /**
         * Flag key that is sent to JS with the other product flags.
         */
        const val PRODUCT_TYPE_NOTICE_7_APPLY = "NOTICE7_APPLY"
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop once the view is destroyed. They are
     * registered inside runWhenReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady {
            // Each SubProducts result opens one screen. A type that is not listed does nothing.
            viewModel.products.observe(viewLifecycleOwner) {
                when (it) {
                    is SubProducts.OnlineSaver -> {
                        val intent = Intent(context, OnlineSaverProductDetailsActivity::class.java)
                        intent.putExtra(
                            "onlineSaverProductDetails",
                            it.details
                        )
                        requireContext().startActivity(intent)
                    }

                    is SubProducts.AdditionalAccount -> {
                        // Passes the CMS assets to the current account React Native flow as a JSON
                        // string under "cmsAssets".
                        val extras = Bundle(1).also { bundle ->
                            bundle.putString("cmsAssets", it.cms.toJsonString())
                        }
                        RnActivity.launchWithExtras(
                            requireActivity(),
                            RnInitialRoute.APPLY_FOR_ACCOUNT,
                            RnFlow.CURRENT_ACCOUNT_FLOW,
                            null,
                            extras
                        )
                    }

                    is SubProducts.AdvantageAccount -> {
                        val extras = Bundle(1).also { bundle ->
                            bundle.putString("cmsAssets", it.cms.toJsonString())
                        }
                        RnActivity.launchWithExtras(
                            requireActivity(),
                            RnInitialRoute.APPLY_FOR_ACCOUNT,
                            RnFlow.ADVANTAGE_ACCOUNT_FLOW,
                            null,
                            extras
                        )
                    }

                    is SubProducts.Savings -> {
                        // Wraps the products under a "products" key. For a list [a, b] the string
                        // is {"products" : [a, b]}.
                        val extras = Bundle(2).also { bundle ->
                            bundle.putString(
                                "initialData",
                                """{"products" : ${it.products.toJsonString()}}"""
                            )
                            // Forwards the CMS argument as is, even when it is null.
                            bundle.putParcelable(
                                "ARG_CMS",
                                arguments?.getParcelable<CMSResponse>("ARG_CMS")
                            )
                        }

                        RnActivity.launchWithExtras(
                            requireActivity(),
                            RnInitialRoute.SAVINGS,
                            RnFlow.SAVINGS_FLOW,
                            null,
                            extras
                        )
                    }

                    is SubProducts.CreditCard -> {
                        val intent = Intent(activity, CreditCardApplyActivity::class.java)
                        // The credit card screen gets the chosen product type and that product's
                        // CMS assets.
                        intent.putExtra("creditCardType", it.product)
                        intent.putExtra("cmsAsset", it.details.cmsAssets)
                        startActivity(intent)
                    }

                    is SubProducts.CreditCardsList -> {
                        // Changes the shared products object, so later JSON built from it, such as
                        // page arguments and proxy starts, carries the new card list. With null
                        // products the proxy gets the JSON for null.
                        if (products != null) {
                            products!!.cardProducts = it.products.toMutableList()
                        }

                        ApplyAndOpenProxyActivity.start(
                            requireActivity(),
                            ApplyAndOpenProxyActivity.Type.Credit,
                            JSON.toJson(products),
                            JSON.toJson(flags)
                        )
                    }
                }
            }

            // A verified mobile number goes straight to sign-in. Otherwise the device trust check
            // runs, and its answer arrives through deviceTrustStatus.
            viewModel.mobileVerifiedStatus.observe(viewLifecycleOwner) {
                if (it) {
                    openSignIn()
                } else {
                    viewModel.checkDeviceTrustStatusForProfileManagement(requireContext())
                }
            }

            // A trusted device gets the mortgage profile overlay; an untrusted one gets the
            // profile error page.
            viewModel.deviceTrustStatus.observe(viewLifecycleOwner) {
                if (it) {
                    showMortgageOverlay()
                } else {
                    showProfileErrorScreen()
                }
            }
        }

    }

}
