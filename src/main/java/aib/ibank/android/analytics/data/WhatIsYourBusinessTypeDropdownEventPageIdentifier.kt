/*
 * Supplies the page identifier string read lazily by the business-type dropdown event.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
