package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.sca.CustomScaNav
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel

/**
 * Base web view fragment for SCA pages; load errors open the error page
 * and close the host activity.
 */
abstract class ScaAuthBaseFragment<VM : MfaAuthPingPushViewModel>: WebViewBaseFragment<VM>(), CustomScaNav {

    private val backEnabled = true
    override val isActivityScoped = backEnabled

    /**
     * Always empty, so getJsArguments always returns an empty array.
     */
    private val allowedHosts = arrayOf<String>()

    override val jsArguments: Array<String> get() {
        return allowedHosts
    }

    override fun onError(throwable: Throwable) {
        (activity)?.run {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, throwable.message, "Error")
            finish()
        }
    }

    /**
     * Uses the default navigate up handling of [CustomScaNav].
     */
    override fun handleNavigateUp(canNavigate: Boolean): Boolean {
        // The qualified super selects the CustomScaNav default implementation of handleNavigateUp.
        return super<CustomScaNav>.handleNavigateUp(canNavigate)
    }
}
