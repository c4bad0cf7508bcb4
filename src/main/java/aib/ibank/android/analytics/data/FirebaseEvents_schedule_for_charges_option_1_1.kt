/*
 * Returns the Phone platform object, the same value on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_schedule_for_charges_option_1_1: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
