/*
 * Supplies the ApplyNow event identifier string read lazily by ApplyNowEvent.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowPart6 : () -> String {
    override fun invoke() = "ApplyNow"

    companion object {
        val instance: () -> String = ApplyNowPart6()
    }
}
