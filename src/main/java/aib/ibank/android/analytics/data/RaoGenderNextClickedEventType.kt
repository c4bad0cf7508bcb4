/*
 * Lambda supplying ButtonClick as the lazily read EventType of RaoGenderNextClickedEvent.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedEventType = {
    FirebaseEventModel.EventType.ButtonClick
}
