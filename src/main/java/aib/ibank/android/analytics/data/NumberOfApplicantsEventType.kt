/*
 * Supplies the PageLoad event type for the number-of-applicants screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

object NumberOfApplicantsEventType : () -> PageLoad {
    override operator fun invoke() = PageLoad
}
