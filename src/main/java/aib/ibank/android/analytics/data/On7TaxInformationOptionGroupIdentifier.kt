/*
 * Supplies the group identifier string for the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
