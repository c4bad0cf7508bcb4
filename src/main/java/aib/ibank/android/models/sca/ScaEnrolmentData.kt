/*
 * Holds a user's enrolment flags, an EnrollmentOptions value and a string map, and lets Android
 * carry them between components in a Parcel. writeToParcel writes the fields in declaration order,
 * with booleans as the ints 1 or 0, and the map as a count followed by key and value string pairs.
 * The Parcel constructor reads the fields back in exactly that order. Adding, removing or
 * reordering a field therefore means changing both in step.
 */
package aib.ibank.android.models.sca

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.LinkedHashMap

@Keep
data class ScaEnrolmentData(
	var enrollmentEnabled: Boolean = false,
	var enrollmentMandatory: Boolean = false,
	var mfaEnrolled: Boolean = false,
	var pendingEnrollment: Boolean = false,
	val mfaAuthenticationRequired: Boolean = false,
	val enrollmentOptions: EnrollmentOptions = EnrollmentOptions(),
	val cmsAssets: MutableMap<String, String> = hashMapOf(),
	var inPostalWindow: Boolean = false,
	var allowPostResend: Boolean = false,
	var fromRegistration: Boolean = false,
	var mfaEnrolledMobile: Boolean = false,
	var pingEnrolled: Boolean = false,
	var pingEnrolledDuringThisSession: Boolean = false,
	var pingRootCheckExecutedThisSession: Boolean = false,
	var anotherDeviceEnrolled: Boolean = false,
	var pendingEnrollmentOtherChannel: Boolean = false,
	var enrollmentOptional: Boolean = false,
) : Parcelable {

	/**
	 * Each read must mirror the write at the same position in writeToParcel. Any nonzero int reads
	 * as true, so 1 written comes back true and 0 comes back false.
	 */
	constructor(parcel: Parcel) : this(
		enrollmentEnabled = parcel.readInt() != 0,
		enrollmentMandatory = parcel.readInt() != 0,
		mfaEnrolled = parcel.readInt() != 0,
		pendingEnrollment = parcel.readInt() != 0,
		mfaAuthenticationRequired = parcel.readInt() != 0,
		enrollmentOptions = EnrollmentOptions.CREATOR.createFromParcel(parcel),
		// Keys and values are stored as read, nulls included
		cmsAssets = parcel.readInt().let { size ->
			LinkedHashMap<String?, String?>(size).apply {
				// A size of 0 yields an empty map. A repeated key keeps its last value but its
				// first position.
				repeat(size) {
					put(parcel.readString(), parcel.readString())
				}
			} as MutableMap<String, String>
		},
		inPostalWindow = parcel.readInt() != 0,
		allowPostResend = parcel.readInt() != 0,
		fromRegistration = parcel.readInt() != 0,
		mfaEnrolledMobile = parcel.readInt() != 0,
		pingEnrolled = parcel.readInt() != 0,
		pingEnrolledDuringThisSession = parcel.readInt() != 0,
		pingRootCheckExecutedThisSession = parcel.readInt() != 0,
		anotherDeviceEnrolled = parcel.readInt() != 0,
		pendingEnrollmentOtherChannel = parcel.readInt() != 0,
		enrollmentOptional = parcel.readInt() != 0,
	) {
	}

	override fun describeContents(): Int  = 0

	/**
	 * The flags are passed on unchanged to EnrollmentOptions. For enrollmentEnabled true and every
	 * other boolean false, the first five ints written are 1, 0, 0, 0, 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (enrollmentEnabled) 1 else 0)
		parcel.writeInt(if (enrollmentMandatory) 1 else 0)
		parcel.writeInt(if (mfaEnrolled) 1 else 0)
		parcel.writeInt(if (pendingEnrollment) 1 else 0)
		parcel.writeInt(if (mfaAuthenticationRequired) 1 else 0)
		enrollmentOptions.writeToParcel(parcel, flags)
		// The count goes first so the constructor knows how many pairs to read. The pairs follow
		// the map's own iteration order.
		parcel.writeInt(cmsAssets.size)
		for ((key, value) in cmsAssets) {
			parcel.writeString(key)
			parcel.writeString(value)
		}
		parcel.writeInt(if (inPostalWindow) 1 else 0)
		parcel.writeInt(if (allowPostResend) 1 else 0)
		parcel.writeInt(if (fromRegistration) 1 else 0)
		parcel.writeInt(if (mfaEnrolledMobile) 1 else 0)
		parcel.writeInt(if (pingEnrolled) 1 else 0)
		parcel.writeInt(if (pingEnrolledDuringThisSession) 1 else 0)
		parcel.writeInt(if (pingRootCheckExecutedThisSession) 1 else 0)
		parcel.writeInt(if (anotherDeviceEnrolled) 1 else 0)
		parcel.writeInt(if (pendingEnrollmentOtherChannel) 1 else 0)
		parcel.writeInt(if (enrollmentOptional) 1 else 0)
	}

	/**
	 * Android looks up this object through the static CREATOR field to rebuild instances. newArray
	 * returns an array of nulls for the caller to fill.
	 */
	companion object CREATOR : Parcelable.Creator<ScaEnrolmentData> {
		override fun createFromParcel(parcel: Parcel): ScaEnrolmentData = ScaEnrolmentData(parcel)
		override fun newArray(size: Int): Array<ScaEnrolmentData?> = arrayOfNulls(size)
	}
}
