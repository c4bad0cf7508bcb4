/*
 * Hosts the loan web-view flow on the loan navigation graph, with the toolbar, drawer and back
 * navigation enabled, and remaps any OK result from a launched activity before the base activity
 * passes it on.
 */
package aib.ibank.android.applyandopen.loan.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import android.app.Activity
import android.content.Intent

class LoanActivity : WebViewBaseActivity() {
    override val navGraphId get() = R.navigation.loan_nav_graph


    /** A successful result is passed on with the change-address success code (3214), which the loan fragments check for. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, 3214, data)
        } else {
            // Cancelled and all other result codes are passed on unchanged.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override val configModel: ConfigModel get() = ConfigModel.Builder()
            .showToolbar(true)
            .showDrawer(true)
            .enableBack()
            .build()
}
