/*
 * Supplies the constant page string that ResidentPopupEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupPage private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupPage()
  }

  override fun invoke() = "ResidentStatus"
}
