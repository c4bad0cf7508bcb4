/*
 * Returns a fixed event identifier string each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessLinkEventIdValue : () -> String {
    override fun invoke(): String {
        return "ExampleBankTermsOfBusinessLink"
    }
}
