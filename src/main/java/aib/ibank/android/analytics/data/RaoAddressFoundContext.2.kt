package aib.ibank.android.analytics.data

/**
 * Supplies the fixed Event context for the address-found event.
 */
internal object RaoAddressFoundContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
