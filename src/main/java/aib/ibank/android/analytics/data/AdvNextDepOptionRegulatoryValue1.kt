/*
 * Returns the Phone platform constant on every call, holding no state.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object AdvNextDepOptionRegulatoryValue1 : () -> Phone {
    override fun invoke() = Phone
}
