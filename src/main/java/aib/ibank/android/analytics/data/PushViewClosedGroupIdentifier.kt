/*
 * Supplies the fixed group identifier that PushViewClosedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "FirebasePush"
    }
}
