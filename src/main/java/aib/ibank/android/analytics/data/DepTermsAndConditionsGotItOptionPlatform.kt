/*
 * Returns the Phone platform singleton as this option's platform parameter value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object DepTermsAndConditionsGotItOptionPlatform : () -> Phone {
  override fun invoke(): Phone = Phone
}
