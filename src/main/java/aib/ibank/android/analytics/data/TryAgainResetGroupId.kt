/*
 * Returns the fixed group identifier string used by the try-again reset event.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetGroupId private constructor() : () -> String {

    override fun invoke(): String =
        "Recoverdetails"

    internal companion object {
        val tryAgainResetGroupId = TryAgainResetGroupId()
    }
}
