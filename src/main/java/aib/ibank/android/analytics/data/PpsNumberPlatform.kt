/*
 * Returns the EventPlatform.Phone object through a shared instance, in the same function-object
 * form as the other platform providers.
 */
package aib.ibank.android.analytics.data

class PpsNumberPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

  companion object {
    val instance = PpsNumberPlatform()
  }

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
