/*
 * Supplies the page identifier string for the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushPageProvider: () -> String {
    override fun invoke(): String = ""
}
