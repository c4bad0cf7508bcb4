/*
 * Supplies the group string for the employer business dropdown event through one lazily created
 * instance.
 */
package aib.ibank.android.analytics.data

internal class EmployerBusinessDropdownGroupIdentifier private constructor() : () -> String {
  override fun invoke(): String = "ApplyAndOpen"

  companion object {
    val instance by lazy { EmployerBusinessDropdownGroupIdentifier() }
  }
}
