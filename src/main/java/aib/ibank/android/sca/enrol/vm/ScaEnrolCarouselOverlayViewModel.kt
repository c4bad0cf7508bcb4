package aib.ibank.android.sca.enrol.vm

import aib.ibank.android.R
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.sca.enrol.data.model.ScaCarouselItem
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository

import android.annotation.SuppressLint

import javax.inject.Inject

/**
 * View model for the SCA carousel introduction screens
 */
class ScaEnrolCarouselOverlayViewModel @Inject constructor(
    private val repository: ScaDataRepository
) : ScaEnrolViewModel(repository) {
    private val detailsLiveData = SingleLiveEvent<ScaMobileDetailsResponse>()
    var currentPage: Int = 0
		private set

	val details: SingleLiveEvent<ScaMobileDetailsResponse> get() = detailsLiveData

	/**
	 * Provide any CMS screen items populated for the carousel and return them
	 * @param startOnPage The first page from the set to start on
	 * @return List containing the initialised items
	 */
	fun getCarouselItems(startOnPage: Int): List<ScaCarouselItem> {
		val carouselItems: MutableList<ScaCarouselItem> = ArrayList()

		// Filter for only carousel assets and divide by two (as we have 2 keys per item)
		val results = enrolmentData.cmsAssets.keys.filter { it.startsWith(prefix = "sca-carousel", ignoreCase = true)}
		// Each item uses one body key and one title key. For example, 6 matching keys give 3
		// items, and an odd extra key is dropped by integer division.
		val count = results.size / 2

		for (i in 0 until count) {
			// Only the last item shows next. It also gets a close button when enrolment is not
			// mandatory.
			val lastItem = i == count - 1
			val image = when (i) {
				0 -> R.drawable.ic_phone_laptop_green_tick
				1 -> R.drawable.ic_sca_green_lock_phone
				else -> R.drawable.ic_phone_laptop_green_tick
			}
			// Keys are numbered from 1, as sca-carousel1-body and so on. A missing key gives empty
			// text.
			ScaCarouselItem(
				icon = image, text = enrolmentData.cmsAssets["sca-carousel${i + 1}-body"] ?: "",
				title = enrolmentData.cmsAssets["sca-carousel${i + 1}-title"] ?: "",
				buttonsVisible = lastItem,
				exitVisible = lastItem && !repository.getEnrolmentData().enrollmentMandatory
			).also { carouselItems.add(it) }
		}

		// A startOnPage from 1 to count - 1 keeps only the last startOnPage items. With count 3
		// and startOnPage 1, only item 3 is kept and currentPage is 1. Any other value, including
		// 0, returns the full list with currentPage = count.
		return if (startOnPage in 1..(count-1)) {
			carouselItems.drop(count-startOnPage).toList().also {
				currentPage = it.size
			}
		} else {
			currentPage = count
			carouselItems.toList()
		}
	}

	/**
	 * Check whether one or more devices are already enrolled with the user
	 * @return True if another device is already enrolled
	 */
	fun isAnotherDeviceEnrolled() = repository.getEnrolmentData().anotherDeviceEnrolled

	/**
	 * Process the SCA mobile details fetch response
	 * @param model
	 */
	private fun handleDetails(model: ScaMobileDetailsResponse) {
        if (model.isSuccess) {
            details.value = model
        } else {
            errorMessageText.value = model.errorMessage
        }
	}

	val helpUrl
		get() = "https://bank.example/psd2"

	/**
	 * Attempts to fetch the current mobile details and refresh the data in order to be displayed
	 */
	@SuppressLint("CheckResult")
	fun fetchMobileDetails() {
		loading.value = true
		repository.fetchMobileDetails().subscribe {
			loading.value = false

			when (it) {
				is Result.Success -> handleDetails(it.data)
				is Result.Error -> handleError(it.throwable)
			}
		}
	}
}
