/*
 * Groups the lists of reference choices for employment details with an optional employer name, and
 * carries them across a Parcel. writeToParcel emits nine blocks, each a count followed by that
 * many entries, and then the employer name. createFromParcel rebuilds them by position in the same
 * order through the constructor. The two methods share nothing but this layout, so adding,
 * removing or reordering a list must be done in both, or every later field is read from the wrong
 * offset. An empty list writes only a count of 0 and reads back as an empty list.
 */
package aib.ibank.android.ntb.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmploymentOptions(
    val employmentTypes: List<ReferenceData> = listOf(),
    val employeeCategories: List<ReferenceData> = listOf(),
    val employmentDurations: List<ReferenceData> = listOf(),
    val employmentTerms: List<ReferenceData> = listOf(),
    val employmentWorkingHours: List<ReferenceData> = listOf(),
    val employmentWorkingHoursPerMonth: List<ReferenceData> = listOf(),
    val selfEmployedCategories: List<ReferenceData> = listOf(),
    val farmerCategories: List<ReferenceData> = listOf(),
    val salaryFrequencies: List<ReferenceData> = listOf(),
    val employerName: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire order that createFromParcel assumes, and the incoming flags
     * are passed unchanged to every nested entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The count comes first so the reader knows how many entries to consume before the
            // next block; for example, three types write 3 and then three entries.
            writeInt(employmentTypes.size)
            employmentTypes.forEach {
                // writeParcelable records each entry's class name before its content, so a
                // subclass such as Country is written by its own writeToParcel and rebuilt through
                // its own CREATOR.
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(employeeCategories.size)
            employeeCategories.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(employmentDurations.size)
            employmentDurations.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(employmentTerms.size)
            employmentTerms.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(employmentWorkingHours.size)
            employmentWorkingHours.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(employmentWorkingHoursPerMonth.size)
            employmentWorkingHoursPerMonth.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(selfEmployedCategories.size)
            selfEmployedCategories.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(farmerCategories.size)
            farmerCategories.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            writeInt(salaryFrequencies.size)
            salaryFrequencies.forEach {
                writeParcelable(
                    it,
                    flags
                )
            }
            // The name is written after all nine lists, so it is read last, and a null name
            // round-trips as null.
            writeString(employerName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmploymentOptions> =
            object : Parcelable.Creator<EmploymentOptions> {
                // The cast is unchecked because each list is built with nullable elements from
                // readParcelable and then handed over as List<ReferenceData>.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): EmploymentOptions {
                    return EmploymentOptions(
                        source.run {
                            // Each block begins with the count written by writeToParcel, and the
                            // nine blocks below repeat this read for the nine list parameters in
                            // declaration order.
                            val size = readInt()
                            // The list is presized to the count, and a count of 0 skips the loop
                            // and yields an empty list.
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    // The EmploymentOptions class loader resolves the class name
                                    // stored with each entry, and a null entry passes through the
                                    // unchecked cast into the list.
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.run {
                            // The ninth block fills salaryFrequencies, and the employer name
                            // string follows it.
                            val size = readInt()
                            ArrayList<ReferenceData?>(size).apply {
                                for (i in 0 until size) {
                                    add(readParcelable(EmploymentOptions::class.java.classLoader))
                                }
                            } as List<ReferenceData>
                        },
                        source.readString()
                    )
                }

                // Allocates a typed array for the Parcel framework, with every slot starting as
                // null.
                override fun newArray(size: Int): Array<EmploymentOptions?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
