/*
 * Singleton object whose invocation returns the Phone platform for the email-off parameter map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object EmailOptionOffPlatform : () -> EventPlatform.Phone {
  override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
