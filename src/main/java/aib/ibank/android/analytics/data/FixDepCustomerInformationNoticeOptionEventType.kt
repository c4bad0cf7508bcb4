/*
 * Supplies the event type, and invoke returns AccordionClick, a value that its narrow declared
 * return type fixes at compile time.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOptionEventType private constructor() :
    () -> FirebaseEventModel.EventType.AccordionClick {

    companion object {

        val instance = FixDepCustomerInformationNoticeOptionEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
