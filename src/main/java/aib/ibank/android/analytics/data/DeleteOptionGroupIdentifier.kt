/*
 * Supplies the fixed group identifier for the delete option event.
 */
package aib.ibank.android.analytics.data

internal class DeleteOptionGroupIdentifier : () -> String {
    companion object {
        val instance = DeleteOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
