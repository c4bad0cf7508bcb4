/*
 * Holds the CMS content for the app as a set of optional sections, each a nested object that stays
 * null when its section is absent. Jackson fills the fields from JSON keys, and several fields are
 * bound to hyphenated or differently named keys through JsonProperty. The class implements
 * Parcelable so a whole response can travel in an Android Parcel. writeToParcel and the Parcel
 * constructor must visit the eighteen fields in the same order, each as an int presence marker
 * followed by the nested object's own data. The chainable setters return this so several sections
 * can be set in one expression.
 */
package aib.ibank.android.models

import aib.ibank.android.models.openpayment.OpenPayment
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keep stops the shrinker from removing or renaming this class and its fields, which Jackson finds
 * by reflection.
 */
@Keep
data class CMSResponse(
        @JvmField var login: LoginHelp? = null,
        @JvmField var terms: TermsAndConditionsUpdate? = null,
        @JvmField var cma: CmaDataFtb? = null,
        @JvmField var thirdpartyandroid: ThirdParty? = null,
        @JvmField var messages: CMSMessages? = null,
        @JsonProperty("open-payment") @JvmField var openPayment: OpenPayment? = null,
        @JsonProperty("payment") @JvmField var footerMessages: FooterMessages? = null,
        @JvmField var payments: Payments? = null,
        @JsonProperty("account") @JvmField var account: CMSMessages? = null,
        @JsonProperty("aib-life") @JvmField var wealth : WealthCMS? = null,
        @JsonProperty("products") @JvmField var products : ProductsCMS? = null,
        @JsonProperty("overdraft") @JvmField var overdraft : BorrowCMS? = null,
        @JsonProperty("borrow") @JvmField var borrow : BorrowCMS? = null,
        @JsonProperty("savings") @JvmField var savings : SavingsCMS? = null,
        @JsonProperty("regular-saver") @JvmField var regularSaver : ProductInfo? = null,
        @JsonProperty("fixed-rate-saver") @JvmField var fixedRateSaver : ProductInfo? = null,
        @JsonProperty("credit-cards")
        @JvmField var creditCards : CreditCardsCMS? = null,
        @JsonProperty("mortgage-calculator") @JvmField var mortgageCalculator: MortgageCalculatorCMS? = null
) : Parcelable {
    /**
     * Reads each field as an int marker, where 0 gives null and any other value means that
     * section's data follows. For example, a parcel holding only terms reads 0 for login, then 1
     * and the terms data, then 0 for each of the remaining sixteen fields. If a field is read out
     * of its written order, every later field is decoded from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else LoginHelp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TermsAndConditionsUpdate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CmaDataFtb.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ThirdParty.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CMSMessages.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OpenPayment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FooterMessages.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Payments.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CMSMessages.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else WealthCMS.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ProductsCMS.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BorrowCMS.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BorrowCMS.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SavingsCMS.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ProductInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ProductInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CreditCardsCMS.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else MortgageCalculatorCMS.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Returns the same instance, so calls can be chained. Only six sections have such setters, and
     * the rest are assigned directly through their JvmField properties.
     */
    fun setCma(cma: CmaDataFtb?): CMSResponse {
        this.cma = cma
        return this
    }

    fun setFooterMessages(footerMessages: FooterMessages?): CMSResponse {
        this.footerMessages = footerMessages
        return this
    }

    fun setLogin(login: LoginHelp?): CMSResponse {
        this.login = login
        return this
    }

    fun setMessages(messages: CMSMessages?): CMSResponse {
        this.messages = messages
        return this
    }

    fun setTerms(terms: TermsAndConditionsUpdate?): CMSResponse {
        this.terms = terms
        return this
    }

    fun setThirdpartyandroid(thirdpartyandroid: ThirdParty?): CMSResponse {
        this.thirdpartyandroid = thirdpartyandroid
        return this
    }

    /**
     * Writes 1 before a section that is present and 0 before a missing one, and writes nothing
     * further for a null section. The constructor depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (login == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            // The marker must come before the nested data, because the constructor reads the int
            // first to decide whether to call the creator.
            login!!.writeToParcel(parcel, flags)
        }
        if (terms == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            terms!!.writeToParcel(parcel, flags)
        }
        if (cma == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            cma!!.writeToParcel(parcel, flags)
        }
        if (thirdpartyandroid == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            thirdpartyandroid!!.writeToParcel(parcel, flags)
        }
        if (messages == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            messages!!.writeToParcel(parcel, flags)
        }
        if (openPayment == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            openPayment!!.writeToParcel(parcel, flags)
        }
        if (footerMessages == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            footerMessages!!.writeToParcel(parcel, flags)
        }
        if (payments == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            payments!!.writeToParcel(parcel, flags)
        }
        if (account == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            account!!.writeToParcel(parcel, flags)
        }
        if (wealth == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            wealth!!.writeToParcel(parcel, flags)
        }
        if (products == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            products!!.writeToParcel(parcel, flags)
        }
        if (overdraft == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            overdraft!!.writeToParcel(parcel, flags)
        }
        if (borrow == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            borrow!!.writeToParcel(parcel, flags)
        }
        if (savings == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            savings!!.writeToParcel(parcel, flags)
        }
        if (regularSaver == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            regularSaver!!.writeToParcel(parcel, flags)
        }
        if (fixedRateSaver == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            fixedRateSaver!!.writeToParcel(parcel, flags)
        }
        if (creditCards == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            creditCards!!.writeToParcel(parcel, flags)
        }
        // This is the last slot. A new field must be appended at the same position here and in the
        // Parcel constructor.
        if (mortgageCalculator == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            mortgageCalculator!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the written content is flagged as holding file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<CMSResponse> {
        override fun createFromParcel(parcel: Parcel): CMSResponse {
            return CMSResponse(parcel)
        }

        /**
         * The array starts with every element set to null, for the caller to fill in.
         */
        override fun newArray(size: Int): Array<CMSResponse?> {
            return arrayOfNulls(size)
        }
    }
}
