/*
 * Supplies the group text ApplyAndOpen as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownApplyAndOpenGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
