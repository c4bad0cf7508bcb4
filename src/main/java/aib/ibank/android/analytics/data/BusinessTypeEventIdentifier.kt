package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourBusinessType" event's
 *     event identifier
 */
object BusinessTypeEventIdentifier: () -> String {

    /**
     * The only string that tells this event apart from its siblings.
     */
    override fun invoke() = "WhatIsYourBusinessType"

}
