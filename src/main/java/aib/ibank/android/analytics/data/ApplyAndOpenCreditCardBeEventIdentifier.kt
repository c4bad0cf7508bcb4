package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBeEventIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCreditCardBeEventIdentifier()
    }

    /**
     * Distinguishes this event from its siblings sharing the same group.
     */
    override fun invoke(): String = "CreditCardBe"
}
