/*
 * Returns the same fixed category identifier as the CheckOff variant, through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnCategory private constructor() : () -> String {

  override fun invoke(): String {
    return "NewCurrentAccount"
  }

  companion object {
    val instance = InformationLeafletCheckOnCategory()
  }
}
