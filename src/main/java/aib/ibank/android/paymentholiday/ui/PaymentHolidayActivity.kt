/*
 * Hosts the payment break screens in a web view, giving the base activity its navigation graph and
 * a configuration with a toolbar and back button but no drawer.
 */
package aib.ibank.android.paymentholiday.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import android.os.Bundle
import android.view.WindowManager

class PaymentHolidayActivity: WebViewBaseActivity() {


    override val navGraphId: Int get() = R.navigation.payment_holiday_personal_nav_graph

    override val configModel: ConfigModel get() {
        return ConfigModel.Builder().showToolbar(true).showDrawer(false).enableBack().userLooseData(false).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window resize to make room for the soft keyboard instead of letting it cover
        // the page.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

}
