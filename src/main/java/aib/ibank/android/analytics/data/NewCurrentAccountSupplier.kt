/*
 * Supplies the constant text "NewCurrentAccount", which FirebaseEventSupplier uses as the category
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class NewCurrentAccountSupplier private constructor() : () -> String {

    override fun invoke() = "NewCurrentAccount"

    companion object {

        val instance = NewCurrentAccountSupplier()
    }
}
