/*
 * Supplies the ApplyAndOpen group identifier string read lazily by NextEvent.
 */
package aib.ibank.android.analytics.data

internal class NextPart3 : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance: () -> String = NextPart3()
    }
}
