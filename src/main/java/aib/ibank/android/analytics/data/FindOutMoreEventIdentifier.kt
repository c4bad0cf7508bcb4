/*
 * Returns the constant event identifier string for the find-out-more event.
 */
package aib.ibank.android.analytics.data

internal object FindOutMoreEventIdentifier : () -> String {
    override fun invoke() = "FindOutMore"
}
