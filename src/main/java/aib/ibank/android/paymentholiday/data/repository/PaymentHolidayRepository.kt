/*
 * Exposes the payment holiday API calls as RxJava Singles of CasResult. Each method forwards its
 * request to PaymentHolidayService and passes the returned Single through applyCasSchedulers
 * before handing it back. The repository keeps no state beyond the service, so it imposes no order
 * on its calls.
 */
package aib.ibank.android.paymentholiday.data.repository

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.paymentholiday.api.PaymentHolidayService
import aib.ibank.android.paymentholiday.data.AccountEligibility
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHoliday
import aib.ibank.android.paymentholiday.data.ConfirmPaymentHolidayEmailJourney
import aib.ibank.android.paymentholiday.data.CustomerEligibility
import aib.ibank.android.paymentholiday.data.PaymentHolidayCustomerDetails
import aib.ibank.android.rx.applyCasSchedulers

import io.reactivex.Single

import javax.inject.Inject

class PaymentHolidayRepository @Inject constructor(
        api: PaymentHolidayService
) : BaseDataRepository() {
    /**
     * The injected service is the only collaborator, and every method below goes through it.
     */
    private val service = api

    fun fetchAccountEligibility(accountIndex: String): Single<CasResult<AccountEligibility>> {
        return service.checkAccountEligibility(accountIndex).applyCasSchedulers()
    }

    fun fetchCustomerEligibility(): Single<CasResult<CustomerEligibility>> {
        return service.fetchCustomerEligibility().applyCasSchedulers()
    }

    fun fetchConfirmPaymentHoliday(accountIndex: String): Single<CasResult<ConfirmPaymentHoliday>> {
        return service.confirmAccount(accountIndex).applyCasSchedulers()
    }

    /**
     * Backed by the service's fetchEmailDetails, so the details returned are whatever that
     * endpoint reports.
     */
    fun fetchCustomerDetails(): Single<CasResult<PaymentHolidayCustomerDetails>> {
        return service.fetchEmailDetails().applyCasSchedulers()
    }

    fun submitEmailJourney(
            emailAddress: String?,
            personalImpacted: Boolean,
            personalImpactedList: String,
            accountIndexes: String?,
            e2eAccountIndex: String?,
            e2eFailureReason: String?
    ): Single<CasResult<ConfirmPaymentHolidayEmailJourney>> {
        // The six arguments are passed through unchanged and in the same order, nulls included;
        // swapping two String? arguments would still compile, so keep this order aligned with
        // confirmEmailJourney.
        return service.confirmEmailJourney(
                emailAddress,
                personalImpacted,
                personalImpactedList,
                accountIndexes,
                e2eAccountIndex,
                e2eFailureReason
        ).applyCasSchedulers()
    }
}
