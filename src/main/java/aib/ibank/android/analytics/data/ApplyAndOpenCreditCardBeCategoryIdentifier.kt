package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBeCategoryIdentifier private constructor() : () -> String {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenCreditCardBeCategoryIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
