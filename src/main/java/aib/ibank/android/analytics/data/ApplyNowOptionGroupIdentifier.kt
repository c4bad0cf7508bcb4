/*
 * Returns "ApplyAndOpen" as the group identifier for this event.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowOptionGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"

    internal companion object {
        internal val groupIdentifierValue = ApplyNowOptionGroupIdentifier()
    }
}
