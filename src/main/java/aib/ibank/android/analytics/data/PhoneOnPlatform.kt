/*
 * Gives the EventPlatform.Phone object, which PhoneOnEvent places under the Platform key and
 * evaluates only when read.
 */
package aib.ibank.android.analytics.data

class PhoneOnPlatform(
) : () -> FirebaseEventModel.EventPlatform.Phone {

  companion object {
    val instance = PhoneOnPlatform()
  }

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
    FirebaseEventModel.EventPlatform.Phone
}
