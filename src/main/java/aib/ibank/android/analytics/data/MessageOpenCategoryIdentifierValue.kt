/*
 * Supplies a constant category identifier string; every call returns the same literal.
 */
package aib.ibank.android.analytics.data

object MessageOpenCategoryIdentifierValue: () -> String {

    override fun invoke(): String {
        return "MyMessages"
    }
}
