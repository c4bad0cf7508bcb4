package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardClickContext private constructor(): () -> FirebaseEventModel.EventContext.Event {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenCreditCardClickContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
