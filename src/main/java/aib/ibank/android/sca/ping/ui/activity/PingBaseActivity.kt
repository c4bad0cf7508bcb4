package aib.ibank.android.sca.ping.ui.activity

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.ConfigModel
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Subclasses opt in through shouldShowFragment; createFragment is called only when it returns
 * true.
 */
abstract class PingBaseActivity : WebViewBaseActivity() {

    open fun shouldShowFragment(): Boolean = false

    open fun createFragment(): Fragment {
        return Fragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the base activity is fully set up before a fragment is
        // added. On recreation the fragment manager restores the fragment.
        if (savedInstanceState == null && shouldShowFragment()) {
            // Places the subclass fragment into the activity's content view
            supportFragmentManager.beginTransaction().apply {
                add(android.R.id.content, createFragment())
                commit()
            }
        }
    }

    override val configModel: ConfigModel
        get() {
            // A new ConfigModel is built on every read; every Ping screen hides both the toolbar
            // and the drawer.
            return ConfigModel.Builder()
                    .title(getString(R.string.open_payment_enrollment_activity_title))
                    .showToolbar(false)
                    .showDrawer(false)
                    .userLooseData(false)
                    .build()
        }
}
