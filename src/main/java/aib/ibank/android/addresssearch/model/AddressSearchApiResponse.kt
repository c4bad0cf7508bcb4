/*
 * Two singleton cases, one for each address-search call: autocomplete and find.
 */
package aib.ibank.android.addresssearch.model

sealed class AddressSearchApiResponse{
    object AutoComplete: AddressSearchApiResponse()
    object FindAddress: AddressSearchApiResponse()
}
