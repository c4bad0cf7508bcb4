/*
 * Supplies the fixed event identifier for the delete option event.
 */
package aib.ibank.android.analytics.data

internal class DeleteOptionEventIdentifier : () -> String {
    companion object {
        val instance = DeleteOptionEventIdentifier()
    }

    override fun invoke() = "Delete"
}
