/*
 * Returns the constant page identifier string for the further-information event.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationPageIdentifier : () -> String {
    override fun invoke() = "KeyInfo"
}
