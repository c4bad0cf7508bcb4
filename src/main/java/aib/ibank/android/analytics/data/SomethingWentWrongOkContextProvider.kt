/*
 * Returns the Event context constant for the SomethingWentWrong OK event.
 */
package aib.ibank.android.analytics.data

internal val SomethingWentWrongOkContextProvider = {
    FirebaseEventModel.EventContext.Event
}
