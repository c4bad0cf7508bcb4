/*
 * Returns the fixed page identifier string; every call gives the same literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouCitizenOfTheUsaOptionNoPageValue : () -> String {
    override fun invoke(): String = "TaxInformation"
}
