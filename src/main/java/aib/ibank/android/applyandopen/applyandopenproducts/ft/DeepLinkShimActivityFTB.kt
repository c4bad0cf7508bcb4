/*
 * Shows the deep-link shim layout inside the base activity's main layout, with the navigation
 * drawer unlocked, logout hidden and the toolbar gone. The close and cancel buttons both just
 * finish the activity. Both buttons must exist in the layout, because the non-null assertions
 * throw otherwise.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft

import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import android.os.Bundle
import android.view.View
import android.widget.Button

class DeepLinkShimActivityFTB: BaseActivity() {

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onCancelClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(
            findViewById(R.id.mainLayout),
            R.layout.activity_ft_deeplink_shim
        )

        setupNavigationDrawer()
        setDrawerLocked(false)
        hideActionButton(R.id.actionLogout)
        showActionBarBack()
        viewHolder.toolbar!!.visibility = View.GONE

        findViewById<Button>(R.id.close_btn)!!.setOnClickListener(this::onCloseClick)
        findViewById<Button>(R.id.cancel_btn)!!.setOnClickListener(this::onCancelClick)
    }
}
