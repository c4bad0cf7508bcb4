/*
 * Supplies the category identifier string for the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushCategoryProvider: () -> String {
    override fun invoke(): String = "PushNotification"
}
