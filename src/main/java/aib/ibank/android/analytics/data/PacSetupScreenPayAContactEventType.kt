/*
 * Returns the ButtonClick event type, with the return type narrowed to ButtonClick.
 */
package aib.ibank.android.analytics.data

internal object PacSetupScreenPayAContactEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
