/*
 * Supplies the constant category string that ResidentNextClickedEvent stores under
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentNextClickedCategory private constructor() : () -> String {
  companion object {
    val instance = ResidentNextClickedCategory()
  }

  override fun invoke() = "PersonalDetails"
}
