/*
 * Returns the button-click event type, which the unfreeze-confirm event uses as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UnfreezeCardConfirmClickedEventType: () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
