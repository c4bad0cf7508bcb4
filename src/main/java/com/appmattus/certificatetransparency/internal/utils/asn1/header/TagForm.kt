/*
 * Tells whether an ASN.1 element is primitive or constructed from nested elements.
 */
package com.appmattus.certificatetransparency.internal.utils.asn1.header

internal enum class TagForm {
    Primitive,
    Constructed
}
