/*
 * Lists the four ASN.1 tag classes a header's tag can belong to.
 */
package com.appmattus.certificatetransparency.internal.utils.asn1.header

internal enum class TagClass {
    Universal,
    Application,
    ContextSpecific,
    Private
}
