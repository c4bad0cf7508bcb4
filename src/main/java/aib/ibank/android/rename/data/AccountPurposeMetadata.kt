/*
 * Holds whether an account's purpose can be configured, with its purpose code kept private.
 */
package aib.ibank.android.rename.data

import aib.ibank.android.common.annotation.Keep

@Keep
@Suppress("DEPRECATION")
data class AccountPurposeMetadata(val canConfigurePurpose: Boolean, private val purposeCode: String)
