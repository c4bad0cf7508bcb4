/*
 * Supplies the constant event identifier string that the employer-name event reads lazily.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEventEventIdentifier : () -> String {
    override fun invoke() = "WhatIsYourEmployersName"
}
