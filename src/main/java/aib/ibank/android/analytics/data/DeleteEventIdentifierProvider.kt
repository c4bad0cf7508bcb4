/*
 * Returns the fixed event identifier string that names the delete event.
 */
package aib.ibank.android.analytics.data

internal class DeleteEventIdentifierProvider :
    () -> String {

    override fun invoke() = "Delete"

    companion object {
        val instance = DeleteEventIdentifierProvider()
    }
}
