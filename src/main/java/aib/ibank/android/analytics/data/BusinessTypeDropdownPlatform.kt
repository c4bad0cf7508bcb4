/*
 * Supplies the Phone platform value as a no-argument function that can serve as a lazy
 * initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object BusinessTypeDropdownPlatform : () -> EventPlatform.Phone {
        override fun invoke(): EventPlatform.Phone {
            return EventPlatform.Phone
        }
    }
