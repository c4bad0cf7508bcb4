/*
 * Supplies the Phone platform singleton for the business-type dropdown event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
