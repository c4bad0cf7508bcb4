/*
 * Returns the Phone member of EventPlatform, typed as Phone. The private constructor means the
 * companion instance is the only one.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance = InformationLeafletCheckOnPlatform()
  }
}
