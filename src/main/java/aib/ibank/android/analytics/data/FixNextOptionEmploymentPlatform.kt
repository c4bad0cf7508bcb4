/*
 * Returns the Phone platform value, declared with Phone as its exact return type.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
