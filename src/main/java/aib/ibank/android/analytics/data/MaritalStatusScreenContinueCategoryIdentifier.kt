/*
 * Holds the fixed category identifier string, returned by a no-argument function object.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinueCategoryIdentifier : () -> String {
    override fun invoke(): String = "MortgageCalculator"
}
