/*
 * Hosts the show-PIN navigation graph with the drawer disabled and a toolbar titled with the
 * show-PIN string. The card passed in the intent extra "selected_card" becomes the start argument
 * "selectedCardData", which the info fragment reads as its selected card.
 */
package aib.ibank.android.viewmypin.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.util.bundleOf
import android.os.Bundle
import android.os.Parcelable

class ViewMyPinActivity : WebViewBaseActivity() {

    companion object

    /**
     * Lazy, so the intent is read only when savedBundle is first asked for, not at construction
     * when no intent is attached yet.
     */
    private val navGraphStartArgs: Bundle by lazy {
        bundleOf("selectedCardData" to intent.getParcelableExtra<Parcelable>("selected_card"))
    }

    override val navGraphId: Int get() = R.navigation.view_my_pin_nav_graph

    override val savedBundle: Bundle get() = navGraphStartArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableDrawerNavigation()
    }

    override val configModel: ConfigModel get() {
        val model = ConfigModel.Builder()
            .title(getString(R.string.show_my_pin))
            .showToolbar(true)
            .showDrawer(false)
            .userLooseData(false)
            .build()
        return model
    }
}
