/*
 * Base view model for the enrolment screens: it holds the shared event streams for errors,
 * analytics, navigation, loading and dialogs, plus checks of a response's status code. Each is*
 * check compares errorCode with one ScaApi status code, ignoring case, so a code that differs only
 * in letter case still matches.
 */
package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.sca.enrol.api.ScaApi
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import javax.inject.Inject

open class ScaEnrolViewModel @Inject constructor(
    private val repository: ScaDataRepository
) : BaseViewModel(repository) {

    /**
     * Typed Any because subclasses post both string resource ids and server message strings to it.
     */
    val errorMessageEvent = SingleLiveEvent<Any>()
    val errorMessageText = SingleLiveEvent<String>()
    /**
     * Read once at construction; isEnrolmentMandatory reads the repository again on each call
     * instead of using this field.
     */
    val enrolmentData: ScaEnrolmentData = repository.getEnrolmentData()
    val analyticsEvent = SingleLiveEvent<AnalyticsEvents.Event>()
    val navigationEvent = SingleLiveEvent<NavDirections>()
    val loading = MutableLiveData<Boolean>()
    val dialogMessage = SingleLiveEvent<String>()

    init {
        errorMessageEvent.value = ""
        dialogMessage.value = null
    }

    fun isOtpExpired(status: GenericStatusModel) =
        ScaApi.StatusCodes.OTP_EXPIRED.serverValue.equals(status.errorCode, ignoreCase = true)

    fun isOtpInvalid(status: GenericStatusModel) =
        ScaApi.StatusCodes.OTP_INVALID.serverValue.equals(status.errorCode, ignoreCase = true)

    fun isOtpLastAttempt(status: GenericStatusModel) =
        ScaApi.StatusCodes.OTP_LAST_ATTEMPT.serverValue.equals(status.errorCode, ignoreCase = true)

    fun isEnrolBlocked(status: GenericStatusModel) =
        ScaApi.StatusCodes.ENROL_BLOCKED.serverValue.equals(status.errorCode, ignoreCase = true)

    fun isEnrolmentMandatory(): Boolean {
        return repository.getEnrolmentData().enrollmentMandatory
    }

    fun navigate(dest: NavDirections) {
        // This only posts the directions; whatever observes navigationEvent carries out the
        // navigation.
        navigationEvent.value = dest
    }
}
