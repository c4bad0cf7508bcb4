/*
 * Returns the accordion click event type, typed to that exact value's type.
 */
package aib.ibank.android.analytics.data

internal object DepWhyIsBankAskingForTheBelowDetailsValue7 : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
