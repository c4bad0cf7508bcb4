/*
 * Splash screen that waits for the PingOne migration result before routing. On success it forwards
 * its launch extras to InitialActivity. On either failure state it opens the forced-logout error
 * page. In both cases it finishes itself, so Back does not return to this screen.
 */
package aib.ibank.android.entrypoint

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.activities.ErrorActivity.ErrorResponse.LOGOUT
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.sca.ping.util.PingHelper.PingOneHelper
import aib.ibank.android.sca.ping.util.PingHelper.PingOneHelper.PingOneState
import aib.ibank.android.sca.ping.util.PingHelper.PingOneHelper.PingOneState.MIGRATION_FAILED
import aib.ibank.android.sca.ping.util.PingHelper.PingOneHelper.PingOneState.MIGRATION_SUCCEEDED
import aib.ibank.android.sca.ping.util.PingHelper.PingOneHelper.PingOneState.MIGRATION_TEMP_FAILED
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData

@SuppressLint("CustomSplashScreen")
class LaunchActivity : BaseActivity() {

    /**
     * Relays values from the migration LiveData. Observing it with this activity as owner delivers
     * states only while the activity is started.
     */
    private val pingState = MediatorLiveData<PingOneState>()

    /**
     * Left empty, so a restart request arriving through BaseActivity does nothing on this screen.
     */
    override fun restartApp() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        // Runs on every onCreate, so a recreated activity starts a new migration call with a new
        // mediator.
        pingState.addSource(PingOneHelper.migrateFromPingId(this)) {
            pingState.value = it
        }

        // Any state other than the three handled below leaves the screen unchanged until another
        // value arrives.
        pingState.observe(this) { state ->
            when (state) {
                MIGRATION_FAILED,
                MIGRATION_TEMP_FAILED -> {
                    ErrorActivity.launchErrorPage(
                        this,
                        getString(R.string.we_are_sorry),
                        LOGOUT,
                        getString(R.string.forced_logout_error),
                        "ForcedLogout"
                    ).also {
                        finish()
                    }
                }
                MIGRATION_SUCCEEDED -> {
                    Intent(this, InitialActivity::class.java).also {
                        // Copies the launch intent's extras so that whatever data started the app
                        // reaches InitialActivity.
                        it.putExtras(intent)
                        startActivity(it)
                        finish()
                    }
                }
                else -> {}
            }
        }
    }
}
