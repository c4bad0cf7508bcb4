package aib.ibank.android.analytics.data

class ApplyAndOpenCarInsuranceEventType private constructor(): () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenCarInsuranceEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
