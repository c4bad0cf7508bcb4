/*
 * Joins the five address lines into one newline-separated string, so blank lines still leave line
 * breaks.
 */
@file:JvmName("ScaAddressResponseKt")

package aib.ibank.android.sca.enrol.data.model

fun ScaAddressResponse.formatForUi(): String {
    return "$address1\n" +
            "$address2\n" +
            "$address3\n" +
            "$address4\n" +
            address5
}
