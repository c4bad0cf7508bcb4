/*
 * Lambda giving the category identifier for the third country-option event.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption3CategoryIdentifier = {
    "NewCurrentAccount"
}
