/*
 * Returns the Phone member of EventPlatform, typed as Phone. InformationLeafletCheckOffEvent reads
 * it lazily under its Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
    return FirebaseEventModel.EventPlatform.Phone
  }

  companion object {
    val instance = InformationLeafletCheckOffPlatform()
  }
}
