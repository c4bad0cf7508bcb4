/*
 * Exposes one shared supplier, instance, that returns a constant group string.
 */
package aib.ibank.android.analytics.data

internal class SecondLevelStudentGroup private constructor() : () -> String {
  companion object {
    val instance = SecondLevelStudentGroup()
  }

  override fun invoke() = "RemoteAccountOpening"
}
