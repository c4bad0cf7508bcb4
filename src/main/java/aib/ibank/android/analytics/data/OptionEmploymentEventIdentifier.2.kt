/*
 * Constant identifier supplier, read lazily by DepNextOptionEmployment as EventIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentEventIdentifier() : () -> String by ({ "Next" })
