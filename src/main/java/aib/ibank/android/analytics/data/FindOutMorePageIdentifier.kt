/*
 * Returns the constant page identifier string used by the find-out-more event.
 */
package aib.ibank.android.analytics.data

internal object FindOutMorePageIdentifier : () -> String {
    override fun invoke() = "KeyInfo"
}
