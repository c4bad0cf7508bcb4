/*
 * Returns the constant "PartialReinvestment", which UserInputEventFactory supplies as the
 * PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object UserInputPagePartialReinvestment : () -> String {
    override fun invoke(): String = "PartialReinvestment"
}
