/*
 * Products holds a customer's products grouped by category, plus a map of online product names to
 * flags, and carries them through an Android Parcel. writeToParcel handles the nine fields in
 * declaration order. For each one it writes 0 when the field is null, or 1 followed by a count and
 * the elements. The Parcel constructor reads back in exactly that order, so the two must always
 * change together. The helper methods read the onlineProducts map, and removeTopupLoans also
 * changes it in place.
 */
package aib.ibank.android.models

import aib.ibank.android.models.loans.ProductApplicationType

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Products(@JvmField var onlineProducts: MutableMap<String, Boolean>? = null,
                    @JvmField var phoneProducts: MutableList<PhoneInformation>? = null,
                    @JvmField var creditCardProducts: MutableList<Product>? = null,
                    @JvmField var accountProducts: MutableList<Product>? = null,
                    @JvmField var savingsProducts: MutableList<Product>? = null,
                    @JvmField var loanProducts: MutableList<Product>? = null,
                    @JvmField var insuranceProducts: MutableList<Product>? = null,
                    @JvmField var mortgageProducts: MutableList<Product>? = null,
                    @JvmField var cardProducts: MutableList<CreditProduct>? = null) : Parcelable {
    /**
     * Each argument comes from its own parcel.run block, evaluated in order against one shared
     * read position. Moving, adding or dropping a block shifts every value read after it.
     */
    constructor(parcel: Parcel) : this(
            parcel.run {
                // A leading 0 means the field was null and nothing more is stored for it;
                // otherwise a count follows. For example, the map {"Current Account"→true} is read
                // as 1, 1, "Current Account", 1.
                if (readInt() == 0) null else {
                    val count = readInt()
                    LinkedHashMap<String, Boolean>(count).apply {
                        // The flag comes back as an int, and any nonzero value reads as true.
                        // readString()!! throws if the key slot holds a null string. LinkedHashMap
                        // rebuilds the entries in the order they were written.
                        for (i in 0 until count) this[readString()!!] = readInt() != 0
                    }
                }
            },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<PhoneInformation>(count).apply { for (i in 0 until count) add(PhoneInformation.CREATOR.createFromParcel(this@run)) } } },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<Product>(count).apply { for (i in 0 until count) add(Product.CREATOR.createFromParcel(this@run)) } } },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<Product>(count).apply { for (i in 0 until count) add(Product.CREATOR.createFromParcel(this@run)) } } },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<Product>(count).apply { for (i in 0 until count) add(Product.CREATOR.createFromParcel(this@run)) } } },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<Product>(count).apply { for (i in 0 until count) add(Product.CREATOR.createFromParcel(this@run)) } } },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<Product>(count).apply { for (i in 0 until count) add(Product.CREATOR.createFromParcel(this@run)) } } },
            parcel.run { if (readInt() == 0) null else { val count = readInt(); ArrayList<Product>(count).apply { for (i in 0 until count) add(Product.CREATOR.createFromParcel(this@run)) } } },
            parcel.run {
                if (readInt() == 0) null else {
                    val count = readInt()
                    ArrayList<CreditProduct>(count).apply {
                        for (i in 0 until count) {
                            // Each element reads its own fields from the same parcel through its
                            // CREATOR, so its layout must match that type's writeToParcel.
                            add(CreditProduct.CREATOR.createFromParcel(this@run))
                        }
                    }
                }
            })

    /**
     * Only the online map is checked. The result is true when the map is null or empty, even if
     * the product lists have items.
     */
    fun hasNoProducts(): Boolean {
        if (onlineProducts == null || onlineProducts!!.size == 0) return true
        return false
    }

    fun hasPersonalLoans(): Boolean {
        // This is true only when the "Personal Loan" key exists and its flag is true. A key that
        // is present but false returns false.
        if (onlineProducts?.containsKey("Personal Loan") == true && onlineProducts!!["Personal Loan"]!!) return true
        return false
    }

    fun removeTopupLoans(): Boolean {
        // This removes the top-up entry from the live map and reports whether it was there, so a
        // second call returns false.
        if (onlineProducts?.containsKey(ProductApplicationType.PERSONAL_LOAN_TOP_UP.productType) == true) {
            onlineProducts!!.remove(ProductApplicationType.PERSONAL_LOAN_TOP_UP.productType)
            return true
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The write order and the presence, count, elements layout here must mirror the
            // constructor's reads field by field.
            if (onlineProducts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(onlineProducts!!.size)
                // Entries are written in the map's iteration order, with the key as a string and
                // the Boolean as 1 or 0.
                onlineProducts!!.entries.iterator().forEach {
                    writeString(it.key)
                    writeInt(if (it.value) 1 else 0)
                }
            }
            if (phoneProducts == null) writeInt(0) else {
                writeInt(1)
                writeInt(phoneProducts!!.size)
                // Each element writes itself into the same parcel with the caller's flags.
                phoneProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (creditCardProducts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(creditCardProducts!!.size)
                creditCardProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (accountProducts == null) writeInt(0) else {
                writeInt(1)
                writeInt(accountProducts!!.size)
                accountProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (savingsProducts == null) writeInt(0) else {
                writeInt(1)
                writeInt(savingsProducts!!.size)
                savingsProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (loanProducts == null) writeInt(0) else {
                writeInt(1)
                writeInt(loanProducts!!.size)
                loanProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (insuranceProducts == null) writeInt(0) else {
                writeInt(1)
                writeInt(insuranceProducts!!.size)
                insuranceProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (mortgageProducts == null) writeInt(0) else {
                writeInt(1)
                writeInt(mortgageProducts!!.size)
                mortgageProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (cardProducts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(cardProducts!!.size)
                cardProducts!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild Products from a Parcel, and newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Products> {
        override fun createFromParcel(parcel: Parcel): Products {
            return Products(parcel)
        }

        override fun newArray(size: Int): Array<Products?> {
            return arrayOfNulls(size)
        }
    }
}
