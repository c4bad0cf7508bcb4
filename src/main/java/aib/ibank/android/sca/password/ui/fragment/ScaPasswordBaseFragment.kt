/*
 * Base for every password-setup screen: it ties each one to ScaPasswordViewModel and supplies
 * default flow data, the shared title, empty JavaScript arguments and a URI hook that never
 * overrides. It also sends errors to a full error page that closes the activity.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.sca.password.data.ScaPasswordFlow
import aib.ibank.android.sca.password.ui.ScaPasswordViewModel
import android.net.Uri
import androidx.navigation.NavOptions

abstract class ScaPasswordBaseFragment : WebViewBaseFragment<ScaPasswordViewModel>() {

    private val screenTrackingEnabled = true

    protected open fun isScreenTrackingEnabled() : Boolean {
        return screenTrackingEnabled
    }

    /**
     * Generic error handling - navigates to Error page with provided [throwable.message].
     */
    fun showError(
        throwable: Throwable,
        analyticsTag: String = "Error",
    ) {

        ErrorActivity.launchErrorPage(
            this.activity,
            "Error",
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            throwable.message,
            analyticsTag
        )

        // Closing the activity after launching the error page leaves the user outside the flow.
        activity?.finish()
    }

    /**
     * Built on first use from viewModel.flow, so read it only once the view model is available;
     * RESET gives ["PasswordForOnlinePurchases", "Reset"], and any other flow gives "SetUp" as the
     * second entry.
     */
    protected val analyticsScreenNames: Array<String> by lazy {
        arrayOf(
            "PasswordForOnlinePurchases",
            when (viewModel.flow) {
                ScaPasswordFlow.RESET -> "Reset"
                else -> "SetUp"
            }
        )
    }

    private val activityTitle by lazy {
        getString(R.string.password_for_online_purchases_title)
    }

    private val analyticsPrefixes: Array<String> = arrayOf()

    private val baseFlowData = WebViewFlowData()

    override fun shouldOverrideUri(uri: Uri): Boolean = false

    override val viewModelClass get() = ScaPasswordViewModel::class.java
    override val flowData: WebViewFlowData get() = baseFlowData
    override fun getToolbarTitle() = activityTitle
    override val jsArguments: Array<String> get() = analyticsPrefixes
    override fun onError(throwable: Throwable) {
        showError(throwable)
    }

    /**
     * Popping up to sca_password_root inclusively clears the flow's back stack, so Back from the
     * destination does not return to earlier steps.
     */
    protected val navOptions: NavOptions =
        NavOptions.Builder().setPopUpTo(R.id.sca_password_root, true).build()

    override fun onResume() {
        super.onResume()
        showHomeButton(isScreenTrackingEnabled())
    }
}
