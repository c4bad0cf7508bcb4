/*
 * Supplies the constant event identifier string that the business-type dropdown event reads
 * lazily.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventEventIdentifier : () -> String {
    override fun invoke() = "WhatIsYourBusinessType"
}
