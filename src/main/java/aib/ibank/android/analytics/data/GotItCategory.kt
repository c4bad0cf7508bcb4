/*
 * Supplies the category identifier string for GotIt tracking parameters.
 */
package aib.ibank.android.analytics.data

internal object GotItCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
