/*
 * Supplies the group identifier string read lazily by the business-type dropdown event.
 */
package aib.ibank.android.analytics.data

object WhatIsYourBusinessTypeDropdownEventGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
