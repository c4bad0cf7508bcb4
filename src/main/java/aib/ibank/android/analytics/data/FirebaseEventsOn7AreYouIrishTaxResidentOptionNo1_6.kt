/*
 * Supplies the event identifier string that distinguishes this "No" event from "Yes".
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouIrishTaxResidentOptionNo1_6 = {
    "NotAreYouIrishTaxResident"
}
