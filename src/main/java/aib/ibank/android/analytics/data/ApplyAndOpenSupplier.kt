/*
 * Supplies the constant text "ApplyAndOpen", which FirebaseEventSupplier reads as the group
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSupplier private constructor() : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {

        val instance = ApplyAndOpenSupplier()
    }
}
