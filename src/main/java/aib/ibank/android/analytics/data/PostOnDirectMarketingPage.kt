/*
 * Returns the constant page label that PostOnEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

class PostOnDirectMarketingPage : () -> String {

  companion object {
    val instance = PostOnDirectMarketingPage()
  }

  override fun invoke(): String = "DirectMarketing"
}
