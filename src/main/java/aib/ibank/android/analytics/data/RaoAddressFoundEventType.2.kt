package aib.ibank.android.analytics.data

/**
 * Records this event as user input, not as a button click.
 */
internal object RaoAddressFoundEventType : () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
