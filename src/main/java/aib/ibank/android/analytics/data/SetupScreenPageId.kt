/*
 * Returns the fixed page identifier string for the setup screen event.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenPageId private constructor() : () -> String {

    override fun invoke(): String =
        "SetupInfo"

    internal companion object {
        val setupScreenPageId = SetupScreenPageId()
    }
}
