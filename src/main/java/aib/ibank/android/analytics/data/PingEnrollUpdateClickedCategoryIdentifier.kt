/*
 * Supplies the ShowPIN category identifier as a zero-argument function, matching the category the
 * ShowPIN click events report.
 */
package aib.ibank.android.analytics.data

internal object PingEnrollUpdateClickedCategoryIdentifier : () -> String {
    override fun invoke(): String = "ShowPIN"
}
