package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenBorrowOptionGroupIdentifier()
    }

    /**
     * Matches the category identifier value, so group and category coincide.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
