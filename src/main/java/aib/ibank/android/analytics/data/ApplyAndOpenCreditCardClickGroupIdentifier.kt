package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardClickGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCreditCardClickGroupIdentifier()
    }

    /**
     * Same group value as the other ApplyAndOpen suppliers in this package.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
