/*
 * Supplies the constant identifier that ResidentPopupEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupEventId private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupEventId()
  }

  override fun invoke() = "ResidentInfoPopup"
}
