/*
 * Shows the not-eligible message page of the change-of-address flow, filled with a title, the
 * error message passed in navigation arguments and two button labels. Whether the flow started
 * from My Details decides both the labels and what the two intercepted links do, so each caption
 * and its action swap together.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.util.pathMatches

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.navArgs

class ChangeOfAddressEligibilityErrorFragment : BaseChangeAddressFragment() {

    private val navArgs by navArgs<ChangeOfAddressEligibilityErrorFragmentArgs>()

    override val flowData = WebViewFlowData(
        htmlPageId = "purple-info-message",
        jsNameSpace = "mob.purpleInfoMessage.initCoAEligibilityErrorPage",
        trackingScreenNameParts = *arrayOf("ChangeOfAddress", "AddressDetails", "NotEligible"))

    /**
     * Built once and returned by jsArguments on every read. From My Details the labels are "View
     * accounts" then "Back"; otherwise they are "Continue" then "View accounts".
     */
    private val jsonData by lazy {
        arrayOf(
            toJsonString("Unable to change address"),
            toJsonString(navArgs.errorMsg),
            toJsonString(if (isStartedFromMyDetails()) "View accounts" else "Continue"),
            toJsonString(if (isStartedFromMyDetails()) "Back" else "View accounts"))
    }

    override val jsArguments: Array<String>
        get() = jsonData

    override fun onError(throwable: Throwable) {
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            uri.pathMatches("backToMessage") -> {
                if (isStartedFromMyDetails()) {
                    trackEvent(AnalyticsEvents.back)
                    // From My Details, back simply finishes the hosting activity without setting a
                    // result here.
                    activity?.finish()
                } else {
                    trackEvent(AnalyticsEvents.selectViewAccounts)
                    val intent = Intent(activity, AccountActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the
                    // account screen starts as the only one in a fresh task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
            uri.pathMatches("confirm") -> {
                if (isStartedFromMyDetails()) {
                    trackEvent(AnalyticsEvents.selectViewAccounts)
                    val intent = Intent(activity, AccountActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    trackEvent(AnalyticsEvents.selectContinue)
                    // Outside My Details, confirm ends the activity with RESULT_CANCELED, so the
                    // caller receives a cancelled result.
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
            else -> return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(FirebaseScreens.coa_not_eligible)
    }
}
