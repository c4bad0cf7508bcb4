/*
 * Supplies the Phone platform value for the what-you-need continue event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object WhatYouNeedPlatform : (() -> FirebaseEventModel.EventPlatform.Phone) {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
