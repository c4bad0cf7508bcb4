/*
 * Supplies the Phone platform value for the insurance option event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object ApplyAndOpenInsuranceOptionPlatform :
    () -> Phone { override fun invoke(): Phone = Phone }
