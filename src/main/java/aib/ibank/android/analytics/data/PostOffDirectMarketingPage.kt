/*
 * Returns the constant page label that PostOffEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOffDirectMarketingPage : () -> String {

  companion object {
    val instance = PostOffDirectMarketingPage()
  }

  override fun invoke(): String = "DirectMarketing"
}
