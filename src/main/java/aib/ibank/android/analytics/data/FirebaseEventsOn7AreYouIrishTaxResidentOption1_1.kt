/*
 * Supplies the Phone platform for the Irish tax resident event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOption1_1 = {
    FirebaseEventModel.EventPlatform.Phone
}
