/*
 * Supplies the ApplyAndOpen group identifier string read lazily by ApplyNowEvent.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowPart3 : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance: () -> String = ApplyNowPart3()
    }
}
