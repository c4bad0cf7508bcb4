/*
 * Returns the constant text CheckOffEventFactory uses as its group identifier.
 */
package aib.ibank.android.analytics.data

object CheckOffApplyAndOpenValue : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"
}
