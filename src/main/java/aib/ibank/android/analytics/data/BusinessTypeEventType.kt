package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourBusinessType" event's
 *     event type
 */
object BusinessTypeEventType: () -> FirebaseEventModel.EventType.DropdownSelect   {

    /**
     * Return type is DropdownSelect itself, so no other type fits.
     */
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect

}
