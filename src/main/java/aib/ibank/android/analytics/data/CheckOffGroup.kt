/*
 * Supplies the group identifier for the checkbox-off event's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOffGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
