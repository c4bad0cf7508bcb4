/*
 * One selectable address result. Every field has a default, and id alone is nullable.
 */
package aib.ibank.android.addresssearch.model

import aib.ibank.android.common.annotation.Keep

@Keep
data class AddressOption(

    val displayName: String = "",

    val id: Long? = null,

    val searchName: String= "",

    val limitFlag: String = "",

    val selection : String = ""



)
