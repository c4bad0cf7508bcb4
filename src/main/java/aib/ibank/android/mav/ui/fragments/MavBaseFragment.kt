/*
 * Common base for these fragments: it binds them to MavViewModel and sends errors to a generic
 * error page. The error is tagged with a name joined from the flow's screen-name parts.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.mav.ui.MavViewModel

abstract class MavBaseFragment : WebViewBaseFragment<MavViewModel>() {
    override val viewModelClass get() = MavViewModel::class.java
    /**
     * For example, parts ["A", "B"] give "A.B", and the default analytics tag becomes
     * "A.B.MAVError".
     */
    protected open val screenNamePrefix by lazy { flowData.trackingScreenNameParts.joinToString(".") }

    fun showError(throwable: Throwable, analyticsTag: String = "$screenNamePrefix.MAVError") =
            ErrorActivity.launchErrorPage(context, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                    getString(R.string.mav_generic_error), analyticsTag)

    override fun onError(throwable: Throwable) = showError(throwable)
}
