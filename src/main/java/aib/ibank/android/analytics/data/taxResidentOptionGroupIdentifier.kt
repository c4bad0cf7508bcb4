/*
 * Supplies the group identifier "ApplyAndOpen" for taxResidentOptionEvent's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object taxResidentOptionGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
