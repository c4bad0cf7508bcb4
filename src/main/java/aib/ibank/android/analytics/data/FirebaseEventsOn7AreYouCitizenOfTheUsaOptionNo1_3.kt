/*
 * Supplies the group identifier string for the USA-citizen "No" event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7AreYouCitizenOfTheUsaOptionNo1_3 = {
    "ApplyAndOpen"
}
