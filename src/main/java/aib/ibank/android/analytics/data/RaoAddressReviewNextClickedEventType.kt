/*
 * Supplies the ButtonClick event type for the address-review Next-click event, typed as
 * ButtonClick.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
