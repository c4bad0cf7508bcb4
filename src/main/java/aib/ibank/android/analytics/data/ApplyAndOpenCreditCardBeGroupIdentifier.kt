package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBeGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCreditCardBeGroupIdentifier()
    }

    /**
     * Matches the category identifier value, so group and category coincide.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
