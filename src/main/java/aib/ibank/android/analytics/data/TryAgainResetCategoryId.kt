/*
 * Returns the fixed category identifier string used by the try-again reset event.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetCategoryId private constructor() : () -> String {

    override fun invoke(): String =
        "PACReset"

    internal companion object {
        val tryAgainResetCategoryId = TryAgainResetCategoryId()
    }
}
