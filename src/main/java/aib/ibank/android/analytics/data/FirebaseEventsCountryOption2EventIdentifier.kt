/*
 * Lambda giving the event identifier that distinguishes the second country option.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption2EventIdentifier = {
    "Country2"
}
