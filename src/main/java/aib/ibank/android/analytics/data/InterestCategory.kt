/*
 * Supplies the fixed category identifier that InterestEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object InterestCategory : () -> String {

    override operator fun invoke() = "NewPersonalFixedTermDeposit"
}
