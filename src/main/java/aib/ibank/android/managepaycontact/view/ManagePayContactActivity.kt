package aib.ibank.android.managepaycontact.view

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel

class ManagePayContactActivity: WebViewBaseActivity() {

    override val navGraphId: Int
        get() = R.navigation.manage_mobile_number_nav_graph

    /**
     * Shows a toolbar with back navigation and no drawer. The title uses the same string resource
     * as the fragment's toolbar title.
     */
    override val configModel: ConfigModel get() {
        val activityTitle = getString(R.string.manage_pay_a_contact_activity_title)
        return ConfigModel.Builder()
            .title(activityTitle)
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()
    }
}
