package aib.ibank.android.analytics.data

class ApplyAndOpenCarInsuranceCategoryIdentifier private constructor(): () -> String {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenCarInsuranceCategoryIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
