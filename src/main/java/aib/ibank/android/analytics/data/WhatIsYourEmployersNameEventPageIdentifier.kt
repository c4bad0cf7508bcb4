/*
 * Supplies the page identifier string read lazily by the employer-name input event.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEventPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
