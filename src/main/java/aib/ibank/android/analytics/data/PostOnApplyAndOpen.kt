/*
 * Supplies the fixed group label that PostOnEvent reads lazily under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOnApplyAndOpen : () -> String {

  companion object {
    val instance = PostOnApplyAndOpen()
  }

  override fun invoke(): String = "ApplyAndOpen"
}
