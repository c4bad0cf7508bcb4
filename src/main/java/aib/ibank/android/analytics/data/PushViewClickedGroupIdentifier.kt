/*
 * Supplies the fixed group identifier that PushViewClickedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "FirebasePush"
    }
}
