/*
 * Shows an SCA password error page in the web view, passing the error type from the navigation
 * arguments to the page script as a single-quoted string. The title and error type come from those
 * arguments. On resume it tracks the screen under the analytics prefix plus a name mapped from the
 * error type. Links tapped in the page are intercepted to track an event and then either notify
 * the activity or navigate back.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.sca.password.data.ScaPasswordError
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.quoteSingle

import android.net.Uri

import androidx.navigation.fragment.navArgs

class ScaPasswordErrorFragment : ScaPasswordBaseFragment() {

    private val args by navArgs<ScaPasswordErrorFragmentArgs>()
    private val errorType: String by lazy { args.errorType }
    private val errorDetails: Array<String> by lazy { arrayOf(errorType.quoteSingle()) }
    /**
     * True for the two listed error types, or when the title resolves to exactly "Error"; its only
     * use is as the screen-tracking switch below.
     */
    private val displayHomeButton: Boolean by lazy {
        errorType == "useDifferentNumber" || errorType == "codeNotReceived" ||
            "Error" == getString(args.title)
    }
    private val activityTitle: String by lazy { getString(args.title) }
    override fun getToolbarTitle(): String = activityTitle

    override val flowData: WebViewFlowData get() = ScaPasswordError
    override val jsArguments: Array<String> get() = errorDetails
    override fun isScreenTrackingEnabled(): Boolean = displayHomeButton

    // Maps an error type to the screen name used for analytics
    fun toAnalyticsName(errorType: String): String = when (errorType) {
        "serviceDown" -> "TechnicalError"
        "networkNotSupported" -> "UnsupportedNetworkError"
        "invalidMobileNumber" -> "NoUKorIrishNumberOnFile"
        "useDifferentNumber" -> "UseDifferentNumber"
        "tooManyResends" -> "SMSResendLimitReached"
        "genericError" -> "TechnicalError"
        "tooManyAttempts" -> "MAXSMSCodeAttemptsError"
        "codeNotReceived" -> "NotGettingSMSCode"
        "telcoIssue" -> "TechnicalError"
        "simChanged" -> "NewSimError"
        "codeExpired" -> "SMSCodeExpired"
        else -> throw RuntimeException("$errorType is not handled. Set analytics tags for this")
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "viewAccounts") -> {
                trackEvent(AnalyticsEvents.selectViewAccounts)
                notifyActivity()
            }
            UriUtil.pathMatches(uri, "tryAgain") -> {
                trackEvent(AnalyticsEvents.tryAgain)
                navigateBack()
            }
            UriUtil.pathMatches(uri, "back") -> {
                trackEvent(AnalyticsEvents.selectBack)
                navigateBack()
            }
        }
        // Every URI is reported as handled, including ones that match none of the three paths,
        // which then trigger nothing.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Any error type missing from toAnalyticsName throws RuntimeException here, so a new error
        // type needs a mapping before this screen can resume; for example "simChanged" is tracked
        // as "NewSimError".
        setScreenNameAndTrack(*args.analyticsPrefix, toAnalyticsName(errorType))
    }
}
