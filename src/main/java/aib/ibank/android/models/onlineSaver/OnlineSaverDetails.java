/*
 * Holds the online saver data passed around the app: lists of purposes, fund sources, lodgement
 * categories and tax residency countries, the eligible accounts, documents and content assets, the
 * email and terms flag, and a response status with decline details. Values go in through setters
 * and come out through getters with no validation or copying, so callers share the very lists and
 * maps they pass in. The only logic is isSuccess and isDeclined, which both read the status string
 * last given to setStatus.
 */
package aib.ibank.android.models.onlineSaver;

import aib.ibank.android.ccr.data.model.CCRData;
import aib.ibank.android.models.loans.TypeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OnlineSaverDetails {
    /**
     * Status values are compared with equals, so the match is exact and case-sensitive: "success"
     * in lower case is not treated as success.
     */
    private static final String SUCCESS_RESPONSE_STATUS = "Success";
    private static final String DECLINED_RESPONSE_STATUS = "Declined";

    private ArrayList<TypeItem> purposes;
    private ArrayList<TypeItem> fundSources;
    /**
     * A primitive, so it reads false until setTermsAndConditions is called, unlike the Boolean
     * fields below, which stay null when unset.
     */
    private boolean termsAndConditions;
    private String emailAddress;
    private ArrayList<OnlineSaverEligibleAccountDetails> accounts;

    private String declinedCode;
    private String status;
    /**
     * Raw map types here and in the values of declinedReason, so callers must cast whatever they
     * read out.
     */
    private Map cmsAssets;
    private HashMap<String, String> documents;
    private HashMap<String, Map> declinedReason;

    private Boolean usCountryOfBirth;
    private Boolean ppsnReadOnly;
    private CCRData ccrData;

    private ArrayList<TypeItem> annualLodgementCategories;
    private ArrayList<TypeItem> customerFundSources;
    private ArrayList<OnlineSaverEligibleTaxResidencyCountries> taxResidencyCountries;

    private Boolean captureCustomerFundSource;
    private Boolean eligible;
    private String ineligibleMessage;


    public ArrayList<OnlineSaverEligibleAccountDetails> getAccounts() {
        return accounts;
    }

    public ArrayList<TypeItem> getAnnualLodgementCategories() {
        return annualLodgementCategories;
    }

    public Boolean getCaptureCustomerFundSource() {
        return captureCustomerFundSource;
    }

    public CCRData getCcrData() {
        return ccrData;
    }

    public Map getCmsAssets() {
        return cmsAssets;
    }

    public ArrayList<TypeItem> getCustomerFundSources() {
        return customerFundSources;
    }

    public String getDeclinedCode() {
        return declinedCode;
    }

    public HashMap<String, Map> getDeclinedReason() {
        return declinedReason;
    }

    public HashMap<String, String> getDocuments() {
        return documents;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public ArrayList<TypeItem> getFundSources() {
        return fundSources;
    }

    public Boolean getPpsnReadOnly() {
        return ppsnReadOnly;
    }

    public ArrayList<TypeItem> getPurposes() {
        return purposes;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<OnlineSaverEligibleTaxResidencyCountries> getTaxResidencyCountries() {
        return taxResidencyCountries;
    }

    public boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public Boolean getUsCountryOfBirth() {
        return usCountryOfBirth;
    }

    /**
     * True only for an exact "Declined" status; a null status gives false because equals is called
     * on the constant, not on the field.
     */
    public boolean isDeclined() {
        return DECLINED_RESPONSE_STATUS.equals(status);
    }

    /**
     * A missing status counts as success, so a response with no status set passes. Traces: null
     * gives true, "Success" gives true, "Declined" gives false here and true in isDeclined, and
     * any other value such as "Pending" gives false in both checks.
     */
    public boolean isSuccess() {
        return status == null || status.equals(SUCCESS_RESPONSE_STATUS);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getAccounts.
     */
    public void setAccounts(ArrayList<OnlineSaverEligibleAccountDetails> accounts) {
        this.accounts = accounts;
    }

    public void setAnnualLodgementCategories(ArrayList<TypeItem> annualLodgementCategories) {
        this.annualLodgementCategories = annualLodgementCategories;
    }

    public void setCmsAssets(Map mCMSAssets) {
        this.cmsAssets = mCMSAssets;
    }

    public void setDeclinedCode(String declinedCode) {
        this.declinedCode = declinedCode;
    }

    public void setDeclinedReason(HashMap<String, Map> declinedReasonMap) {
        this.declinedReason = declinedReasonMap;
    }

    public void setDocuments(HashMap<String, String> documentMap) {
        this.documents = documentMap;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFundSources(ArrayList<TypeItem> fundSources) {
        this.fundSources = fundSources;
    }

    public void setPpsnReadOnly(Boolean ppsnReadOnly) {
        this.ppsnReadOnly = ppsnReadOnly;
    }

    public void setPurposes(ArrayList<TypeItem> purposes) {
        this.purposes = purposes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxResidencyCountries(ArrayList<OnlineSaverEligibleTaxResidencyCountries> taxResidencyCountries) {
        this.taxResidencyCountries = taxResidencyCountries;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setUsCountryOfBirth(Boolean usCountryOfBirth) {
        this.usCountryOfBirth = usCountryOfBirth;
    }

}
