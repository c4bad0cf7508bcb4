/*
 * Supplies the fixed page identifier WhatYouNeed for the what-you-need continue event.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedPageIdentifier : (() -> String) {
    override fun invoke() = "WhatYouNeed"
}
