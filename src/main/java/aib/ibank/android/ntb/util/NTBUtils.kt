/*
 * Helpers for the NTB flow. Age checks parse a date of birth in a format that a config flag
 * selects, then measure whole years to today with Joda-Time. copyToUserDetails copies application
 * data into the shared NtbUserDetails instance. The Rx helpers chain in order: observableOf runs a
 * server call and casResultToObservable sorts its status code into success or a typed error, then
 * withErrorHandler reports the error and ends the stream quietly.
 */
package aib.ibank.android.ntb.util

import aib.ibank.android.common.RetrofitErrorCodes
import aib.ibank.android.common.exceptions.RetrofitException
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.newtobank.NtbUserDetails
import aib.ibank.android.network.ServerContentException
import aib.ibank.android.ntb.data.NTBUserInfo
import aib.ibank.android.rx.observableSchedulers
import android.annotation.SuppressLint
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * The check counts completed years only, so a person reaches 66 on the birthday itself and not the
 * day before.
 */
fun isRetirementAge(dateOfBirth: String): Boolean {
    val age = calculateAge(dateOfBirth).years
    return age >= 66
}

/**
 * The check uses only whole years, so 17 years and 11 months still counts as a minor.
 */
fun isMinor(period: Period): Boolean {
    val age = period.years
    return age < 18
}

/**
 * Uses yyyyMMdd when Daon identity is enabled and ddMMyyyy otherwise, so the same date arrives as
 * "20000201" or "01022000". SimpleDateFormat is lenient by default, so an impossible day rolls
 * over into the next month instead of failing. Text that cannot be parsed throws ParseException.
 */
fun calculateAge(dateOfBirth: String): Period {
    val simpleDateFormat = when (ApplicationValues.isDaonIdentityEnabled()) {
        true -> createDateFormat("yyyyMMdd")
        false -> createDateFormat("ddMMyyyy")
    }

    val birthDate = simpleDateFormat.parse(dateOfBirth)
    val birthDateCal = Calendar.getInstance()
    birthDateCal.time = birthDate!!
    // Calendar months start at 0, hence the +1. The fields are read in the device's default time
    // zone.
    val birthLocalDate = LocalDate(birthDateCal.get(Calendar.YEAR), birthDateCal.get(Calendar.MONTH) + 1, birthDateCal.get(Calendar.DAY_OF_MONTH))
    val currentDate = LocalDate()
    // The result is split into years, months and days from birth to today. A birth date in the
    // future gives negative values.
    return Period(birthLocalDate, currentDate, PeriodType.yearMonthDay())
}

/**
 * Locale.US keeps the parsing independent of the device locale. Each call returns a new formatter,
 * so no instance is shared.
 */
fun createDateFormat(dateFormat: String): SimpleDateFormat {
    return SimpleDateFormat(dateFormat, Locale.US)
}

/**
 * Overwrites every assigned field on the shared NtbUserDetails instance, null values included.
 * Fields not assigned here keep whatever they held before.
 */
fun NTBUserInfo.copyToUserDetails() {
    NtbUserDetails.getInstance().apply {
        applicationId = this@copyToUserDetails.applicationId
        emailAddress = this@copyToUserDetails.emailAddress
        emailVerificationCode = this@copyToUserDetails.emailVerificationCode
        emailVerificationSentDate = this@copyToUserDetails.emailVerificationSentDate
        emailVerifiedDate = this@copyToUserDetails.emailVerifiedDate
        emailResends = this@copyToUserDetails.emailResends
        emailVerificationAttempts = this@copyToUserDetails.emailVerificationAttempts
        irishResidentInd = this@copyToUserDetails.irishResidentInd
        gender = this@copyToUserDetails.gender
        firstName = this@copyToUserDetails.firstName
        lastName = this@copyToUserDetails.lastName
        dateOfBirth = this@copyToUserDetails.dateOfBirth
        countryOfBirth = this@copyToUserDetails.countryOfBirth
        addressLine1 = this@copyToUserDetails.addressLine1
        addressLine2 = this@copyToUserDetails.addressLine2
        addressLine3 = this@copyToUserDetails.addressLine3
        county = this@copyToUserDetails.county
        postCode = this@copyToUserDetails.postCode
        phonePrefix = this@copyToUserDetails.phonePrefix
        phoneNumber = this@copyToUserDetails.phoneNumber
        idNowId = this@copyToUserDetails.idNowId
        idNowTransactionCode = this@copyToUserDetails.idNowTransactionCode
        identificationCompleteInd = this@copyToUserDetails.identificationCompleteInd
        createdDate = this@copyToUserDetails.createdDate
        lastUpdatedDate = this@copyToUserDetails.lastUpdatedDate
        cifData = this@copyToUserDetails.cifData
        cifKey = this@copyToUserDetails.cifKey
        screenState = this@copyToUserDetails.screenState
        version = this@copyToUserDetails.version

        inFulltimeEducation = this@copyToUserDetails.inFulltimeEducation
        studentLevel = this@copyToUserDetails.studentLevel
        recentGraduate = this@copyToUserDetails.recentGraduate
        productTypeSelected = this@copyToUserDetails.productTypeSelected
    }
}

/**
 * Because doOnError sits before both resume operators, the handler sees each error once.
 * onExceptionResumeNext catches Exceptions, and onErrorResumeNext catches the remaining
 * Throwables, such as the plain Throwable from casResultToObservable. Either way the subscriber
 * receives completion with no item.
 */
fun <T> Observable<CasResult<T>>.withErrorHandler(errorHandler: ((Throwable) -> Unit)): Observable<CasResult<T>> {
    return this
            .doOnError { e ->
                errorHandler(e)
            }
            .onExceptionResumeNext(Observable.empty())
            .onErrorResumeNext(Observable.empty())
}

/**
 * fromCallable runs block again for each subscription, on the schedulers that observableSchedulers
 * supplies. An exception from block becomes onError, and flatMap then turns a returned result into
 * an item or an error.
 */
@SuppressLint("CheckResult")
fun <T> observableOf(block: () -> CasResult<T>): Observable<CasResult<T>> =
        Observable.fromCallable { block() }
                .compose(observableSchedulers())
                .flatMap(::casResultToObservable)

/**
 * The order of the checks matters. "0" is success. Next the RetrofitErrorCodes list is checked, so
 * a listed code becomes RetrofitException even if it contains "NTB". Then any code containing
 * "NTB", such as "NTB-18", becomes ServerContentException with the status message. Anything else
 * becomes a Throwable whose message is the code.
 */
fun <T> casResultToObservable(result: CasResult<T>): Observable<CasResult<T>> =
        when (result.statusCode) {
            "0" -> Observable.just(result)
            in RetrofitErrorCodes.errorCodes -> Observable.error(RetrofitException(result))
            else -> when {
                result.statusCode.contains("NTB") ->
                    Observable.error(ServerContentException(result.statusMessage, result.statusCode))
                else -> Observable.error(Throwable(result.statusCode))
            }
        }
