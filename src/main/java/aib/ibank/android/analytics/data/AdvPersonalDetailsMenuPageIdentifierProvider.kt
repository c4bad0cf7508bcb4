/*
 * Returns the constant "PersonalDetails" as the personal details menu page identifier.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuPageIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
}
