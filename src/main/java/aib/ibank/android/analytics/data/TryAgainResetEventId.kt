/*
 * Returns the fixed try-again reset event identifier, equal to its page identifier.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetEventId private constructor() : () -> String {

    override fun invoke(): String =
        "TryAgain"

    internal companion object {
        val tryAgainResetEventId = TryAgainResetEventId()
    }
}
