/*
 * Supplies the Phone platform value for the number-of-applicants screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object NumberOfApplicantsPlatform : () -> Phone {
    override operator fun invoke() = Phone
}
