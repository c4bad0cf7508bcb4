/*
 * Zero-argument lambda returning the category identifier string on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouUsTaxResidentOption1_4 = {
    "NewOnlineNoticeDeposit7"
}
