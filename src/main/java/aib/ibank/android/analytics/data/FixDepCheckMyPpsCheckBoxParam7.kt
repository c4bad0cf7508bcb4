/*
 * Yields the Checkbox event type, read lazily by the checkbox event.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam7 =
    { FirebaseEventModel.EventType.Checkbox }
