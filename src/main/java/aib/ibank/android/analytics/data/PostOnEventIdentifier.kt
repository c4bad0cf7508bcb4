/*
 * Supplies the constant event identifier that PostOnEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOnEventIdentifier : () -> String {

  companion object {
    val instance = PostOnEventIdentifier()
  }

  override fun invoke(): String = "PostOn"
}
