/*
 * Returns the fixed EventIdentifier string that InformationLeafletCheckOffEvent reads lazily. Only
 * its final word differs from the On variant's string.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffEventId private constructor() : () -> String {

  override fun invoke(): String {
    return "InformationLeafletForAIBPersonalAccountCheckboxOff"
  }

  companion object {
    val instance = InformationLeafletCheckOffEventId()
  }
}
