/*
 * Reports the call-to-change event as a button click type.
 */
package aib.ibank.android.analytics.data

internal val getAdvCallToChangeOptionEventType: () -> FirebaseEventModel.EventType.ButtonClick =
    { FirebaseEventModel.EventType.ButtonClick }
