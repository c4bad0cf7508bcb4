/*
 * Supplies the constant group string that ResidentPopupOkClickedEvent stores under
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupOkClickedGroup private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupOkClickedGroup()
  }

  override fun invoke() = "RemoteAccountOpening"
}
