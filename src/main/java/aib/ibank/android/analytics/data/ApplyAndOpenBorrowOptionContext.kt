package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionContext private constructor(): () -> FirebaseEventModel.EventContext.Event {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenBorrowOptionContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
