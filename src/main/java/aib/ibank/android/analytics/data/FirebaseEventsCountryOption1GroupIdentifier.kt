/*
 * Lambda giving the group identifier for the first country-option event.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption1GroupIdentifier = {
    "ApplyAndOpen"
}
