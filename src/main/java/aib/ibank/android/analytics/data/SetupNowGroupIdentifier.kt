/*
 * Supplies the group identifier "ApplyAndOpen" that the setup now event places under its
 * GroupIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object SetupNowGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
