/*
 * Web-view host for the card limit increase navigation graph, with a titled toolbar, drawer and
 * back enabled.
 */
package aib.ibank.android.creditcard.limit_increase

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.util.ExtensionsUtils

class CreditCardLimitIncreaseActivity : WebViewBaseActivity() {

    override val navGraphId: Int get() = R.navigation.credit_card_limit_increase

    /**
     * Back on the info screen closes the activity. Back is ignored while the confirm screen is
     * submitting. Otherwise the graph steps up, falling back to the default behaviour when there
     * is nothing left to pop.
     */
    override fun onBackPressed() {
        val nav = ExtensionsUtils.findFragment(this@CreditCardLimitIncreaseActivity, R.id.nav_host)

        if (nav is CreditCardLimitInfoFragment) {
            finish()
            return
        }

        if (nav is CreditCardLimitIncreaseConfirmFragment && nav.submitting) {
            return
        }

        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }


    override val configModel: ConfigModel get() {
        return ConfigModel.Builder().title(
            getString(R.string.card_hub_limit_increase)).showToolbar(true).showDrawer(true)
            .enableBack()
            .userLooseData(false)
            .build()
    }

    companion object {

    }
}
