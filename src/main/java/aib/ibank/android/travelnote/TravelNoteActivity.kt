/*
 * Hosts the travel note web view flow. It names the navigation graph, builds a config with a
 * toolbar and back navigation but no drawer, and passes the account and card indexes from its
 * launch intent as the start bundle.
 */
package aib.ibank.android.travelnote

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import android.os.Bundle

class TravelNoteActivity : WebViewBaseActivity() {

    companion object

    /**
     * Built once on first access, when it reads the intent. A missing extra is stored as a null
     * string.
     */
    private val startArgsLazy: Bundle by lazy {
        Bundle().apply {
            putString("accountIndex", intent.getStringExtra("accountIndex"))
            putString("cardIndex", intent.getStringExtra("cardIndex"))
        }
    }

    override val navGraphId: Int get() {
        return R.navigation.travel_note
    }

    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .title(getString(R.string.travel_note_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()
    }

    override val savedBundle: Bundle?
        get() = startArgsLazy
}
