/*
 * Supplies the constant category string that ResidentPopupOkClickedEvent stores under
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupOkClickedCategory private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupOkClickedCategory()
  }

  override fun invoke() = "PersonalDetails"
}
