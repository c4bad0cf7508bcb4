/*
 * Supplies the group identifier "ApplyAndOpen" for nextRegOptionEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object nextRegOptionGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
