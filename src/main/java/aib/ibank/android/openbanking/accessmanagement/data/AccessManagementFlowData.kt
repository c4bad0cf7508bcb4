/*
 * Lists the web-view screens of the shared-account and confirmation-of-funds management flow. Each
 * constant supplies a toolbar title resource and the HTML page ID to load. It also gives the
 * JavaScript init function for that page, an analytics screen name, and a JavaScript call to run
 * when the screen resumes. An empty string means there is no tracking name or no resume call for
 * that screen.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import aib.ibank.android.R
import androidx.annotation.StringRes

enum class AccessManagementFlowData(
    @StringRes val title: Int,
    val htmlPageId: String,
    val jsNameSpace: String,
    val trackingScreenName: String,
    val onResumeJavascriptCall: String) {
    /**
     * This is the only constant with an empty tracking screen name.
     */
    SHARED_ACCOUNT_SUMMARY(
        title = R.string.open_banking_shared_account_management,
        htmlPageId = "shared-accounts-list",
        jsNameSpace = "mob.sharedAccountsList.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.sharedAccountsList.stopLoadingState()"),
    /**
     * This constant shares its page and resume call with VRP_CONFIRMATION_OF_FUNDS; the two differ
     * only in the init function they call.
     */
    CONFIRMATION_OF_FUNDS(
        title = R.string.open_banking_shared_account_management,
        htmlPageId = "confirmation-of-funds-list",
        jsNameSpace = "mob.confirmationOfFundsList.init",
        trackingScreenName = "NTB.Intro",
        onResumeJavascriptCall = "mob.confirmationOfFundsList.stopLoadingState()"),
    /**
     * Loads the same confirmation-of-funds page but starts it through initVRPConsentList.
     */
    VRP_CONFIRMATION_OF_FUNDS(
        title = R.string.open_banking_shared_account_management,
        htmlPageId = "confirmation-of-funds-list",
        jsNameSpace = "mob.confirmationOfFundsList.initVRPConsentList",
        trackingScreenName = "NTB.Intro",
        onResumeJavascriptCall = "mob.confirmationOfFundsList.stopLoadingState()"),
    /**
     * The detail and success screens have no resume call, so only the three list screens stop
     * their loading state on resume.
     */
    SHARED_ACCOUNT_DETAILS(
        title = R.string.open_banking_shared_account_management,
        htmlPageId = "shared-account-details",
        jsNameSpace = "mob.sharedAccountDetails.init",
        trackingScreenName = "NTB.Intro",
        onResumeJavascriptCall = ""),
    CONFIRMATION_OF_FUND_DETAILS(
        title = R.string.open_banking_shared_account_management,
        htmlPageId = "confirmation-of-fund-details",
        jsNameSpace = "mob.confirmationOfFundDetails.init",
        trackingScreenName = "NTB.Intro",
        onResumeJavascriptCall = ""),
    /**
     * This is the only constant that uses the variable recurring payments title instead of the
     * shared-account management title.
     */
    VRP_CONSENT_DETAILS(
        title = R.string.variable_recurring_payments,
        htmlPageId = "vrp-consent-details",
        jsNameSpace = "mob.vrpConsentDetails.init",
        trackingScreenName = "NTB.Intro",
        onResumeJavascriptCall = ""),
    /**
     * Reuses a generic info-message page to confirm that access was revoked.
     */
    REVOKE_ACCESS_SUCCESS(
        title = R.string.open_banking_shared_account_management,
        htmlPageId = "purple-info-message",
        jsNameSpace = "mob.purpleInfoMessage.init",
        trackingScreenName = "NTB.Intro",
        onResumeJavascriptCall = ""),

}
