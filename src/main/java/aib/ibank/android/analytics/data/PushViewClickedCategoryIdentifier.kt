/*
 * Supplies the fixed category identifier that PushViewClickedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "PushNotification"
    }
}
