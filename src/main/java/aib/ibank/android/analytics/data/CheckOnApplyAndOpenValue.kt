/*
 * Returns the constant text CheckOnEventFactory uses as its group identifier.
 */
package aib.ibank.android.analytics.data

object CheckOnApplyAndOpenValue : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"
}
