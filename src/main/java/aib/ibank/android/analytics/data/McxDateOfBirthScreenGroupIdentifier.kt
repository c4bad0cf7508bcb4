/*
 * Supplies the group identifier string that the other screen events here share.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
