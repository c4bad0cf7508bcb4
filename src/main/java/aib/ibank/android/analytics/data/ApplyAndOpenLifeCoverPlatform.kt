/*
 * Supplies the Phone platform value for the life cover event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object ApplyAndOpenLifeCoverPlatform : () -> Phone { override fun invoke(): Phone = Phone }
