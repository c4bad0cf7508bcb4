/*
 * Supplies the group identifier "ApplyAndOpen", shared with the setup and open document actions.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinueGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
