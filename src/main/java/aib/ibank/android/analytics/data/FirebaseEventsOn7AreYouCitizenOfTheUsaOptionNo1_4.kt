/*
 * Supplies the category identifier string for the USA-citizen "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_4 = {
    "NewOnlineNoticeDeposit7"
}
