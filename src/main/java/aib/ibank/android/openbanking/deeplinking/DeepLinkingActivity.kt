/*
 * Takes an incoming deep link, flags the app as being in the open banking flow, removes every
 * other task of this app and hands the link's data URI to OpenBankingRouterActivity before
 * finishing. An intent delivered to a running instance through onNewIntent is forwarded the same
 * way, so each link reaches the router.
 */
package aib.ibank.android.openbanking.deeplinking

import aib.ibank.android.R
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

class DeepLinkingActivity : OpenBankingBaseActivity() {
    private fun startRouterActivity() {
        val intent = Intent(this, OpenBankingRouterActivity::class.java).apply {
            putExtra(OpenBankingRouterActivity.getDeepLinkDataKey(), getIntent().data)
            // NEW_TASK with CLEAR_TASK makes the router the root of a fresh task, so no earlier
            // screen stays beneath it, and finish() then drops this activity as well.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun clearOtherTasks() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.appTasks.forEach {
            if (taskId != it.taskInfo.id) {
                it.finishAndRemoveTask()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as AIBApplication).setCameFromOpenBankingFlow(true)
        val root = findViewById<FrameLayout>(R.id.mainLayout)
        inflateLayout(root, R.layout.activity_deep_linking)
        supportActionBar?.hide()
        clearOtherTasks()
        startRouterActivity()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed first, since startRouterActivity reads getIntent().data and would
        // otherwise forward the old link.
        setIntent(intent)
        startRouterActivity()
    }
}
