/*
 * Returns ApplyAndOpen, the same group literal the event factories embed.
 */
package aib.ibank.android.analytics.data

internal object RegulatoryInformationGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
