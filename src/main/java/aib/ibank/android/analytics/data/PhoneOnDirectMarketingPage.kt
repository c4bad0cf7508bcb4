/*
 * Returns the constant page label that PhoneOnEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

class PhoneOnDirectMarketingPage(
) : () -> String {

  companion object {
    val instance = PhoneOnDirectMarketingPage()
  }

  override fun invoke() = "DirectMarketing"
}
