/*
 * Supplies the constant event identifier that PostOffEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOffEventIdentifier : () -> String {

  companion object {
    val instance = PostOffEventIdentifier()
  }

  override fun invoke(): String = "PostOff"
}
