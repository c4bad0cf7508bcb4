/*
 * Supplies the event identifier string that marks the "No" answer chosen.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_6 = {
    "NotAreYouACitizenOfTheUSA"
}
