/*
 * Supplies the Phone platform object, read lazily as the link event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object FirebaseEventsAibTermsOfBusinessLinkOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = Phone
}
