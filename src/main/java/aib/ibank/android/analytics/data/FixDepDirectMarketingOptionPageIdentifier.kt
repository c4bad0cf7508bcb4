/*
 * Supplies the page identifier "Summary" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object FixDepDirectMarketingOptionPageIdentifier : () -> String {
    override fun invoke(): String = "Summary"
}
