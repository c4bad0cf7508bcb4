/*
 * Supplies the page identifier string for the fixed-term deposit lodgement parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementPageProvider: () -> String {
    override fun invoke(): String = "PFTDDetails"
}
