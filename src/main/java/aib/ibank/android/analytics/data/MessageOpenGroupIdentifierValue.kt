/*
 * Supplies a constant group identifier string; every call returns the same literal.
 */
package aib.ibank.android.analytics.data

object MessageOpenGroupIdentifierValue: () -> String {

    override fun invoke(): String {
        return "Services"
    }
}
