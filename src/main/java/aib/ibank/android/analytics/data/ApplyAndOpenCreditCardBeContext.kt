package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBeContext private constructor(): () -> FirebaseEventModel.EventContext.Event {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenCreditCardBeContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
