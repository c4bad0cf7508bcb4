/*
 * Supplies the page identifier, which matches the page of the find-out-more link event.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionPageIdentifier : () -> String {
    override fun invoke() = "KeyInfo"
    companion object {
        val instance = FurtherInformationOptionPageIdentifier()
    }
}
