/*
 * Supplies the AccordionClick event type for the loan-details option event; the private
 * constructor leaves callers with the shared instance.
 */
package aib.ibank.android.analytics.data

internal class LoanDetailsOptionEventType private constructor() : () -> FirebaseEventModel.EventType.AccordionClick {

    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick

    companion object {
        val instance = LoanDetailsOptionEventType()
    }
}
