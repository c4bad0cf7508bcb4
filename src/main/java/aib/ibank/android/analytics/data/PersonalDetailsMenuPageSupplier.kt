/*
 * Supplies the constant page identifier, which matches this menu's event identifier string.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuPageSupplier : () -> String {
    companion object {
        @JvmStatic val pageSupplier = PersonalDetailsMenuPageSupplier()
    }

    override operator fun invoke(): String = "PersonalDetails"
}
