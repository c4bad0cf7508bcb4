/*
 * Supplies the event identifier string for the push-notification view event.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushEventProvider: () -> String {
    override fun invoke(): String = "VIEWED"
}
