/*
 * Returns the employer business event identifier string through one lazily created shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class EmployerBusinessDropdownEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "EmployerBusiness"

  companion object {
    val instance by lazy { EmployerBusinessDropdownEventIdentifier() }
  }
}
