/*
 * Supplies the constant group identifier string for the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal object DepCheckMyPpsCheckBoxGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
