/*
 * Marks the business-type dropdown event as a DropdownSelect interaction in its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventEventType : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke() = FirebaseEventModel.EventType.DropdownSelect
}
