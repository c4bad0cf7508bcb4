/*
 * Supplies the same constant group string that the direct-marketing and income group suppliers
 * return.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuGroupSupplier : () -> String {
    companion object {
        @JvmStatic val groupSupplier = PersonalDetailsMenuGroupSupplier()
    }

    override operator fun invoke(): String = "ApplyAndOpen"
}
