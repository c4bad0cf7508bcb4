/*
 * Supplies the Screen event context for the number-of-applicants screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

object NumberOfApplicantsContext : () -> Screen {
    override operator fun invoke() = Screen
}
