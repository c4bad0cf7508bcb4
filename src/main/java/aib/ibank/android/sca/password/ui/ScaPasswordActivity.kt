/*
 * Hosts the password-for-online-purchases screens by giving the base web-view activity this flow's
 * navigation graph and a config with a titled toolbar, back navigation and no drawer.
 */
package aib.ibank.android.sca.password.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.util.UiUtil
import android.os.Bundle

class ScaPasswordActivity: WebViewBaseActivity() {
    override val navGraphId: Int get() {
        return R.navigation.sca_password_nav_graph
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restyles the title text of the toolbar held in the base activity's viewHolder.
        UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance)
    }

    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .title(getString(R.string.password_for_online_purchases_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .build()
    }
}
