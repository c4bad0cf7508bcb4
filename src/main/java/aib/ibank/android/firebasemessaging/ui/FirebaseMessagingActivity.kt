/*
 * Hosts the push notification details web page using the firebase messaging navigation graph, with
 * no toolbar or drawer. If the user presses back while this activity is the task root, a fresh
 * task is started with InitialActivity instead of leaving the app.
 */
package aib.ibank.android.firebasemessaging.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.entrypoint.InitialActivity
import aib.ibank.android.models.ConfigModel

import android.content.Intent
import android.os.Bundle

class FirebaseMessagingActivity : WebViewBaseActivity() {

    override val navGraphId: Int get() = R.navigation.firebase_messaging_nav_graph

    /**
     * Because this is a getter, a new ConfigModel is built on every read.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .showToolbar(false)
                .showDrawer(false)
                .userLooseData(false)
            .build()
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            // If this activity is at the root of its task, clear the task and start InitialActivity
            val intent = Intent(this, InitialActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK; combined, they drop this task's
            // activities before InitialActivity starts.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate, so the base class's onCreate still sees the previous
        // value.
        skipInitialRedirect = true
    }
}
