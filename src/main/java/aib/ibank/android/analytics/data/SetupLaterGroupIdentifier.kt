/*
 * Supplies the group identifier "ApplyAndOpen" that the setup later event places under its
 * GroupIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
