/*
 * Returns the constant "Continue", which TypeContinueClickedEventFactory supplies as the
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TypeContinueClickedEventIdentifier : () -> String {
    override fun invoke(): String = "Continue"
}
