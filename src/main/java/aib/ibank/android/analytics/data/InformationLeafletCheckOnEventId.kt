/*
 * Returns the fixed event identifier string. Only its final word differs from the CheckOff
 * variant's string.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnEventId private constructor() : () -> String {

  override fun invoke(): String {
    return "InformationLeafletForAIBPersonalAccountCheckboxOn"
  }

  companion object {
    val instance = InformationLeafletCheckOnEventId()
  }
}
