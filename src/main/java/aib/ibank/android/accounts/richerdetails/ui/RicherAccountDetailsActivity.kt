/*
 * Hosts the account-details navigation graph inside the base activity's layout and starts the
 * graph with three parcelable extras from the launching intent. Back presses and the toolbar up
 * button share one path: each is tracked, then pops the graph, and the activity is left only when
 * the graph is already at its start.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.BaseNavigatorActivity
import aib.ibank.android.databinding.ActivityNavHostBinding
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.util.bundleOf

import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

class RicherAccountDetailsActivity : BaseNavigatorActivity() {

    /**
     * This is lazy because the nav_host view exists only after onCreate inflates the layout, so
     * using it earlier fails.
     */
    private val navController by lazy { findNavController(R.id.nav_host) }

    private lateinit var binding : ActivityNavHostBinding

    private val configModel by lazy { ConfigModel.Builder()
        .showToolbar(true)
        .showDrawer(false)
        .enableBack()
        .userLooseData(false)
        .build()
    }

    override fun onBackPressed() {
        trackingService.trackEvent(AnalyticsEvents.tag_select_back_button)
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar()
        applyConfig(configModel)

        // The layout must be inflated here, before navController is first used on the next line.
        binding = ActivityNavHostBinding.bind(this.inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), R.layout.activity_nav_host))
        navController.setGraph(navController.navInflater.inflate(R.navigation.account_details_graph),
            bundleOf(
                "transactionsResponse" to intent.getParcelableExtra<Parcelable>("transactionsResponse"),
                "account" to intent.getParcelableExtra<Parcelable>("account"),
                "cmsMessages" to intent.getParcelableExtra<Parcelable>("cmsMessages")
            ))

        // No top-level destinations are given, so the action bar shows an up arrow on every
        // destination, including the start.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(NavigateUpListener(this)).build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends the up arrow through onBackPressed so it is tracked and handled the same way as a back
     * press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object
}
