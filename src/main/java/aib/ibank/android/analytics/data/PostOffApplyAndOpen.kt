/*
 * Supplies the fixed group label that PostOffEvent reads lazily under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOffApplyAndOpen : () -> String {

  companion object {
    val instance = PostOffApplyAndOpen()
  }

  override fun invoke(): String = "ApplyAndOpen"
}
