/*
 * Supplies the Phone platform object, read lazily as the confirm event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object FirebaseEventsAmendMaturityInstructionsConfirmContinueClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = Phone
}
