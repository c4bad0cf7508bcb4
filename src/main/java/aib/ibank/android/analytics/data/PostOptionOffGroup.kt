/*
 * Supplies the group identifier string for the post option off event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOffGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
