/*
 * Supplies the constant category string that ResidentPopupEvent stores under CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupCategory private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupCategory()
  }

  override fun invoke() = "PersonalDetails"
}
