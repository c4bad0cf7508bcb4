/*
 * Loads CMS text for the face biometric registration screens and checks whether the user's
 * location qualifies, reporting each outcome through read-only LiveData. Every request runs on the
 * IO scheduler and is observed on the main thread. Loading is set to true on subscribe and back to
 * false when the request ends. Each request is added to one CompositeDisposable, which onCleared
 * disposes. All three CMS fetches share cmsContent and cmsError, so the last one to finish sets
 * what observers see. Location checks report to roiResult or locationError.
 */
package aib.ibank.android.facebiometrics.ui

import aib.ibank.android.cms.data.CmsRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.facebiometrics.FaceBiometricsApi
import aib.ibank.android.models.newtobank.GeoPosition
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.sca.ping.profileoverlay.data.repo.PingProfileOverlayRepo
import aib.ibank.android.session.TransactionKey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FaceBiometricsRegistrationVM @Inject constructor(
	private val cmsRepository: CmsRepository,
	private val pingProfileOverlayRepo: PingProfileOverlayRepo,
	private val faceBiometricsApi: FaceBiometricsApi,
	private val deviceInfo: DeviceInfo,
) : ViewModel() {

	/**
	 * Created lazily on first use; disposing it in onCleared cancels any request still in flight,
	 * so no LiveData is set after the ViewModel is gone.
	 */
	private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

	private val _cmsContent = MutableLiveData<String>()
	private val _roiResult = MutableLiveData<Boolean>()
	private val _locationError = MutableLiveData<Throwable>()
	private val _loading = MutableLiveData<Boolean>()
	private val _cmsError = MutableLiveData<Throwable>()
	private val _registrationDone = MutableLiveData<Boolean>()

	val locationError: LiveData<Throwable>
		get() = _locationError

	val cmsError: LiveData<Throwable>
		get() = _cmsError

	val cmsContent: LiveData<String>
		get() = _cmsContent

	val registrationDone: LiveData<Boolean>
		get() = _registrationDone

	val roiResult: LiveData<Boolean>
		get() = _roiResult

	val loading: LiveData<Boolean>
		get() = _loading

	override fun onCleared() {
		compositeDisposable.dispose()
	}

	/**
	 * Requests one key and unwraps it from the returned map. An Ignore response posts nothing, but
	 * loading is still cleared by doFinally.
	 */
	private fun fetchCms(cmsKey: String) {
		compositeDisposable.add(cmsRepository.fetchCmsContentsByKeys(cmsKey)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { _loading.value = true }
			.doFinally { _loading.value = false }
			.subscribe({ cmsResponse ->
				when (cmsResponse) {
					is ApiResponse.Success -> {
						// A success whose map lacks the requested key counts as an error; for
						// example, asking for "daonbio-dp" and getting a map with only
						// "biometric-registration-information" takes the run branch.
						cmsResponse.data[cmsKey]?.let {
							_cmsContent.value = it
						} ?: run {
							_cmsError.value = Throwable("Error fetching CMS")
						}
					}
					is ApiResponse.Error -> _cmsError.value = cmsResponse.exception
					is ApiResponse.Failure -> _cmsError.value = cmsResponse.exception
					is ApiResponse.Ignore -> Unit
				}
			}, { _cmsError.value = it }))
	}

	fun fetchRegistrationCompleteCms() = fetchCms("face-bio-registration-complete")

	fun fetchDaonBioCms() = fetchCms("daonbio-dp")

	fun fetchBiometricRegistrationInfoCms() = fetchCms("biometric-registration-information")

	/**
	 * Null coordinates are sent as empty strings. A null device id throws NullPointerException to
	 * the caller before any request or loading state starts.
	 */
	fun checkUserLocation(geoPosition: GeoPosition) {
		compositeDisposable.add(
			faceBiometricsApi
				.registerLocationRoi(deviceInfo.id!!, TransactionKey.get(), geoPosition.latitude.orEmpty(), geoPosition.longitude.orEmpty())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe { _loading.value = true }
				.doFinally { _loading.value = false }
				.subscribe({ result ->
					if ("0" == result.statusCode) {
						// Only statusCode "0" counts as success; any other code goes to
						// locationError even if data came back.
						_roiResult.value = result.data.isROI
					} else {
						_locationError.value = Throwable("Error checking user location")
					}
				}, { _locationError.value = it })
		)
	}

	companion object
}
