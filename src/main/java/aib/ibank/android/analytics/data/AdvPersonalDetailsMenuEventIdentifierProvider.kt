/*
 * Returns the constant "PersonalDetails" as the personal details menu event identifier.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
}
