/*
 * Supplies UserInput as the event type, unlike the AccordionClick used by the option suppliers.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthEventType : () -> FirebaseEventModel.EventType.UserInput {

    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
