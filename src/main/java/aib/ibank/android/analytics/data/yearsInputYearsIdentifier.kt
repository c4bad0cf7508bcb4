/*
 * Supplies the event identifier text Years for the years-input event.
 */
package aib.ibank.android.analytics.data

internal object yearsInputYearsIdentifier : () -> String {
    override fun invoke(): String = "Years"
}
