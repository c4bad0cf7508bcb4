/*
 * Supplies the constant identifier that ResidentPopupOkClickedEvent stores under EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupOkClickedEventId private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupOkClickedEventId()
  }

  override fun invoke() = "ResidentPopupOK"
}
