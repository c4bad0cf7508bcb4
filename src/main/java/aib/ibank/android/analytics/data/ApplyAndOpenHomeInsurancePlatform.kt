/*
 * Supplies the Phone platform value for the home insurance event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object ApplyAndOpenHomeInsurancePlatform : () -> Phone { override fun invoke(): Phone = Phone }
