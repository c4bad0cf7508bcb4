/*
 * Returns the Event context object, the same value on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_schedule_for_charges_option_1_2: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
