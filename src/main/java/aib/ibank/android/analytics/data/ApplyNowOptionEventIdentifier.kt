/*
 * Returns "ApplyNow", the event identifier for this button click.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowOptionEventIdentifier : () -> String {
    override fun invoke() = "ApplyNow"

    internal companion object {
        internal val eventIdentifierValue = ApplyNowOptionEventIdentifier()
    }
}
