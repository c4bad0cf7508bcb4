/*
 * Returns the constant event identifier string for the further-information event.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationEventIdentifier : () -> String {
    override fun invoke() = "FurtherInformation"
}
