/*
 * Returns the fixed event identifier string, whose wording differs from the property name, for
 * HowManyYearsInBusinessEvent.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessEventIdentifier: () -> String = { "HowManyYearsYouHaveBeenInBusiness" }
