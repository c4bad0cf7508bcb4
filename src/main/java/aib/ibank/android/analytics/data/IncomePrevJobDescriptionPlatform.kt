/*
 * Returns the Phone member of EventPlatform, typed as Phone. IncomePrevJobDescriptionEvent reads
 * it lazily under its Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance = IncomePrevJobDescriptionPlatform()
  }
}
