/*
 * Supplies the phone platform value that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
