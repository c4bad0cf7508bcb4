/*
 * Hosts the quick balance setup navigation graph inside the base activity's layout and sends back
 * and up presses through its nav controller. onCreate marks that setup was shown in this session,
 * configures the drawer and toolbar, installs the graph and clears the user's forced-setup flag.
 */
package aib.ibank.android.quickbalance.setup.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.databinding.ActivityNavHostBinding
import aib.ibank.android.users.User
import aib.ibank.android.util.UiUtil
import android.os.Bundle
import android.widget.FrameLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.setup.nav.NavigateUpListener

class QuickBalanceSetUpActivity : BaseActivity() {

    private val navController by lazy { findNavController(R.id.nav_host) }

    /**
     * Every back press is tracked first. Default back handling runs only when navController.navigateUp()
     * returns false.
     */
    override fun onBackPressed() {
        trackingService.trackEvent(AnalyticsEvents.tag_select_back_button)

        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    /**
     * Up presses go through onBackPressed, so they are tracked the same way as back presses.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        User.getCurrentUser(this)?.apply { isShownQbSetupInSession = true }

        ActivityNavHostBinding.bind(
            inflateLayout(
                findViewById<FrameLayout>(R.id.mainLayout),
                R.layout.activity_nav_host
            )
        )

        setupNavigationDrawer()
        setDrawerLocked(false)
        hideActionButton(R.id.actionLogout)

        // Titlebar style
        UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance)

        // Set the nav graph manually
        val graph = navController.navInflater.inflate(R.navigation.qb_setup_nav_graph)
        // The lazy navController is first resolved on the line above, which needs the nav_host
        // view that was inflated by the earlier bind step.
        navController.graph = graph

        // With intro_fragment as the only top-level destination, the up arrow shows on every other
        // screen, and NavigateUpListener handles up presses the controller cannot.
        val appBarConfiguration = AppBarConfiguration.Builder(R.id.intro_fragment)
            .setFallbackOnNavigateUpListener(NavigateUpListener(this))
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

        User.getCurrentUser(this)!!.isForceQbSetup = false
    }
}
