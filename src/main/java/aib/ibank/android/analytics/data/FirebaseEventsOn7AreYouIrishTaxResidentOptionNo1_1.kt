/*
 * Supplies the Phone platform for the Irish tax resident "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_1 = {
    FirebaseEventModel.EventPlatform.Phone
}
