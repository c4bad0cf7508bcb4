/*
 * Returns a fixed category identifier string for the delete event's parameters.
 */
package aib.ibank.android.analytics.data

internal class DeleteCategoryIdentifierProvider :
    () -> String {

    override fun invoke() = ""

    companion object {
        val instance = DeleteCategoryIdentifierProvider()
    }
}
