/*
 * Returns the LinkClicked event type object on every call.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_schedule_for_charges_option_1_7: () -> FirebaseEventModel.EventType.LinkClicked =
    { FirebaseEventModel.EventType.LinkClicked }
