/*
 * Supplies a constant page identifier string, which is the same literal as the event identifier.
 */
package aib.ibank.android.analytics.data

object MessageOpenPageIdentifierValue: () -> String {

    override fun invoke(): String {
        return "OpenMessage"
    }
}
