/*
 * Lambda giving the Phone platform value for the second country-option event.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption2Platform = {
    FirebaseEventModel.EventPlatform.Phone
}
