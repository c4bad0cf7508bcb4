/*
 * Web-view activity for alert services; it names the alert nav graph and builds a new config on
 * every read: a titled toolbar, no drawer and back navigation enabled.
 */
package aib.ibank.android.alert.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel

class AlertServicesActivity : WebViewBaseActivity() {
    override val navGraphId: Int get() = R.navigation.alert_services_nav_graph
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .title(getString(R.string.alert_screen_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()
    }
}
