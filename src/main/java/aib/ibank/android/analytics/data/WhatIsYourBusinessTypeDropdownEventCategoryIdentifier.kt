/*
 * Supplies the fixed category identifier string for the business-type dropdown event.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventCategoryIdentifier : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
