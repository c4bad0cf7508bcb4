/*
 * Supplies the EventType parameter for the financial commitments and expenses option event; the
 * narrowed return type pins it to AccordionClick at compile time.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionEventTypeValue private constructor() : () -> FirebaseEventModel.EventType.AccordionClick {

    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }

    companion object {

        val instance: FinancialCommitmentsAndExpensesOptionEventTypeValue =
            FinancialCommitmentsAndExpensesOptionEventTypeValue()

    }
}
