/*
 * Returns the page identifier "KeyInfo", the same text the event identifier uses.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7KeyInfoScreenValue5 : () -> String {

    override fun invoke(): String = "KeyInfo"

}
