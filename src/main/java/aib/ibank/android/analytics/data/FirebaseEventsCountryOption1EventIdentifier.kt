/*
 * Lambda giving the event identifier that distinguishes the first country option.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption1EventIdentifier = {
    "Country1"
}
