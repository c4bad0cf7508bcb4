/*
 * Shows the detail screen for one account: the launching intent supplies the account and its
 * recent transactions, and an injected factory turns them into the view model that backs a
 * collapsing header, an expandable details panel and a transaction list. Data flows from the view
 * model's LiveData streams into the TransactionsAdapter, while the adapter and the layout call
 * back into this activity's click handlers, which record analytics events and start other screens.
 * Scrolling the app bar feeds a 0 to 1 fraction into colour blending for the title, navigation
 * icon and toolbar. onCreate must configure the factory before requesting the view model, and must
 * create the adapter before it is attached to the list. loadingMoreTransactions carries the footer
 * spinner state across recreation.
 */
package aib.ibank.android.accounts.details

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.details.data.adapter.TransactionsAdapter
import aib.ibank.android.accounts.details.data.model.TransactionListData
import aib.ibank.android.activities.HistoricalTransactionsActivity
import aib.ibank.android.activities.ServeNoticeActivity
import aib.ibank.android.activities.ServeNoticeCancelActivity
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebBrowserActivityConfiguration
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.Optional
import aib.ibank.android.common.Value
import aib.ibank.android.databinding.ActivityNewAccountDetailsBinding
import aib.ibank.android.models.Account
import aib.ibank.android.models.CMSMessages
import aib.ibank.android.models.Transactions
import aib.ibank.android.payments.PaymentHistoryActivity
import aib.ibank.android.rename.ui.RenameAccountActivity
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.transfers.TransferFundsActivity
import aib.ibank.android.util.AnalyticsCallTagGeneration
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.IntentUtils
import aib.ibank.android.util.UiUtil
import aib.ibank.android.views.settings.PhoneConfirmation
import aib.ibank.android.views.utils.ColorRangeEvaluator
import aib.ibank.android.views.utils.ExpandableLayout
import aib.ibank.android.views.utils.GradientDrawable
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import icepick.State
import javax.inject.Inject

/**
 * One instance serves as the expandable layout's update listener, the app bar's offset listener
 * and the adapter's callback, so every one of these events arrives here.
 */
@Suppress("MagicNumber", "TooManyFunctions")
class VersionTwoAccountDetailsActivity : BaseActivity(),
    ExpandableLayout.OnExpansionUpdateListener,
    AppBarLayout.OnOffsetChangedListener,
    TransactionsAdapter.Callback {

    /**
     * Both are assigned in onCreate; reading either before that, or after an early finish(),
     * throws because they are lateinit.
     */
    private lateinit var viewModel: VersionTwoAccountDetailsViewModel
    private lateinit var viewBinding: ActivityNewAccountDetailsBinding

    /**
     * Read from the "ACCOUNT_ID" extra and shared with the factory, the binding and every
     * navigation intent below.
     */
    private lateinit var account: Account
    private lateinit var adapter: TransactionsAdapter
    /**
     * Each evaluator maps the app bar collapse fraction to a colour between white and its target
     * colour; both are built in onCreate.
     */
    private lateinit var titleColorEvaluator: ColorRangeEvaluator
    private lateinit var navIconColorEvaluator: ColorRangeEvaluator
    /**
     * Resolved once in onCreate and blended with transparent in onOffsetChanged.
     */
    private var toolbarColor = 0
    /**
     * Stays null when the launching intent has no "strapLineMessageData" extra;
     * onStraplineMsgClicked then does nothing for credit card accounts.
     */
    private var strapLineMessages: CMSMessages? = null

    /**
     * True from onMoreTransactionsClicked until onTransactionsResult; it is marked for state
     * saving so that onCreate can restore the footer spinner when savedInstanceState is non-null.
     */
    @State
    var loadingMoreTransactions = false

    /**
     * Per instance, so a recreated activity runs the first-layout work in onLoadFinished again.
     */
    private var firstLayout = true

    /**
     * Its account and transactions fields must be set before ViewModelProviders asks it for a view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: VersionTwoAccountDetailsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenNames(ANALYTICS_PARENT_PAGE_NAME, ANALYTICS_PAGE_NAME)

        // Without the extra the screen finishes and returns at once, so the rest of onCreate never
        // runs with the lateinit fields unset.
        account = intent.getParcelableExtra("ACCOUNT_ID") ?: run {
            finish()
            return
        }

        // Same early exit as for the account; the transactions feed the factory and the optional
        // account information below.
        val recentTransactions = intent.getParcelableExtra<Transactions>("RECENT_TRANSACTIONS") ?: run {
            finish()
            return
        }

        strapLineMessages = intent.getParcelableExtra("strapLineMessageData")


        // Has to run before the provider call on the next statement; otherwise the factory would
        // create the view model without this account's data.
        viewModelFactory.apply {
            this.account = this@VersionTwoAccountDetailsActivity.account
            transactions = recentTransactions
        }

        // The provider keeps the view model across configuration changes, so on recreation the
        // existing instance is returned and the factory is not used again.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[VersionTwoAccountDetailsViewModel::class.java]

        // Built before the binding exists so that it is ready to attach to the list.
        adapter = TransactionsAdapter(viewModel, strapLineMessages, this, this)

        // On recreation a load may still be in flight, so the footer spinner is restored from the
        // saved flag rather than from the loading LiveData.
        if (savedInstanceState != null) {
            adapter.setFooterProgressShowing(loadingMoreTransactions)
        }

        // inflate the ActivityNewAccountDetailsBinding layout into the main container

        val container = findViewById<FrameLayout>(R.id.mainLayout)
        val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true the inflated layout becomes a child of mainLayout, and
        // viewBinding holds its views.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_new_account_details, container, true)
        setupBackToolbar()
        // The base toolbar is hidden and the layout's own toolbar becomes the action bar, which is
        // the one onOffsetChanged recolours.
        setToolbarVisible(false)
        setSupportActionBar(viewBinding.toolbar)

        viewBinding.apply {
            // Binding expressions that read LiveData update only while a lifecycle owner is set.
            lifecycleOwner = this@VersionTwoAccountDetailsActivity
            setViewModel(this@VersionTwoAccountDetailsActivity.viewModel)
            setAccount(this@VersionTwoAccountDetailsActivity.account)
            appBarLayout.addOnOffsetChangedListener(this@VersionTwoAccountDetailsActivity)

            // Tells the list that adapter changes do not alter its own size, so it skips
            // re-measuring itself on each change.
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = SafeLinearLayoutManager(this@VersionTwoAccountDetailsActivity)

            recyclerView.adapter = adapter
            // The divider receives the adapter so that it can group rows by date.
            recyclerView.addItemDecoration(RecentTransactionDateGroupDivider(this@VersionTwoAccountDetailsActivity, adapter))

            toolbar.setNavigationOnClickListener { onNavigateBack(this@VersionTwoAccountDetailsActivity, it) }
            expandableLayout.setOnExpansionUpdateListener(this@VersionTwoAccountDetailsActivity)
            // handle account detail share buttons onclick events
            shareIban.setOnClickListener { onShareFirstButtonClicked(this@VersionTwoAccountDetailsActivity, it) }
            shareBic.setOnClickListener { onShareSecondButtonClicked(this@VersionTwoAccountDetailsActivity, it) }
            shareNsc.setOnClickListener { onShareThirdButtonClicked(this@VersionTwoAccountDetailsActivity, it) }
            shareAcctNum.setOnClickListener { onShareFourthButtonClicked(this@VersionTwoAccountDetailsActivity, it) }
        }

        // Evaluated with the collapse fraction in onOffsetChanged: white at 0, the target colour
        // at 1.
        titleColorEvaluator = ColorRangeEvaluator(
            Color.WHITE,
            getColor(R.color.dark_grey)
        )
        navIconColorEvaluator = ColorRangeEvaluator(
            Color.WHITE,
            getColor(R.color.text_color_purple_or_white)
        )
        toolbarColor = getColor(R.color.toolbar_color)

        // Must run after the binding is inflated, because it changes views in it.
        setupOverviewFragment(savedInstanceState)

        // The account information comes from the transactions extra and is bound only when the
        // view model reports it present.
        if (viewModel.isAccountExtInfoPresent) {
            viewBinding.setAccountInformation(recentTransactions.accountExtInfo)
        }

        // The observers are registered last, once the adapter and binding exist; the loading
        // observer also captures savedInstanceState so that it can tell a fresh screen from a
        // restored one.
        viewModel.apply {
            transactionList.observe(this@VersionTwoAccountDetailsActivity) { onTransactionsLoaded(this@VersionTwoAccountDetailsActivity, it) }
            moreRecentTransactions.observe(this@VersionTwoAccountDetailsActivity) { onTransactionsResult(this@VersionTwoAccountDetailsActivity, it) }
            isLoadingMoreRecentTransactions.observe(this@VersionTwoAccountDetailsActivity) { onLoadingStateChanged(savedInstanceState, this@VersionTwoAccountDetailsActivity, it) }
        }
    }

    /**
     * On a fresh creation a loan account gets the current-account overview fragment, a credit card
     * with card info gets the credit card fragment and hides the details container, and every
     * other case shrinks the header. On recreation only deposit accounts shrink it here, because
     * the fragment manager restores fragments that were added earlier.
     */
    private fun setupOverviewFragment(savedInstanceState: Bundle?) {
        when {
            savedInstanceState == null -> when {
                viewModel.isLoanAccount() -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.account_overview_details_container,
                            AccountOverviewCurrentFragment.newInstance(account),
                            AccountOverviewCurrentFragment.getFragmentTag()
                        )
                        .commit()
                }
                viewModel.isCreditCardAccount() -> if (viewModel.hasCreditCardInfo) {
                    viewBinding.accountDetailsContainer.visibility = View.GONE
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.account_overview_details_container,
                            AccountOverviewCreditCardFragment.newInstance(viewModel.buildCreditCardOverview()),
                            AccountOverviewCreditCardFragment.getFragmentTag()
                        )
                        .commit()
                } else {
                    adjustHeaderHeight()
                }
                else -> adjustHeaderHeight()
            }
            viewModel.isDepositAccount() -> {
                // on recreation only the deposit account header height is adjusted here
                adjustHeaderHeight()
            }
        }

        // The gradient is rebuilt on every creation; types are checked in the order loan, deposit,
        // credit card, with a default array, and purple is passed as the fallback colour.
        viewBinding.accountOverview.background = GradientDrawable().apply {
            setGradient(
                UiUtil.getColorArray(
                    this@VersionTwoAccountDetailsActivity,
                    when {
                        viewModel.isLoanAccount() -> R.array.account_details_current_overview_bg
                        viewModel.isDepositAccount() -> R.array.account_details_savings_overview_bg
                        viewModel.isCreditCardAccount() -> R.array.account_details_credit_card_overview_bg
                        else -> R.array.account_details_default_overview_bg
                    },
                    getColor(R.color.purple)
                ),
                null, 216f
            )
        }
    }

    /**
     * Always hides the balance underline, and shrinks the overview container to 32dp only when
     * there is no extended account information to show in it.
     */
    private fun adjustHeaderHeight() {
        viewBinding.balanceUnderline.visibility = View.GONE
        if (!viewModel.isAccountExtInfoPresent) {
            val layoutParams = viewBinding.accountOverviewDetailsContainer.layoutParams
            layoutParams.height = ExtensionsUtils.dpToPx(32f)
            viewBinding.accountOverviewDetailsContainer.requestLayout()
        }
    }

    @Suppress("PLAtestQuality")
    override fun onLoadFinished() {
        // Runs once per instance: it requests layout of the expandable panel when the details
        // container is shown, or of the list when the credit card path has hidden it.
        if (firstLayout) {
            firstLayout = false
            if (viewBinding.accountDetailsContainer.visibility != View.GONE) {
                viewBinding.expandableLayout.requestLayout()
            } else {
                viewBinding.recyclerView.requestLayout()
            }
        }
    }

    /**
     * A null view means the options menu triggered the call and has already recorded its own pair
     * of events, so only a view click records the pencil events here.
     */
    override fun onAccountRenameClicked(view: View?) {
        view?.run {
            trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename_pencil)
            trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename)
        }
        startActivity(
            Intent(this, RenameAccountActivity::class.java).apply {
                account.accountUpdateInfo?.run {
                    putExtra("account_update_info", this)
                }
                putExtra("account_idx", account.index)
                // Keeps the text before the first '-', so "Savings-1234" becomes "Savings"; a name
                // without '-' is sent whole, and a null name stays null.
                putExtra("account_name", account.displayName?.substringBefore('-'))
            }
        )
    }

    override fun onCancelNoticeClicked(view: View) {
        trackingService.trackEvent(AnalyticsEvents.tag_select_cancel_notice)
        startActivity(
            Intent(this, ServeNoticeCancelActivity::class.java).apply {
                putExtra("account", account)
            }
        )
    }

    /**
     * The edit menu is inflated if either flag is set; onPrepareOptionsMenu then chooses which of
     * its items to show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (viewModel.isNameEditableVisible || viewModel.isLoaded) {
            menuInflater.inflate(R.menu.edit, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    /**
     * Collapses the panel 150 ms after the click, whatever its current state.
     */
    fun onExpandDetailsClicked(@Suppress("unused") view: View) {
        viewBinding.expandableLayout.postDelayed(
            { collapseDetailsLayout(this) },
            ANALYTICS_DELAY_MILLISECONDS.toLong()
        )
    }

    /**
     * The flag is set after the request so that it is saved if the screen is recreated before
     * onTransactionsResult clears it.
     */
    override fun onMoreTransactionsClicked(@Suppress("unused") view: View) {
        trackingService.trackEvent(AnalyticsEvents.tag_view_more_transactions)
        viewModel.loadMoreRecentTransactions()
        loadingMoreTransactions = true
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed; with
        // a range of 400 and an offset of -100 the fraction is 0.25, giving a title a quarter of
        // the way from white to dark grey and a toolbar at 25% of its colour.
        val fraction = -verticalOffset.toFloat() / appBarLayout.totalScrollRange

        viewBinding.acctName.setTextColor(titleColorEvaluator.evaluate(fraction))

        viewBinding.toolbar.navigationIcon?.let {
            DrawableCompat.setTint(it, navIconColorEvaluator.evaluate(fraction))
        }

        viewBinding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, toolbarColor, fraction))
    }

    /**
     * Both ids are checked independently and the superclass result is always returned; help opens
     * a fixed help page in the external browser.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename_button)
            trackingService.trackEvent(AnalyticsEvents.tag_screen_account_details_select_rename)
            onAccountRenameClicked(null)
        }
        if (item.itemId == R.id.action_help) {
            IntentUtils.openUrlInBrowser("https://bank.example/apphelptransactions", this)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Items are only ever made visible here, never hidden, so otherwise they keep the visibility
     * set in the menu resource.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (viewModel.isNameEditableVisible) {
            menu.findItem(R.id.action_edit).isVisible = true
        }
        if (viewModel.isLoaded) {
            menu.findItem(R.id.action_help).isVisible = true
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).apply {
            if (isEnabled) {
                AccessibilityEvent.obtain().apply {
                    eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    className = VersionTwoAccountDetailsActivity::class.java.name
                    packageName = this@VersionTwoAccountDetailsActivity.packageName
                    text.add(account.displayName)
                }.also(::sendAccessibilityEvent)
            }
        }
    }

    /**
     * Both dates are null when the account has no historical transaction info, and they are passed
     * on as null extras.
     */
    override fun onSearchHistoricalTransactionsClicked(view: View) {
        trackingService.trackEvent(AnalyticsEvents.tag_select_richer_transactions_search)
        startActivity(
            Intent(this, HistoricalTransactionsActivity::class.java).apply {
                putExtra("ACCOUNT_INDEX", account.index)
                putExtra(
                    "MIN_DATE",
                    account.accountHistoricalTransaction?.historicalStartDate
                )
                putExtra(
                    "MAX_DATE",
                    account.accountHistoricalTransaction?.historicalEndDate
                )
            }
        )
    }

    override fun onServeNoticeClicked(view: View) {
        trackingService.trackEvent(AnalyticsEvents.tag_select_serve_notice)
        startActivity(
            Intent(this, ServeNoticeActivity::class.java).apply {
                putExtra("account", account)
            }
        )
    }

    /**
     * The first when records the event and the second picks the chooser title for the same four
     * ids; any other id records nothing and gets a null title.
     */
    fun onShareClicked(view: View) {
        when (view.id) {
            R.id.share_iban -> trackingService.trackEvent(AnalyticsEvents.tag_share_iban)
            R.id.share_bic -> trackingService.trackEvent(AnalyticsEvents.tag_share_bic)
            R.id.share_nsc -> trackingService.trackEvent(AnalyticsEvents.tag_share_nsc)
            R.id.share_acct_num -> trackingService.trackEvent(AnalyticsEvents.tag_share_account_number)
        }
        // The value to share is read from the view's tag; with no tag nothing is shared, although
        // the event has already been recorded.
        view.tag?.let {
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, it.toString())
                    },
                    when (view.id) {
                        R.id.share_iban -> getString(R.string.account_details_share_iban_title)
                        R.id.share_bic -> getString(R.string.account_details_share_bic_title)
                        R.id.share_nsc -> getString(R.string.account_details_share_nsc_title)
                        R.id.share_acct_num -> getString(R.string.account_details_share_account_number_title)
                        else -> null
                    }
                )
            )
        }
    }

    override fun onShowPaymentLogsClicked(view: View) {
        trackingService.trackEvent(AnalyticsEvents.tag_view_payment_logs)
        startActivity(
            Intent(this, PaymentHistoryActivity::class.java).apply {
                putExtra("ACCOUNT_INDEX", account.index)
                putExtra("ACCOUNT_DESCRIPTION", account.getDisplayNameWithFormatting())
            }
        )
    }

    /**
     * Credit card accounts call the strapline phone number, and every other account type opens the
     * online banking FAQ in the in-app browser.
     */
    override fun onStraplineMsgClicked(view: View) {
        if (viewModel.isCreditCardAccount()) {
            strapLineMessages?.let { messages ->
                // call the contact number from the strapline message
                val title: String = this.getString(R.string.title_contact_us)
                val straplinePhoneNumber = messages.strapLinePhoneNumber
                // The analytics payload is the contact title and the number joined by a space, and
                // a call tag event is generated from that same string.
                val event: String = "$title $straplinePhoneNumber"
                trackingService.trackData(
                    data = event,
                    event = AnalyticsCallTagGeneration().createCallTagEvent(event)
                )
                // The dismiss callback is a no-op, so closing the dialog only closes it.
                PhoneConfirmation(this, title, straplinePhoneNumber) { di -> onPhoneDialogDismissed(di) }.show()
            }
        } else {
            // open the online banking FAQ in the web browser
            trackingService.trackEvent(AnalyticsEvents.tag_select_online_banking_faqs)
            startActivity(
                Intent(this, WebBrowserActivity::class.java).apply {
                    putExtra(
                        resources.getString(R.string.WEB_BROWSER_SETTINGS),
                        WebBrowserActivityConfiguration.forOnlineBankingFaq()
                    )
                }
            )
        }
    }

    override fun onTransferFundsClicked(view: View) {
        trackingService.trackEvent(AnalyticsEvents.tag_select_transfer_between_my_accounts)
        startActivity(
            Intent(this, TransferFundsActivity::class.java).apply {
                putExtra("account", account)
                // "OWN_ACCOUNT" sets the transfer screen to move money between the user's own
                // accounts.
                putExtra("transferType", "OWN_ACCOUNT")
            }
        )
    }

    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        // Maps expansion onto 0 to 180 degrees around the X axis; a fraction of 0.5 gives 90
        // degrees, and a full expansion flips the arrow.
        viewBinding.accountDetailsArrow.rotationX = EXPANSION_TO_ROTATION * expansionFraction
    }

    /**
     * The helpers take the activity explicitly, and the lambdas in onCreate forward to them.
     */
    companion object {
        private const val ANALYTICS_DELAY_MILLISECONDS: Long = 150
        private const val ANALYTICS_PAGE_NAME = "AccountDetails"
        private const val ANALYTICS_PARENT_PAGE_NAME = "AccountsList"
        private const val EXPANSION_TO_ROTATION = 180f

        private fun onPhoneDialogDismissed(@Suppress("UNUSED_PARAMETER") di: DialogInterface?) {
            // do nothing
        }

        private fun onNavigateBack(activity: VersionTwoAccountDetailsActivity, @Suppress("UNUSED_PARAMETER") view: View?) {
            activity.onBackPressed()
        }

        private fun onShareFirstButtonClicked(activity: VersionTwoAccountDetailsActivity, view: View) {
            activity.onShareClicked(view)
        }

        private fun onShareSecondButtonClicked(activity: VersionTwoAccountDetailsActivity, view: View) {
            activity.onShareClicked(view)
        }

        private fun onShareThirdButtonClicked(activity: VersionTwoAccountDetailsActivity, view: View) {
            activity.onShareClicked(view)
        }

        private fun onShareFourthButtonClicked(activity: VersionTwoAccountDetailsActivity, view: View) {
            activity.onShareClicked(view)
        }

        /**
         * A null list is ignored, so the adapter keeps its current rows.
         */
        private fun onTransactionsLoaded(activity: VersionTwoAccountDetailsActivity, transactions: TransactionListData?) {
            transactions?.let { activity.adapter.setTransactions(it) }
        }

        /**
         * Every result restarts the activity monitor timer. A value with no recent transactions
         * only hides the footer, a non-empty value refreshes the list, and any result that is not
         * a Value hides the footer and shows a long toast; the spinner flag is then cleared on
         * every path.
         */
        private fun onTransactionsResult(activity: VersionTwoAccountDetailsActivity, data: Optional<TransactionListData>) {
            ActivityMonitor.getInstance().restartTimer()
            when (data) {
                is Value -> if ((data.value as TransactionListData).recentTransactions.isEmpty()) {
                    activity.adapter.hideFooterProgress()
                } else {
                    activity.adapter.refreshTransactions(data.value as TransactionListData)
                }
                else -> {
                    activity.adapter.hideFooterProgress()
                    ExtensionsUtils.showToast(activity, R.string.account_details_failed_load_more_transactions, Toast.LENGTH_LONG)
                }
            }
            activity.adapter.setFooterProgressShowing(false)
            activity.loadingMoreTransactions = false
        }

        /**
         * Runs from the delayed post in onExpandDetailsClicked, which uses a field of the activity
         * it is given.
         */
        private fun collapseDetailsLayout(activity: VersionTwoAccountDetailsActivity) {
            activity.viewBinding.expandableLayout.collapse(true)
        }
    }

    /**
     * The footer spinner is shown only for a load that starts on a fresh creation, not on a restored one.
     */
    private fun onLoadingStateChanged(savedInstanceState: Bundle?, activity: VersionTwoAccountDetailsActivity, isLoading: Boolean) {
        // a restored screen takes the loading state from its saved state instead
        if (isLoading &&
            savedInstanceState == null
        ) {
            // Only true is forwarded, and the spinner is turned off by onTransactionsResult, not
            // by this observer.
            activity.adapter.setFooterProgressShowing(isLoading)
        }
    }

    /**
     * Used only as the list's layout manager in onCreate; an IndexOutOfBoundsException during a
     * layout pass ends that pass without an exception leaving onLayoutChildren.
     */
    @Suppress("SwallowedException")
    private inner class SafeLinearLayoutManager(context: Context) :
        LinearLayoutManager(context) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                // ignore RecyclerView inconsistency errors instead of crashing
            }
        }
    }
}
