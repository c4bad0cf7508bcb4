package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBeEventType private constructor(): () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenCreditCardBeEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
