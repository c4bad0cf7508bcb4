/*
 * Lambda marking the first country-option event as a dropdown selection.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption1EventType = {
    FirebaseEventModel.EventType.DropdownSelect
}
