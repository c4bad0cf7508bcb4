package aib.ibank.android.analytics.data

class ApplyAndOpenCreditCardBePageIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCreditCardBePageIdentifier()
    }

    /**
     * Each sibling event uses its own page identifier, unlike the group value.
     */
    override fun invoke(): String = "ApplyAndOpenMenuCredit"
}
