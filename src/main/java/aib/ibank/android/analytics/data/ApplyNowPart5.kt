/*
 * Supplies the ProductDescription page identifier string read lazily by ApplyNowEvent.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowPart5 : () -> String {
    override fun invoke() = "ProductDescription"

    companion object {
        val instance: () -> String = ApplyNowPart5()
    }
}
