/*
 * Supplies the constant page string that ResidentPopupOkClickedEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupOkClickedPage private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupOkClickedPage()
  }

  override fun invoke() = "ResidentStatus"
}
