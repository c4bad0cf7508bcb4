/*
 * Hosts the account-management web-view flow. It supplies the navigation graph that drives its
 * fragments and a toolbar configuration with a back button and no drawer. Option-menu calls are
 * passed through to WebViewBaseActivity.
 */
package aib.ibank.android.mav.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import android.view.Menu
import android.view.MenuItem

class MavActivity : WebViewBaseActivity() {

    companion object {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override val navGraphId: Int
        get() = R.navigation.mav_nav_graph

    /**
     * The getter builds a new ConfigModel on each access, reading the title string from resources
     * every time.
     */
    override val configModel: ConfigModel
        get() = ConfigModel.Builder()
                .title(getString(R.string.mav_title))
                .showToolbar(true)
                .showDrawer(false)
                .enableBack()
                .userLooseData(false)
                .build()
}
