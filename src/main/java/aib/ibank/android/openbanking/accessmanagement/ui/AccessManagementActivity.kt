/*
 * Shows two tabs of shared-access information once a summary load from AccessManagementViewModel
 * reports completion. onCreate inflates the layout, shows the progress overlay and starts the
 * load. The summary event then builds the pager, and the overlay is hidden after a delay. The
 * load's subscription lives in a CompositeDisposable that is cleared in onStop, and onStart
 * restarts the load only while no summary has arrived and nothing is in flight. Back presses are
 * routed by whichever fragment currently sits in the main container. Selecting the second tab
 * sends an analytics event.
 */
package aib.ibank.android.openbanking.accessmanagement.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.ActivityObConnectedAccountsManagementBinding
import aib.ibank.android.openbanking.accessmanagement.interfaces.IProgressBar
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.RevokeSuccessFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountDetailsFragment
import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountFragment
import aib.ibank.android.openbanking.accessmanagement.ui.viewmodel.AccessManagementViewModel
import aib.ibank.android.openbanking.accessmanagement.util.AccessManagementConstants
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.util.setVisible
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccessManagementActivity : BaseActivity(), IProgressBar, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AccessManagementViewModel
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var fragmentController: OpenBankingFragmentController

    private lateinit var binding: ActivityObConnectedAccountsManagementBinding

    /**
     * Set by the summary observer and never reset, so once the summary has arrived, onStart no
     * longer reloads it.
     */
    private var summaryLoaded = false

    // Same handler for posting and removing, so pending callbacks can be cancelled
    private val handler = Handler(Looper.getMainLooper())

    // Hides the progress overlay a moment after the pager is set up
    private val hideProgressRunnable: Runnable by lazy {
        Runnable {
            binding.progress.setVisible(false)
        }
    }

    /**
     * Called on every summary emission, so it builds a fresh adapter each time.
     */
    private fun setupViewPager() {
        val adapter = PagerAdapter(supportFragmentManager)
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        // Removing the listener before adding it keeps repeated setups from registering this
        // activity twice, which would double the tab-selection tracking.
        binding.viewpager.removeOnPageChangeListener(this)
        binding.viewpager.addOnPageChangeListener(this)
        // The overlay stays up for 500 ms after the pager is attached; onDestroy cancels this if
        // the activity goes first.
        handler.postDelayed(hideProgressRunnable, 500)
    }

    override fun setProgressVisible(show: Boolean) {
        binding.progress.setVisible(show)
    }

    override fun onBackPressed() {
        // The fragment in R.id.mainLayout decides the back behaviour; the tab fragments live
        // inside the pager, so they fall through to the default branch.
        when (val f = supportFragmentManager.findFragmentById(R.id.mainLayout)) {
            is RevokeSuccessFragment -> {
                // Here the default back handling is skipped entirely; the fragment decides where
                // to go.
                f.returnToAccessManagement()
            }
            is SharedAccountDetailsFragment, is ConfirmationOfFundDetailsFragment -> {
                // Restores the tabbed screen's title before popping back to it.
                title = getString(R.string.connected_services)
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The management layout is inflated into the base activity's mainLayout frame. That frame
        // is the same container onBackPressed inspects.
        val mainLayout = inflateLayout(findViewById<View>(R.id.mainLayout) as FrameLayout, R.layout.activity_ob_connected_accounts_management)
        // The !! throws if the inflated layout has no access_management_container view.
        binding = ActivityObConnectedAccountsManagementBinding.bind(mainLayout.findViewById<View>(R.id.access_management_container)!!)

        binding.progress.setVisible(true)

        title = getString(R.string.connected_services)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccessManagementViewModel::class.java)
        // The controller must have this manager before any fragment asks it to navigate.
        fragmentController.fragmentManager = supportFragmentManager

        setupBackToolbar()

        // The subscription is held in disposables so that onStop can cancel it and onStart can
        // tell a load is still running.
        disposables.add(viewModel.loadAccessManagementSummary())

        // The observer is tied to this activity's lifecycle. Each emission marks the summary
        // loaded and rebuilds the pager.
        viewModel.getSummaryEvent().observe(this, {
            summaryLoaded = true
            setupViewPager()
        })

    }

    override fun onDestroy() {
        // Stops the pending hide from touching the binding after the activity is gone.
        handler.removeCallbacks(hideProgressRunnable)
        super.onDestroy()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Position 1 is the ConfirmationOfFundsFragment tab.
        if (position == 1) {
            trackingService.trackEvent(AnalyticsEvents.tag_select_availability_of_funds_tab, "LinkedAccounts", "SharedAccountsTab")
        }
    }

    override fun onStart() {
        super.onStart()
        // On first start the load from onCreate is still held, so size is 1 and no second load
        // begins. After onStop clears it, size is 0, and the load restarts unless the summary
        // already arrived.
        if (!summaryLoaded && disposables.size() == 0) {
            disposables.add(viewModel.loadAccessManagementSummary())
        }
    }

    override fun onStop() {
        super.onStop()
        // clear() leaves the container usable, so a load cancelled here is started again in
        // onStart if the summary has not arrived yet.
        disposables.clear()
    }

    /**
     * Fixed two-page adapter. Page 0 is SharedAccountFragment; any other position is treated as
     * ConfirmationOfFundsFragment.
     */
    private class PagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {
        override fun getCount(): Int = 2

        /**
         * Returns a new fragment each call. FragmentPagerAdapter reuses a fragment already in the
         * manager, so this runs only when none exists for the position.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                SharedAccountFragment()
            } else {
                ConfirmationOfFundsFragment()
            }
        }

        /**
         * Page titles follow the same position split as getItem, so tab labels stay matched to
         * their fragments.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                AccessManagementConstants.sharedAccountsTitle
            } else {
                AccessManagementConstants.availabilityOfFundsTitle
            }
        }


    }

}
