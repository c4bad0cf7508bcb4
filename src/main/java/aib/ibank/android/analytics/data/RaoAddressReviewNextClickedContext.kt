/*
 * Returns the Event context object for the address-review Next-click event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressReviewNextClickedContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
