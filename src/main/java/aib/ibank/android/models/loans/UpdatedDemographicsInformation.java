/*
 * Copies some applicant details from a flow model's JSON into public string fields. build reads
 * three sections of the flowData object: required keys through getString, optional ones only when
 * hasValue confirms them, and tax details from a nested eligibility object when it is present.
 * Many fields, such as the housing, childcare, marketing and employer fields, are never set by
 * build and stay null unless assigned directly.
 */
package aib.ibank.android.models.loans;

import aib.ibank.android.models.FlowModel;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatedDemographicsInformation {

    public String product;
    public String residentialStatus;
    public String yearsAtAddress;
    public String houseValue;
    public String mortgagesRepayments;
    public String mortgagesRepaymentsFrequency;
    public String maritalStatus;
    public String numberOfChildren;
    public String childAgeRangeMax;
    public String childAgeRangeMin;
    public String crecheFees;
    public String crecheFeesFrequency;
    public String carFinance;
    public String carFinanceFrequency;
    public String gym;
    public String gymFrequency;
    public String personalLoanRepayments;
    public String personalLoanRepaymentsFrequency;
    public String insurance;
    public String insuranceFrequency;
    public String otherRegularCommitments;
    public String otherRegularCommitmentsFrequency;
    public String emailMarketingEnabled;
    public String mailMarketingEnabled;
    public String phoneMarketingEnabled;
    public String employmentType;
    public String employmentDescription;
    public String employerName;
    public String employmentHoursPerMonth;
    public String grossAnnualSalary;
    public String netMonthlySalary;
    public String monthlyPayment;
    public String contractExpiryDate;
    public String salaryDirectToAccount;
    public String incomeSources;
    public String businessOrEmployeeCategory;
    public String yearsWithEmployer;
    public String yearsWithEmployerText;
    public String yearsInBusiness;
    public String yearsInBusinessText;
    public String businessName;
    public String homeEmailAddress;
    public String employmentWorkingHours;
    public String employmentTerms;
    public String previousEmploymentDescription;
    public String salaryFrequency;
    public String taxResidentCountryCode;
    public String taxReferenceNumber;


    /**
     * True only when the key exists with a non-null, non-empty string. isNull is checked first, so
     * getString runs only for keys that are present and not JSON null.
     */
    private boolean hasValue(JSONObject value, String key)throws JSONException {
        return  !(value.isNull(key) || value.getString(key).isEmpty());
    }

    public void build(FlowModel flowState) throws JSONException {
        // flowData is not null-checked. If WORK_INCOME_DETAILS or REVIEW_PERSONAL_DETAILS is
        // absent, optJSONObject yields null and the first getString on it throws
        // NullPointerException, not JSONException.
        JSONObject businessAndIncomeDetails = flowState.getData().optJSONObject("flowData").optJSONObject("WORK_INCOME_DETAILS");
        JSONObject demographicData = flowState.getData().optJSONObject("flowData").optJSONObject("REVIEW_PERSONAL_DETAILS");
        // The eligibility section is optional; it is null-checked before use below.
        JSONObject eligibileObject = flowState.getData().optJSONObject("flowData").optJSONObject("CHECK_ELIGIBILITY");


        // product is read from the top of flowData, not a section; optString gives an empty
        // string, not an exception, when the key is absent.
        product = flowState.getData().optJSONObject("flowData").optString("creditCardType");
        // These keys are required: a missing key throws JSONException, and build stops with the
        // fields already set kept.
        residentialStatus = demographicData.getString("residentialStatus");
        maritalStatus = demographicData.getString("maritalStatus");
        homeEmailAddress = demographicData.getString("homeEmailAddress");
        employmentType = demographicData.getString("employmentType");
        grossAnnualSalary = businessAndIncomeDetails.getString("grossAnnualSalary");
        netMonthlySalary = businessAndIncomeDetails.getString("netMonthlyIncome");
        salaryFrequency = businessAndIncomeDetails.getString("salaryFrequency");
        // optString leaves an empty string when the key is absent, unlike the guarded fields
        // below, which keep their earlier value, null on first build.
        previousEmploymentDescription = businessAndIncomeDetails.optString("previousEmploymentDescription");
        // Guarded fields are never cleared, so a second build whose data lacks a key keeps the
        // value from the first build.
        if(hasValue(businessAndIncomeDetails, "businessOrEmployeeCategory")){
            businessOrEmployeeCategory = businessAndIncomeDetails.getString("businessOrEmployeeCategory");
        }
        // Source keys differ from field names: yearsAtEmployerCode fills yearsWithEmployer, and
        // yearsInBusinessCode fills yearsInBusiness.
        if(hasValue(businessAndIncomeDetails, "yearsAtEmployerCode")){
            yearsWithEmployer = businessAndIncomeDetails.getString("yearsAtEmployerCode");
        }
        if(hasValue(businessAndIncomeDetails, "yearsWithEmployerText")){
            yearsWithEmployerText = businessAndIncomeDetails.getString("yearsWithEmployerText");
        }
        if(hasValue(businessAndIncomeDetails, "yearsInBusinessCode")){
            yearsInBusiness = businessAndIncomeDetails.getString("yearsInBusinessCode");
        }
        if(hasValue(businessAndIncomeDetails, "yearsInBusinessText")){
            yearsInBusinessText = businessAndIncomeDetails.getString("yearsInBusinessText");
        }

        // Tax details are read only when the eligibility section exists and has a non-empty
        // ccrData entry; otherwise both tax fields keep their earlier values.
        if(eligibileObject != null && hasValue(eligibileObject, "ccrData")) {
            JSONObject ccrData = eligibileObject.optJSONObject("ccrData");
            if (hasValue(ccrData, "selectedTaxResidentCountryCode")) {
                taxResidentCountryCode = ccrData.getString("selectedTaxResidentCountryCode");
            }
            if (hasValue(ccrData, "selectedTaxReferenceNumber")) {
                taxReferenceNumber = ccrData.getString("selectedTaxReferenceNumber");
            }
        }
    }

}
