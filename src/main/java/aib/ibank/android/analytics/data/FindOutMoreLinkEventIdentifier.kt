/*
 * Supplies the constant event identifier that names the find-out-more link event.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkEventIdentifier : () -> String {
    override fun invoke() = "FindOutMore"
    companion object {
        val instance = FindOutMoreLinkEventIdentifier()
    }
}
