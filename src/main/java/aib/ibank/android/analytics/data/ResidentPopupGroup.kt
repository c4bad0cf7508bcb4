/*
 * Supplies the constant group string that ResidentPopupEvent stores under GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ResidentPopupGroup private constructor() : () -> String {
  companion object {
    val instance = ResidentPopupGroup()
  }

  override fun invoke() = "RemoteAccountOpening"
}
