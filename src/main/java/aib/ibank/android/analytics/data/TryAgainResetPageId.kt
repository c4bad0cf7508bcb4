/*
 * Returns the fixed page identifier string for the try-again reset event.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetPageId private constructor() : () -> String {

    override fun invoke(): String =
        "TryAgain"

    internal companion object {
        val tryAgainResetPageId = TryAgainResetPageId()
    }
}
