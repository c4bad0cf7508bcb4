/*
 * Reports the PPS checkbox interaction as a checkbox event type.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxEventType: () -> FirebaseEventModel.EventType.Checkbox =
    { FirebaseEventModel.EventType.Checkbox }
