/*
 * Shows connected accounts of one type as two tabs of list fragments, active and history, once the
 * view model reports the access management summary. The type comes from a required intent extra.
 * onCreate reads the type, sets the title, inflates the layout, shows the progress bar and starts
 * the summary load. The summary event observer then builds the pager and tabs, and hides the
 * progress bar half a second later through the main-thread handler. Loads are tracked in a
 * CompositeDisposable that is cleared in onStop, and onStart reloads only while no summary has
 * arrived and no load is tracked.
 */
package aib.ibank.android.openbanking.accessmanagement.ui

import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.ActivityObConnectedAccountsManagementBinding
import aib.ibank.android.openbanking.accessmanagement.interfaces.IProgressBar
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConnectedAccountsListFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.util.setVisible

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Shows the active and the historic connected accounts of one type in two tabs.
 */
class ConnectedAccountsDetailsActivity : BaseActivity(), ViewPager.OnPageChangeListener, IProgressBar {

    companion object Extras {
        /**
         * Key under which callers pass the account type; the menu activity puts its extra under
         * this same literal string.
         */
        private const val EXTRA_CONNECTED_ACCOUNT_TYPE = "EXTRA_CONNECTED_ACCOUNT_TYPE"

    }

    /**
     * Used for hiding the progress icon after 0.5 seconds.
     */
    private val hideProgressRunnable by lazy {
        // One instance is kept so that onDestroy can remove exactly the callback the summary
        // observer posted.
        Runnable { viewBinding.progress.setVisible(false) }
    }

    /**
     * Posts and cancels the delayed hiding of the progress icon.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Shows or hides the progress bar.
     */
    override fun setProgressVisible(show: Boolean) {
        // Takes effect at once, but a delayed hide already posted after a summary event can still
        // hide the bar afterwards.
        viewBinding.progress.setVisible(show)
    }

    override fun onBackPressed() {
        // When the fragment in mainLayout is a shared-account or confirmation-of-funds details
        // fragment, the type-based title is restored before the default back handling. Every other
        // case gets only the default handling.
        if (supportFragmentManager.findFragmentById(R.id.mainLayout) is SharedAccountDetailsFragment
                || supportFragmentManager.findFragmentById(R.id.mainLayout) is ConfirmationOfFundDetailsFragment) {
            updateTitle()
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Updates title depending on connected account type
     */
    private fun updateTitle() {
        // "CONFIRMATION_OF_FUNDS" and "VARIABLE_RECURRING_PAYMENTS" get their own titles; any
        // other value, such as "SHARED_ACCOUNTS", falls back to the shared accounts title.
        setTitle(
            when (connectedAccountType) {
                "CONFIRMATION_OF_FUNDS" -> getString(R.string.confirmation_of_funds)
                "VARIABLE_RECURRING_PAYMENTS" -> getString(R.string.variable_recurring_payments)
                else -> getString(R.string.shared_accounts)
            }
        )
    }

    /**
     * Factory for the access management view model
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentController: OpenBankingFragmentController

    private lateinit var viewBinding: ActivityObConnectedAccountsManagementBinding

    /**
     * Lazy so the lateinit factory is read on first use in onCreate, not during construction, when
     * it is still unset.
     */
    private val accessManagementViewModel: AccessManagementViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccessManagementViewModel::class.java)
    }

    private val disposables = CompositeDisposable()

    /**
     * Empty until onCreate fills it from the intent; the title and every pager page are built from
     * this value.
     */
    private var connectedAccountType: String = ""

    /**
     * Becomes true on the first summary event and is never reset, so onStart stops starting loads
     * after that.
     */
    private var summaryLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or a missing extra throws a RuntimeException here, before the title or
        // any page is built from the type.
        if (intent != null) {
            connectedAccountType = intent.getStringExtra(EXTRA_CONNECTED_ACCOUNT_TYPE)
                ?: throw RuntimeException("intent extra ${EXTRA_CONNECTED_ACCOUNT_TYPE} required")
        } else {
            throw RuntimeException("intent required")
        }

        updateTitle()

        setupBackToolbar()

        // The layout is inflated into the base activity's mainLayout and bound through its
        // container view; the !! throws if that container is absent.
        viewBinding = this
                .inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), R.layout.activity_ob_connected_accounts_management)
                .findViewById<View>(R.id.access_management_container)!!
                .let { ActivityObConnectedAccountsManagementBinding.bind(it) }

        viewBinding.progress.setVisible(true)

        fragmentController.setFragmentManager(supportFragmentManager)

        val summaryDisposable = accessManagementViewModel.loadAccessManagementSummary()
        disposables.add(summaryDisposable)

        // Each summary event builds a fresh adapter, registers this activity as page listener,
        // rebinds the tabs to the pager, and schedules the progress bar to hide 500 ms later.
        accessManagementViewModel.getSummaryEvent().observe(this){
            summaryLoaded = true

            viewBinding.viewpager.adapter = PagerAdapter(this)
            viewBinding.viewpager.addOnPageChangeListener(this)
            viewBinding.tabs.setupWithViewPager(viewBinding.viewpager)

            mainHandler.postDelayed(hideProgressRunnable, 500)
        }


    }

    override fun onDestroy() {
        // Cancel the pending hiding of the progress icon
        mainHandler.removeCallbacks(hideProgressRunnable)

        super.onDestroy()
    }

    /**
     * Fragment adapter to hold the pages and the corresponding titles
     */
    private class PagerAdapter(private val activity: ConnectedAccountsDetailsActivity)
        : FragmentPagerAdapter(activity.supportFragmentManager) {

        /**
         * Two fixed pages: position 0 lists active connections, and any other position lists
         * history with isActive false.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            val connectedAccountType = activity.connectedAccountType
            return if (position == 0) {
                ConnectedAccountsListFragment.newInstance(
                    connectedAccountType,
                    isActive = true
                )
            } else {
                ConnectedAccountsListFragment.newInstance(
                    connectedAccountType,
                    isActive = false
                )
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            val pageTitle: String
            // Titles follow the same split as getItem, so "active" labels the page built with
            // isActive true.
            if (position == 0) {
                pageTitle = activity.getString(R.string.active)
            } else {
                pageTitle = activity.getString(R.string.history)
            }
            return pageTitle
        }

    }

    override fun onPageScrollStateChanged(state: Int) {
        // ignore
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // ignore
    }

    override fun onPageSelected(position: Int) {
        // ignore
    }

    override fun onStart() {
        super.onStart()
        // The first start after onCreate sees one tracked load and skips. After onStop clears the
        // set, the size is 0, so coming back before any summary arrived starts a new load.
        if (!summaryLoaded && disposables.size() == 0) {
            disposables.add(accessManagementViewModel.loadAccessManagementSummary())
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing disposes every tracked load and empties the set, so an unfinished summary load
        // is cancelled whenever the activity stops.
        disposables.clear()
    }
}
