/*
 * Gives the EventPlatform.Phone object, which PostOffEvent places under the Platform key and
 * evaluates only when read.
 */
package aib.ibank.android.analytics.data

class PostOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

  companion object {
    val instance = PostOffPlatform()
  }

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
