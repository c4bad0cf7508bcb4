/*
 * Marks the work-and-income option event as an accordion click through the EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionEventType: () -> FirebaseEventModel.EventType.AccordionClick =
    {
        FirebaseEventModel.EventType.AccordionClick
    }
