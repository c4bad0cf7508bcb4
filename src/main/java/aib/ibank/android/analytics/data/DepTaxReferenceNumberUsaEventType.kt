/*
 * Its return type is UserInput itself, so callers get that exact singleton.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.UserInput

internal object DepTaxReferenceNumberUsaEventType : () -> UserInput {
  override fun invoke(): UserInput = UserInput
}
