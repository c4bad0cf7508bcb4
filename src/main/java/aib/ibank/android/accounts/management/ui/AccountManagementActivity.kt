/*
 * Hosts the account-management web flow, giving the base activity its navigation graph and a
 * toolbar configuration.
 */
package aib.ibank.android.accounts.management.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel

class AccountManagementActivity : WebViewBaseActivity() {

    override val navGraphId: Int
        get() = R.navigation.acc_mngmt_nav_graph

    /**
     * As a getter, this builds a new ConfigModel on each read: the title comes from resources, the
     * toolbar and back are shown, and the drawer is hidden.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder().title(getString(R.string.account_management_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()
    }
}
