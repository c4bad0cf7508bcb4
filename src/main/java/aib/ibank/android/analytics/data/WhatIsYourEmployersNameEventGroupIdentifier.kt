/*
 * Supplies the group identifier string read lazily by the employer-name input event.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEventGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
