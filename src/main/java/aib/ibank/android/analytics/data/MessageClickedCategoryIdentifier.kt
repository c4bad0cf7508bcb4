/*
 * Supplies the fixed category identifier MyMessages for the message-clicked event.
 */
package aib.ibank.android.analytics.data

object MessageClickedCategoryIdentifier : () -> String {
    override fun invoke() = "MyMessages"
}
