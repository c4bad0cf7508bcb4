/*
 * Supplies PageLoad as IncomeEvent's EventType value, through the one instance the private
 * constructor permits.
 */
package aib.ibank.android.analytics.data

internal class IncomeEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = IncomeEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
