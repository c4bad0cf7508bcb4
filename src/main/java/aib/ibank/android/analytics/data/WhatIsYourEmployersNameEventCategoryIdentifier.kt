/*
 * Supplies the fixed category identifier string for the employer-name input event.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEventCategoryIdentifier : () -> String {
    override fun invoke() = "NewCurrentAccount"
}
