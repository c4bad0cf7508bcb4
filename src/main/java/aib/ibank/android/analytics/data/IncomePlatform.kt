/*
 * Supplies the Phone platform value for IncomeEvent; the return type is narrowed to Phone rather
 * than EventPlatform.
 */
package aib.ibank.android.analytics.data

internal class IncomePlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = IncomePlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
