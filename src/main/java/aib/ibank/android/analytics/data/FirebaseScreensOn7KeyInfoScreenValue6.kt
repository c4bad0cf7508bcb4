/*
 * Returns "KeyInfo" as the event identifier, matching this event's page identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7KeyInfoScreenValue6 : () -> String {

    override fun invoke(): String = "KeyInfo"

}
