/*
 * Supplies the group identifier string for the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushGroupProvider: () -> String {
    override fun invoke(): String = "FirebasePush"
}
