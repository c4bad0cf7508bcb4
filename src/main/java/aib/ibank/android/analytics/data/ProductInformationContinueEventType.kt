/*
 * Supplies the ButtonClick event type for the product information continue action.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinueEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
