/*
 * Carries three ReferenceData lists, for colleges, course types and faculties, through an Android
 * Parcel. writeToParcel writes each list as its size followed by its elements, in the fixed order
 * colleges, course types, faculties. createFromParcel reads them back in exactly that order, so a
 * change to either method must be mirrored in the other. Elements go through writeParcelable and
 * readParcelable, and reading uses this class's class loader.
 */
package aib.ibank.android.ntb.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A student type specific object that holds the student colleges, faculties and course types reference data.
 */
@Keep
data class ReferenceDataStudentPlus(val studentColleges: List<ReferenceData> = ArrayList(),
                                    val studentCourseTypes: List<ReferenceData> = ArrayList(),
                                    val studentFaculties: List<ReferenceData> = ArrayList()
) : Parcelable {

    /**
     * Named CREATOR so the Android Parcelable machinery finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<ReferenceDataStudentPlus> {
        // Null entries read from the parcel are kept in the lists as they are.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReferenceDataStudentPlus {
            // The count sets the loop's length and the list's initial capacity. A count of 2 reads
            // exactly two elements before the next count is read, and a count of 0 gives an empty
            // list.
            val size1 = parcel.readInt()
            val studentColleges = (0 until size1).mapTo(ArrayList<ReferenceData?>(size1)) {
                parcel.readParcelable<ReferenceData>(ReferenceDataStudentPlus::class.java.classLoader)
            }

            val size2 = parcel.readInt()
            val studentCourseTypes = (0 until size2).mapTo(ArrayList<ReferenceData?>(size2)){
                parcel.readParcelable<ReferenceData>(ReferenceDataStudentPlus::class.java.classLoader)
            }

            val size3 = parcel.readInt()
            val studentFaculties = (0 until size3).mapTo(ArrayList<ReferenceData?>(size3)) {
                parcel.readParcelable<ReferenceData>(ReferenceDataStudentPlus::class.java.classLoader)
            }

            return ReferenceDataStudentPlus(studentColleges as List<ReferenceData>,
                studentCourseTypes as List<ReferenceData>,
                studentFaculties as List<ReferenceData>)
        }

        /**
         * Returns an array of the given size with every slot null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ReferenceDataStudentPlus?> {
            return arrayOfNulls<ReferenceDataStudentPlus?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(studentColleges.size)
        studentColleges.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeInt(studentCourseTypes.size)
        studentCourseTypes.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeInt(studentFaculties.size)
        studentFaculties.forEach { parcel.writeParcelable(it, flags) }

    }
}
