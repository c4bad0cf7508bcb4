/*
 * Shows the paged results of a transaction search from a view model shared with the host activity,
 * so results loaded before this screen opens are already there. The view observes two streams:
 * transactionsLiveData fills the adapter, and errorMessageEvent raises a toast. Adapter callbacks
 * turn a tapped row into navigation to its details and a load-more tap into a call to
 * loadMoreTransactions. Further pages then come back through the same observed data.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.databinding.FragmentRicherTransactionsSearchResultsBinding
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.util.navigateSafely
import aib.ibank.android.util.ExtensionsUtils.showToast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

class SearchTransactionsResultsFragment : BaseViewModelFragment<SearchTransactionsViewModel>(), TransactionAdapterCallback {

    private lateinit var viewBinding: FragmentRicherTransactionsSearchResultsBinding

    override val viewModelClass = SearchTransactionsViewModel::class.java

    /**
     * activityViewModels returns the instance scoped to the host activity, so its accumulated
     * results and search parameters outlive this fragment's view.
     */
    private val viewModel: SearchTransactionsViewModel by activityViewModels { viewModelFactory }

    /**
     * Built on first access in onViewCreated, and it keeps the moreButtonState instance current at
     * that moment; reset later assigns a new instance to the field, not to this adapter.
     */
    private val transactionsAdapter by lazy {
        TransactionAdapter(this, viewModel.moreButtonState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenName("AccountsList", "AccountDetails", "TransactionsSearch", "TransactionsSearchResults")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root.
        viewBinding =
            FragmentRicherTransactionsSearchResultsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the RecyclerView stop holding it (and this
        // fragment as its callback) once the view is gone.
        viewBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(FirebaseScreens.account_transactions_search_results)
    }

    /**
     * Left empty because the view model is obtained through activityViewModels and wired up in
     * onViewCreated.
     */
    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: SearchTransactionsViewModel) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.run {
            setHasFixedSize(true)
            adapter = transactionsAdapter
        }

        // Bound to viewLifecycleOwner so these observers are removed with the view; after a reset
        // the list delivered can be null.
        viewModel.transactionsLiveData.observe(viewLifecycleOwner) {
            transactionsAdapter.submitList(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner) {
            showToast(requireContext(), it, 1)
        }
    }

    /**
     * Logs to both analytics channels, then opens details with the transaction, a literal true and
     * the view model's credit-card flag.
     */
    override fun onTransactionClicked(transaction: RicherTransaction) {
        Analytics.logEvent(FirebaseEvents.account_transactions_search_results_transaction_clicked)
        trackEvent(AnalyticsEvents.tag_select_richer_transaction)
        val directions = SearchTransactionsResultsFragmentDirections.toTransactionDetails(
            transaction,
            true,
            viewModel.isCreditCardAccount
        )
        navigateSafely(directions)
    }

    /**
     * Timer restart and logging come first; loading progress and new rows then arrive through
     * moreButtonState and transactionsLiveData.
     */
    override fun onLoadMoreClicked() {
        ActivityMonitor.getInstance().restartTimer()
        Analytics.logEvent(FirebaseEvents.account_transactions_search_results_more_transactions_clicked)
        trackingService.trackEvent(AnalyticsEvents.tag_view_more_transactions)
        viewModel.loadMoreTransactions()
    }

    /**
     * The remaining callbacks have no action on this screen.
     */
    override fun onFooterActionClicked() = Unit
    override fun onFourthButtonClicked() = Unit
    override fun onMessageActionClicked() = Unit
    override fun onFirstButtonClicked() = Unit
    override fun onSecondButtonClicked() = Unit
    override fun onThirdButtonClicked() = Unit
    override fun onFifthButtonClicked() = Unit
    override fun onCancelNotice() = Unit
    override fun onTransferFunds() = Unit
}
