/*
 * Returns the AccordionClick event type, narrowly typed, the same type the savings event records.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1_7 :
    () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }
}
