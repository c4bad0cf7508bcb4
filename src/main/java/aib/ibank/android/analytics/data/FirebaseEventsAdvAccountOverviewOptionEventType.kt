/*
 * Returns AccordionClick; the narrowed return type makes any other EventType a compile error in
 * this supplier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAccountOverviewOptionEventType : () -> FirebaseEventModel.EventType.AccordionClick {

    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }
}
