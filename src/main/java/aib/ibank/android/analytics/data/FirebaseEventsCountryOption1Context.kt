/*
 * Lambda giving the context value for the first country-option event.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCountryOption1Context = {
    FirebaseEventModel.EventContext.Event
}
