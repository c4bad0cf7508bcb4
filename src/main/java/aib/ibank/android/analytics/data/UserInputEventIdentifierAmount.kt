/*
 * Returns the constant "Amount", which UserInputEventFactory supplies as the EventIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UserInputEventIdentifierAmount : () -> String {
    override fun invoke(): String = "Amount"
}
