/*
 * Returns the fixed category identifier that InformationLeafletCheckOffEvent reads under
 * CategoryIdentifier, through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffCategory private constructor() : () -> String {

  override fun invoke(): String {
    return "NewCurrentAccount"
  }

  companion object {
    val instance = InformationLeafletCheckOffCategory()
  }
}
