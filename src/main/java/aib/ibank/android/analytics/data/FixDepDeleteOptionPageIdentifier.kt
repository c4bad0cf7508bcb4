/*
 * Supplies the page identifier, and invoke always returns TaxInformation, so deletes are reported
 * against that page.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionPageIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDeleteOptionPageIdentifier()
    }

    override fun invoke() = "TaxInformation"
}
