/*
 * Supplies the constant EventIdentifier string, the same value the personal-details-menu page
 * supplier returns.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuEventIdentifierSupplier : () -> String {
    companion object {
        @JvmStatic val eventIdentifierSupplier = PersonalDetailsMenuEventIdentifierSupplier()
    }

    override operator fun invoke(): String = "PersonalDetails"
}
