package aib.ibank.android.analytics.data

/**
 * Returns the constant text GotItEventFactory uses as its group identifier.
 */
object GotItApplyAndOpenValue : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"
}
