/*
 * Returns the button-click event type from one shared instance created by the companion object.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchaseEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
    companion object {
        val instance = ApplyAndOpenHirePurchaseEventType()
    }
}
