/*
 * Shows one account's details screen: a collapsing header with an overview card and gradient
 * chosen by account type, an expandable account-details panel, and a list of transactions fed from
 * RicherAccountDetailsViewModel. The view model is seeded once from the navigation arguments. Its
 * uiModels LiveData drives a TransactionAdapter that lives as long as the fragment and is attached
 * to each new view. Clicks from the adapter, the header and the share buttons log analytics
 * events, then navigate within the graph, start another activity with the account in its extras,
 * or ask the view model for more transactions. App bar scroll offsets and expansion progress
 * become header colours and chevron rotation, which need the colour evaluators set in
 * onViewCreated before the first offset callback.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.activities.ServeNoticeActivity
import aib.ibank.android.activities.ServeNoticeCancelActivity
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.databinding.AccountOverviewCreditCardV2Binding
import aib.ibank.android.databinding.AccountOverviewCurrentV2Binding
import aib.ibank.android.databinding.AccountOverviewPftdBinding
import aib.ibank.android.databinding.FragmentRicherAccountDetailsBinding
import aib.ibank.android.payments.PaymentHistoryActivity
import aib.ibank.android.rename.ui.RenameAccountActivity
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.transfers.TransferFundsActivity
import aib.ibank.android.util.AnalyticsCallTagGeneration
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.applyGradient
import aib.ibank.android.util.createGradientSpecification
import aib.ibank.android.util.getColorCompat
import aib.ibank.android.util.navigateSafely
import aib.ibank.android.util.setVisible
import aib.ibank.android.views.settings.PhoneConfirmation
import aib.ibank.android.views.utils.ColorRangeEvaluator
import aib.ibank.android.views.utils.ExpandableLayout
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout

/**
 * Serves as its own listener for three sources: transaction list callbacks from the adapter,
 * expansion progress of the account-details panel, and vertical offset changes of the collapsing
 * app bar.
 */
class AccountDetailsFragment : BaseViewModelFragment<RicherAccountDetailsViewModel>(),
    TransactionAdapterCallback,
    ExpandableLayout.OnExpansionUpdateListener,
    AppBarLayout.OnOffsetChangedListener {
    override val viewModelClass: Class<RicherAccountDetailsViewModel> =
        RicherAccountDetailsViewModel::class.java
    private val navArgs: AccountDetailsFragmentArgs by navArgs()
    private lateinit var binding: FragmentRicherAccountDetailsBinding
    /**
     * Last expansion progress of the details panel, from 0 (collapsed) to 1 (expanded); it sits on
     * the fragment rather than the view, so a recreated view can restore the chevron angle in
     * onViewCreated.
     */
    private var expansionFraction = 0f
    /**
     * Set in onViewCreated and read on every app bar offset change, so no offset callback may run
     * before onViewCreated has assigned it.
     */
    private lateinit var titleColorEvaluator: ColorRangeEvaluator
    private lateinit var navIconColorEvaluator: ColorRangeEvaluator
    private val viewModel: RicherAccountDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Built once per fragment instance and shared across view recreations; it takes the view
     * model's more-transactions state, and onDestroyView detaches it from the old RecyclerView.
     */
    private val transactionsAdapter: TransactionAdapter by lazy {
        TransactionAdapter(this, viewModel.moreTransactionsState)
    }

    /**
     * Reads the account name aloud through an accessibility announcement, only when an
     * accessibility service is enabled; it runs on every onResume, so the name is announced again
     * each time the screen returns to the foreground.
     */
    private fun announceAccountName() {
        val am = activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (am?.isEnabled == true) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = AccountDetailsFragment::class.java.name
            event.packageName = requireActivity().packageName
            event.text.add(viewModel.account?.displayName)
            am.sendAccessibilityEvent(event)
        }
    }

    /**
     * Maps expansion progress to a flip about the X axis: 0 gives 0°, 0.5 gives 90° and 1 gives
     * 180°, so the arrow points the other way when the panel is fully open.
     */
    private fun setChevronRotation(fraction: Float) {
        binding.accountDetailsArrow.rotationX = 180f * fraction
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: RicherAccountDetailsViewModel) {}

    /**
     * Only the first matching flag inflates a card, tested in the order PFTD, savings, credit
     * card; each card is attached straight into the container and bound to its overview data. Any
     * other account gets no card here but still gets a gradient below.
     */
    private fun setupOverviewCard() {
        when {
            viewModel.isPftdAccount -> {
                AccountOverviewPftdBinding.inflate(layoutInflater, binding.accountOverviewDetailsContainer, true)
                    .apply {
                        setPftdOverview(viewModel.pftdOverview)
                    }
            }
            viewModel.isSavingsAccount -> {
                AccountOverviewCurrentV2Binding.inflate(layoutInflater, binding.accountOverviewDetailsContainer, true)
                    .apply {
                        setAccount(viewModel.account)
                    }
            }
            viewModel.isCreditCard -> {
                AccountOverviewCreditCardV2Binding.inflate(layoutInflater, binding.accountOverviewDetailsContainer, true)
                    .apply {
                        setCreditCardOverview(viewModel.creditCardOverview)
                    }
            }
            else -> {
            }
        }

        // The gradient is picked by a separate check in the order savings, current, credit card;
        // all four choices share the 216° angle and purple base and differ only in their start and
        // end colours.
        binding.accountOverview.applyGradient(
            when {
                viewModel.isSavingsAccount -> createGradientSpecification(
                    216f,
                    R.color.purple,
                    R.color.account_details_current_overview_gradient_start,
                    R.color.account_details_current_overview_gradient_end
                )
                viewModel.isCurrentAccount -> createGradientSpecification(
                    216f,
                    R.color.purple,
                    R.color.account_details_savings_overview_gradient_start,
                    R.color.account_details_savings_overview_gradient_end
                )
                viewModel.isCreditCard -> createGradientSpecification(
                    216f,
                    R.color.purple,
                    R.color.account_details_credit_card_overview_gradient_start,
                    R.color.account_details_credit_card_overview_gradient_end
                )
                else -> { // other Account types
                    createGradientSpecification(
                        216f,
                        R.color.purple,
                        R.color.account_details_current_overview_gradient_start,
                        R.color.account_details_current_overview_gradient_end
                    )
                }
            }
        )
    }

    /**
     * Passes the update info only when present; the name passed is the text before the first '-',
     * so "Holiday - 1234" becomes "Holiday " (trailing space kept), a name with no hyphen is
     * passed whole, and a missing account gives null extras.
     */
    private fun openRenameAccount() {
        val activity = Intent(context, RenameAccountActivity::class.java)
        viewModel.account?.accountUpdateInfo?.let { info ->
            activity.putExtra("account_update_info", info)
        }
        activity.putExtra("account_idx", viewModel.account?.index)
        activity.putExtra("account_name", viewModel.account?.displayName?.split('-')?.first())
        startActivity(activity)
    }

    /**
     * Logs the click only while the panel is still collapsed, so repeated taps on an open panel
     * are not counted; the expand is posted 150 ms later and animated, and its progress comes back
     * through onExpansionUpdate.
     */
    private fun expandAccountDetails() {
        if (!binding.expandableLayout.isExpanded) {
            Analytics.logEvent(FirebaseEvents.account_details_view_acct_details_clicked)
        }

        binding.expandableLayout.postDelayed({
            binding.expandableLayout.expand(true)
        }, 150)
    }

    /**
     * Pencil-icon path to renaming; it logs the pencil tag plus the shared rename tag, whereas
     * onFourthButtonClicked logs the button tag with the same shared tag before opening the same
     * screen.
     */
    private fun trackRenameClick() {
        trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename_pencil)
        trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename)
        Analytics.logEvent(FirebaseEvents.account_details_rename_account_clicked)
        openRenameAccount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenName("AccountsList", "AccountDetails")

        // Seeds the view model from the navigation arguments only when nothing is loaded, so a view
        // model kept across a recreate keeps the transactions it has loaded.
        if (!viewModel.isLoaded) {
            with(viewModel) {
                setAccountDetails(navArgs.transactionsResponse, navArgs.account, navArgs.cmsMessages)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding is not attached to the container here; the fragment manager adds the returned
        // root. Binding the fragment makes onShareClick and the other public handlers reachable
        // from the layout.
        binding = FragmentRicherAccountDetailsBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)

        // onCreate has already loaded the view model, or found it loaded. This reloads
        // from the nav args only when nothing is loaded, so an existing state is not replaced.
        if (!viewModel.isLoaded) {
            with(viewModel) {
                setAccountDetails(
                    navArgs.transactionsResponse,
                    navArgs.account,
                    navArgs.cmsMessages
                )
            }
        }
        binding.setViewModel(viewModel)

        return binding.root
    }

    /**
     * The adapter outlives the view, so it is removed from the RecyclerView first; this
     * unregisters the list's observer from the adapter and lets the destroyed view hierarchy be
     * released.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private fun navigateUp(activity: BaseActivity, view: View) {
        activity.onSupportNavigateUp()
    }

    private fun onDialogDismissed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface?) {
    }

    /**
     * Converts the app bar offset to collapse progress: verticalOffset is 0 when fully expanded
     * and negative as it collapses, so with a scroll range of 300 an offset of -150 gives 0.5.
     * That fraction drives the title, rename icon and navigation icon colours and fades the
     * toolbar from transparent to its solid colour.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val percentage = (-verticalOffset / appBarLayout.totalScrollRange.toFloat())

        binding.acctName.setTextColor(titleColorEvaluator.evaluate(percentage))
        binding.renameAccount.setColorFilter(titleColorEvaluator.evaluate(percentage))
        binding.toolbar.navigationIcon?.run {
            DrawableCompat.setTint(this, navIconColorEvaluator.evaluate(percentage))
        }
        binding.toolbar.setBackgroundColor(
            ColorUtils.blendARGB(
                0, getColorCompat(R.color.toolbar_color), percentage
            )
        )
    }

    // region onClickListeners
    private fun onAccountDetailsButtonClicked(view: View) {
        expandAccountDetails()
    }

    private fun onRenameButtonClicked(view: View) {
        trackRenameClick()
    }
    // endregion

    // region TransactionAdapterCallback
    override fun onTransactionClicked(transaction: RicherTransaction) {
        Analytics.logEvent(FirebaseEvents.account_details_transaction_clicked)
        trackEvent(AnalyticsEvents.tag_select_richer_transaction)
        val action = AccountDetailsFragmentDirections.toTransactionDetails(
            transaction, false, viewModel.isCreditCard
        )
        navigateSafely(action)
    }

    /**
     * Opens the dialer with the number already filled in but does not place the call, so no call
     * permission is needed.
     */
    override fun onMessageActionClicked() {
        val dialer = Intent(Intent.ACTION_DIAL)
        dialer.data = Uri.parse("tel:0100000000")
        startActivity(dialer)
    }

    override fun onFirstButtonClicked() {
        Analytics.logEvent(FirebaseEvents.account_details_serve_notice_clicked)
        trackingService.trackEvent(AnalyticsEvents.tag_select_serve_notice)
        val intent = Intent(context, ServeNoticeActivity::class.java)
        intent.putExtra("account", viewModel.account)
        startActivity(intent)
    }

    /**
     * Navigates to transaction search only when the account and its index are present; otherwise
     * the click is logged and nothing else happens.
     */
    override fun onSecondButtonClicked() {
        trackingService.trackEvent(AnalyticsEvents.tag_select_richer_transactions_search)
        Analytics.logEvent(FirebaseEvents.account_details_search_clicked)
        viewModel.account?.index?.let { index ->
            navigateSafely(AccountDetailsFragmentDirections.toSearchTransactions(index))
        }
    }

    /**
     * Needs both the account and the loaded transactions response, which are passed to the
     * maturity instruction screen together with the formatted display name; if either is missing
     * only the analytics event is sent.
     */
    override fun onThirdButtonClicked() {
        Analytics.logEvent(FirebaseEvents.account_details_view_maturity_instructions_clicked)
        if (viewModel.account != null && viewModel.transactionsResponse != null) {
            val action = AccountDetailsFragmentDirections.toMaturityInstruction(
                viewModel.transactionsResponse!!,
                viewModel.account!!,
                viewModel.account!!.getDisplayNameWithFormatting()
            )
            navigateSafely(action)
        }
    }

    override fun onFourthButtonClicked() {
        Analytics.logEvent(FirebaseEvents.account_details_rename_account_clicked)
        trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename_button)
        trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename)
        openRenameAccount()
    }

    /**
     * Payment history is keyed by account index and labelled with the display name; either extra
     * is null when no account is loaded.
     */
    override fun onFifthButtonClicked() {
        trackingService.trackEvent(AnalyticsEvents.tag_view_payment_logs)
        Analytics.logEvent(FirebaseEvents.account_details_payment_logs_clicked)
        val intent = Intent(context, PaymentHistoryActivity::class.java)
        intent.putExtra("ACCOUNT_INDEX", viewModel.account?.index)
        intent.putExtra("ACCOUNT_DESCRIPTION", viewModel.account?.displayName)
        startActivity(intent)
    }

    override fun onCancelNotice() {
        trackingService.trackEvent(AnalyticsEvents.tag_select_cancel_notice)
        Analytics.logEvent(FirebaseEvents.account_details_cancel_notice_clicked)
        val intent = Intent(context, ServeNoticeCancelActivity::class.java)
        intent.putExtra("account", viewModel.account)
        startActivity(intent)
    }

    /**
     * Opens the transfer screen with this account in its extras and the transfer type fixed to
     * OWN_ACCOUNT.
     */
    override fun onTransferFunds() {
        Analytics.logEvent(FirebaseEvents.account_details_transfer_funds_clicked)
        trackingService.trackEvent(AnalyticsEvents.tag_select_transfer_between_my_accounts)
        val intent = Intent(context, TransferFundsActivity::class.java)
        intent.putExtra("account", viewModel.account)
        intent.putExtra("transferType", "OWN_ACCOUNT")
        startActivity(intent)
    }

    /**
     * Credit cards get a confirmation dialog for the strapline phone number from the CMS messages,
     * shown only when those messages are loaded and the host is a BaseActivity; every other
     * account type opens the about-statement page in the in-app browser instead.
     */
    override fun onFooterActionClicked() {
        if (viewModel.isCreditCard) {
            viewModel.cmsMessages?.let { messages ->
                val contactNumber = messages.strapLinePhoneNumber
                val contactTitle = getString(R.string.title_contact_us)
                // The tracked label is the contact title followed by the number, and the call tag
                // event is generated from that same string.
                trackingService.trackData(
                    "$contactTitle $contactNumber",
                    AnalyticsCallTagGeneration().createCallTagEvent("$contactTitle $contactNumber")
                )
                Analytics.logEvent(FirebaseEvents.account_details_contact_us_clicked)
                (activity as? BaseActivity)?.let { baseActivity ->
                    PhoneConfirmation(
                        baseActivity,
                        baseActivity.getString(R.string.title_contact_us),
                        contactNumber
                    ) { dialog -> onDialogDismissed(dialog) }.show()
                }
            }
        } else {
            Analytics.logEvent(FirebaseEvents.account_details_about_balances_clicked)
            trackingService.trackEvent(AnalyticsEvents.tag_view_about_my_balances)
            startActivity(Intent(context, WebBrowserActivity::class.java).apply {
                putExtra(
                    resources.getString(R.string.WEB_BROWSER_SETTINGS),
                    WebBrowserActivityConfiguration.forAboutStatement()
                )
            })
        }
    }

    /**
     * Restarts the ActivityMonitor timer before asking for the next page of transactions; the new
     * rows come back through the uiModels observer in onViewCreated.
     */
    override fun onLoadMoreClicked() {
        ActivityMonitor.getInstance().restartTimer()
        Analytics.logEvent(FirebaseEvents.account_details_more_transactions_clicked)
        trackingService.trackEvent(AnalyticsEvents.tag_view_more_transactions)
        viewModel.fetchMoreRecentTransactions()
    }
    // endregion

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.run {
            setToolbarVisible(false)
            binding.collapsingToolbar.setVisible(true)
            binding.toolbar.setVisible(true)
            binding.toolbar.setNavigationOnClickListener { view ->
                navigateUp(this, view)
            }
        }

        Analytics.logScreen(FirebaseScreens.account_details)
        announceAccountName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each new view, because the overview card is inflated into a container that
        // belongs to the view being created.
        setupOverviewCard()

        binding.appBarLayout.addOnOffsetChangedListener(this)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = transactionsAdapter
        binding.expandableLayout.setOnExpansionUpdateListener(this)

        with(binding) {
            accountDetails.setOnClickListener { onAccountDetailsButtonClicked(it) }
            renameAccount.setOnClickListener { onRenameButtonClicked(it) }
        }
        // Restores the chevron angle from the last known expansion progress, so a recreated view
        // matches the panel state it had before.
        setChevronRotation(expansionFraction)
        // Both evaluators run from white when the header is expanded to the toolbar colours when
        // it is collapsed; they must be set before any offset callback reads them.
        titleColorEvaluator = ColorRangeEvaluator(
            Color.WHITE,
            getColorCompat(R.color.dark_grey)
        )
        navIconColorEvaluator = ColorRangeEvaluator(
            Color.WHITE,
            getColorCompat(R.color.text_color_purple_or_white)
        )

        // The event replays no list to a new observer, so the list of a view model kept across a
        // recreate is given to this fragment's new adapter here.
        transactionsAdapter.submitList(viewModel.uiModels.value)
        viewModel.uiModels.observe(viewLifecycleOwner) {
            transactionsAdapter.submitList(it)
        }

        // Each error message from the view model is shown as a message on this fragment, observed
        // only for the life of the current view.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner) {
            ExtensionsUtils.showMessage(this@AccountDetailsFragment, it, 1)
        }
    }

    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        this.expansionFraction = expansionFraction
        setChevronRotation(this.expansionFraction)
    }

    /**
     * Public handler for the four share buttons: the button id picks both analytics events and the
     * chooser title, and the text shared is the button's tag. An unknown id logs no events and
     * shows the chooser with no title.
     */
    fun onShareClick(v: View) {
        val analyticsEvent = when (v.id) {
            R.id.share_acct_num -> Pair(
                AnalyticsEvents.tag_share_account_number,
                FirebaseEvents.account_details_share_acct_number_clicked
            )
            R.id.share_bic -> Pair(
                AnalyticsEvents.tag_share_bic,
                FirebaseEvents.account_details_share_bic_clicked
            )
            R.id.share_iban -> Pair(
                AnalyticsEvents.tag_share_iban,
                FirebaseEvents.account_details_share_iban_clicked
            )
            R.id.share_nsc -> Pair(
                AnalyticsEvents.tag_share_nsc,
                FirebaseEvents.account_details_share_nsc_clicked
            )
            else -> null
        }

        analyticsEvent?.first?.let { trackingService.trackEvent(it) }
        analyticsEvent?.second?.let { Analytics.logEvent(it) }

        // With no tag on the button, the analytics events are still logged but nothing is shared.
        val toShare = v.tag
        if (toShare != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, toShare.toString())
            val title = when (v.id) {
                R.id.share_acct_num -> getString(R.string.account_details_share_account_number_title)
                R.id.share_bic -> getString(R.string.account_details_share_bic_title)
                R.id.share_iban -> getString(R.string.account_details_share_iban_title)
                R.id.share_nsc -> getString(R.string.account_details_share_nsc_title)
                else -> null
            }

            startActivity(Intent.createChooser(intent, title))
        }
    }
}
