/*
 * Returns the Phone platform singleton, which the matching event builder reads lazily.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object DepTaxReferenceNumberUsaPlatform : () -> Phone {
  override fun invoke(): Phone = Phone
}
