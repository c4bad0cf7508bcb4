/*
 * Returns the constant "AdvantageAccount" as the personal details menu group identifier.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
