/*
 * Supplies the constant group identifier, equal to the find-out-more and source-of-wealth ones.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
    companion object {
        val instance = FurtherInformationOptionGroupIdentifier()
    }
}
