/*
 * Returns the fixed setup screen event identifier, the same string the page identifier uses.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenEventId private constructor() : () -> String {

    override fun invoke(): String =
        "SetupInfo"

    internal companion object {
        val setupScreenEventId = SetupScreenEventId()
    }
}
