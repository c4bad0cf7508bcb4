/*
 * Supplies the fixed category identifier that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionCategory : () -> String {

    override operator fun invoke() = "NewPersonalFixedTermDeposit"
}
