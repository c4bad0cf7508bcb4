/*
 * Supplies the category identifier string for the Irish tax resident event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_4 = {
    "NewOnlineNoticeDeposit7"
}
