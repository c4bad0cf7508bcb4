package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionEventIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenBorrowOptionEventIdentifier()
    }

    /**
     * Distinguishes this event from its siblings sharing the same group.
     */
    override fun invoke(): String = "Borrow"
}
