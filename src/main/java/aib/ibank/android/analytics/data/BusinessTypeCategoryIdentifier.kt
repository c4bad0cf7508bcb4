package aib.ibank.android.analytics.data

/**
 * Represents a "WhatIsYourBusinessType" event's
 *     category identifier
 */
object BusinessTypeCategoryIdentifier: () -> String {

    /**
     * All three factories return this category; keep them in step.
     */
    override fun invoke() = "AdvantageAccount"

}
