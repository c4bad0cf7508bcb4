/*
 * Hosts the my-details screens in a navigation graph chosen when the activity is created. When
 * RnActivity starts it for a result, it uses the email-update graph and hands the new email back
 * to the caller. Otherwise it uses the profile graph if Ping profile management is enabled, the
 * device is Ping-paired and the "deviceTrusted" extra is true, and the my-details graph if not.
 * The enabled-and-paired check also decides whether onCreate ties the action bar to the nav
 * controller and whether back presses step up through the graph. Hosted fragments read the title
 * and the launch source through the public getters.
 */
package aib.ibank.android.mydetails.ui.activity

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.sca.ping.util.PingHelper
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

class MyDetailsActivity : WebViewBaseActivity() {
    /**
     * Read once, on first access; null when the launcher passed no "title" extra.
     */
    private val screenTitleLazy by lazy { intent.getStringExtra("title") }
    private val deviceTrustedLazy by lazy {
        intent.getBooleanExtra("deviceTrusted", false)}
    /**
     * The React Native check is made before the Ping checks, so a paired, trusted device launched
     * from RnActivity still gets email_update_nav_graph.
     */
    override val navGraphId: Int get() {
        return if (isLaunchedFromReactNative()) {
            R.navigation.email_update_nav_graph
        } else {
            if (ApplicationValues.isPingProfileManagementEnabled() &&
                PingHelper.PingOneHelper.isPingPaired(this) &&
                isDeviceTrusted()
            ) {
                R.navigation.profile_nav_graph
            } else {
                R.navigation.my_details_nav_graph
            }
        }

    }

    fun returnEmailResult(email: String) {
        val intent = Intent().apply {
            putExtra("email", email)
        }
        // The caller receives result code 3214 with the email under the "email" extra, and the
        // activity then closes.
        setResult(3214, intent)
        finish()
    }

    private fun isDeviceTrusted(): Boolean{
        return deviceTrustedLazy
    }
    fun getScreenTitle(): String? {
        return screenTitleLazy
    }

    fun isLaunchedFromReactNative(): Boolean {
        // callingActivity is only non-null when the activity was started for a result, so a plain
        // startActivity from RnActivity yields false.
        return callingActivity?.className == RnActivity::class.java.name
    }

    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
            .title(getString(R.string.my_details_title))
            .showToolbar(true)
            .showDrawer(false)
            .enableBack()
            .userLooseData(false)
            .build()
    }

    override fun onBackPressed() {
        // Finishes without calling setResult, so the React Native caller receives RESULT_CANCELED.
        if (isLaunchedFromReactNative()){
            finish()
        } else{
            if(ApplicationValues.isPingProfileManagementEnabled() && PingHelper.PingOneHelper.isPingPaired(this)){
                getTrackingService().trackEvent(AnalyticsEvents.tag_select_back_button)
                // navigateUp returns false at the graph's start destination, and the default back
                // handling then closes the activity.
                if (findNavController(R.id.nav_host).navigateUp()) {
                    return
                } else {
                    super.onBackPressed()
                    return
                }
            } else{
                super.onBackPressed()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike navGraphId, this check leaves out device trust, so an untrusted but paired device
        // gets the my-details graph with the nav-controller action bar.
        if (ApplicationValues.isPingProfileManagementEnabled() &&
            PingHelper.PingOneHelper.isPingPaired(this)) {
            val appBarConfiguration = AppBarConfiguration
                .Builder()
                .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
                .build()
            setupActionBarWithNavController(findNavController(R.id.nav_host), appBarConfiguration)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow is treated exactly like a back press and always reported as
        // handled.
        onBackPressed()
        return true
    }

    companion object
}
