/*
 * Exposes the address endpoints as Maybe streams of ApiResponse. Each method makes the Retrofit
 * call, applies the shared CAS schedulers, then routes failures through the injected error
 * handler. Fields are copied from the Address model, and a null third line, fourth line or
 * postcode becomes an empty string to fit the service's non-null parameters.
 */
package aib.ibank.android.coa.data

import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.coa.api.AddressService
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.coa.Address
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class AddressRepository @Inject constructor(
  private val addressService: AddressService,
  @Named("ErrorHandler") private val errorHandler: ErrorHandler
) : BaseDataRepository() {

  fun fetchCustomerEligibility(): Maybe<ApiResponse<CustomerEligibility>> {
    return addressService.fetchCustomerEligibility()
      .applyCasSchedulers()
      .handleErrorIfAny(errorHandler)
  }

  /**
   * addressOption is null when no search result was chosen, so all four search fields go out as
   * null and are omitted. The option's id is sent in string form; an id of 42 becomes "42".
   */
  fun updateAddress(address: Address, addressOption: AddressOption?): Maybe<ApiResponse<GenericStatusModel>> {
    return addressService.updateAddress(
      address.countryCode,
      address.addressLine1,
      address.addressLine2,
      address.addressLine3 ?: "",
      address.addressLine4 ?: "",
      address.postCode ?: "",
      addressOption?.displayName,
      addressOption?.id?.toString(),
      addressOption?.limitFlag,
      addressOption?.selection
    ).applyCasSchedulers().handleErrorIfAny(errorHandler)
  }

  /**
   * Unlike updateAddress, this takes no search option, and the result carries returned address
   * lines plus status fields.
   */
  fun verifyAddress(address: Address): Maybe<ApiResponse<CorrectedAddress>> {
    return addressService.verifyAddress(
      address.countryCode,
      address.addressLine1,
      address.addressLine2,
      address.addressLine3 ?: "",
      address.addressLine4 ?: "",
      address.postCode ?: ""
    ).applyCasSchedulers().handleErrorIfAny(errorHandler)
  }
}
