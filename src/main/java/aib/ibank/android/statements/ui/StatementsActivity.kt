/*
 * Web-view activity hosting the statements flow: it supplies the statements navigation graph and a
 * config with the statements title, toolbar shown, drawer hidden and back enabled.
 */
package aib.ibank.android.statements.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel

class StatementsActivity : WebViewBaseActivity() {

    override val navGraphId: Int get() {
        return R.navigation.statements_nav_graph
    }

    /**
     * A new ConfigModel is built on every read of this property.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .title(getString(R.string.statements_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()
    }
}
