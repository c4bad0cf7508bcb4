/*
 * Returns the fixed group identifier string used by the setup screen event.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenGroupId private constructor() : () -> String {

    override fun invoke(): String =
        "PayAndTransfer"

    internal companion object {
        val setupScreenGroupId = SetupScreenGroupId()
    }
}
