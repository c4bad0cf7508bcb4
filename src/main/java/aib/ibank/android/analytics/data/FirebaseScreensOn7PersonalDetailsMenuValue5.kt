/*
 * Returns the page identifier "PersonalDetails", also reused as this event's identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7PersonalDetailsMenuValue5 : () -> String {

    override fun invoke(): String = "PersonalDetails"

}
