/*
 * Supplies the Next event identifier string read lazily by NextEvent.
 */
package aib.ibank.android.analytics.data

internal class NextPart6 : () -> String {
    override fun invoke() = "Next"

    companion object {
        val instance: () -> String = NextPart6()
    }
}
