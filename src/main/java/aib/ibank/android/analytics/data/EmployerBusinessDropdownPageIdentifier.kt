/*
 * Supplies the page string for the employer business dropdown event through one lazily created
 * instance.
 */
package aib.ibank.android.analytics.data

internal class EmployerBusinessDropdownPageIdentifier private constructor() : () -> String {
  override fun invoke(): String = "AccountDetails"

  companion object {
    val instance by lazy { EmployerBusinessDropdownPageIdentifier() }
  }
}
