/*
 * Gives the EventPlatform.Phone object, which PostOnEvent places under the Platform key and
 * evaluates only when read.
 */
package aib.ibank.android.analytics.data

class PostOnPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

  companion object {
    val instance = PostOnPlatform()
  }

  override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
