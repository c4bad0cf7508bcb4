package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionPageIdentifier private constructor(): () -> String {

    companion object {
        /**
         * Callers reach this supplier only through this single shared instance.
         */
        val instance = ApplyAndOpenBorrowOptionPageIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpenMenu"
}
