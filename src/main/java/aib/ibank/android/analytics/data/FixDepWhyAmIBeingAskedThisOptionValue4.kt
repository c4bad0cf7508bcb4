/*
 * Stateless function object returning the fixed category identifier string literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepWhyAmIBeingAskedThisOptionValue4 : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
