/*
 * Supplies the Event context through a lambda typed to that exact object.
 */
package aib.ibank.android.analytics.data

val OnEmailOptionOffContext: () -> FirebaseEventModel.EventContext.Event
    get() = {
        FirebaseEventModel.EventContext.Event
    }
