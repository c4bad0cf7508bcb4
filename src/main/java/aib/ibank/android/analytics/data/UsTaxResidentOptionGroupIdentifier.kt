/*
 * Returns the fixed group identifier ApplyAndOpen through the single shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class UsTaxResidentOptionGroupIdentifier private constructor() : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = UsTaxResidentOptionGroupIdentifier()
    }
}
