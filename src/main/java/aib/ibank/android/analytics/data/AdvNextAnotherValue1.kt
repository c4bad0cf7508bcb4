/*
 * Supplies the Phone platform constant for the Platform entry, unchanged per call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object AdvNextAnotherValue1 : () -> Phone {
    override fun invoke() = Phone
}
