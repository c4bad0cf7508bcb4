/*
 * Supplies the constant page string that ResidentNextClickedEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentNextClickedPage private constructor() : () -> String {
  companion object {
    val instance = ResidentNextClickedPage()
  }

  override fun invoke() = "ResidentStatus"
}
