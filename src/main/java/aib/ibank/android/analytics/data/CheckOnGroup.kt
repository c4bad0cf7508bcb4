/*
 * Supplies the group identifier for the checkbox-on event's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object CheckOnGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
