/*
 * Supplies a constant event identifier string; every call returns the same literal.
 */
package aib.ibank.android.analytics.data

object ReviewDetailsEventIdentifierValue: () -> String {

    override fun invoke(): String {
        return "ReviewDetails"
    }
}
