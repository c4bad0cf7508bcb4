/*
 * Returns "PersonalDetails" as the event identifier, matching its page identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7PersonalDetailsMenuValue6 : () -> String {

    override fun invoke(): String = "PersonalDetails"

}
