package aib.ibank.android.analytics.data

/**
 * Reports the PPS number field as user input rather than a toggle.
 */
internal object PpsNumberEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
