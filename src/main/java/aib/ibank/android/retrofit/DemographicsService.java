/*
 * Declares calls to read demographic information and to update it. An update can pass every field
 * as a named parameter or pass a caller-built map to the same unversioned path. A third form sends
 * a map to a v2 path, which only the map form can reach.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.DemographicsInformation;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface DemographicsService {

    /**
     * The read takes only deviceId and transactionKey and returns a DemographicsInformation.
     */
    @FormUrlEncoded
    @POST("/demographics/details.htm")
    CasResult<DemographicsInformation> getDemographics(@Field("deviceId") String deviceId,
                                                       @Field("transactionKey") String transactionKey);

    /**
     * This overload takes thirty-one positional String parameters, so swapping two compiles and
     * silently sends a value under the wrong field. employmentCategory, yearsInEmployment and
     * businessTenure go as businessOrEmployeeCategory, yearsWithEmployer and yearsInBusiness, and
     * their Other values go as the Text fields. The form sends netMonthlySalary, not
     * netMonthlyIncome. A null argument is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/demographics/update.htm")
    CasResult<Void> updateDemographics(@Field("deviceId") String deviceId,
                                       @Field("transactionKey") String transactionKey,
                                       @Field("product") String productCode,
                                       @Field("residentialStatus") String residentialStatus,
                                       @Field("houseValue") String houseValue,
                                       @Field("maritalStatus") String maritalStatus,
                                       @Field("yearsAtAddress") String yearsAtAddress,
                                       @Field("monthlyPayment") String monthlyPayment,
                                       @Field("numberOfChildren") String numberOfChildren,
                                       @Field("childAgeRangeMin") String childAgeRangeMin,
                                       @Field("childAgeRangeMax") String childAgeRangeMax,
                                       @Field("homeEmailAddress") String homeEmailAddress,
                                       @Field("employmentType") String employmentType,
                                       @Field("employerName") String employerName,
                                       @Field("businessOrEmployeeCategory") String employmentCategory,
                                       @Field("yearsWithEmployer") String yearsInEmployment,
                                       @Field("yearsWithEmployerText") String yearsInEmploymentOther,
                                       @Field("employmentDescription") String employmentDescription,
                                       @Field("employmentTerms") String employmentTerms,
                                       @Field("contractExpiryDate") String contractExpiryDate,
                                       @Field("employmentWorkingHours") String employmentWorkingHours,
                                       @Field("employmentHoursPerMonth") String employmentHoursPerMonth,
                                       @Field("businessName") String businessName,
                                       @Field("yearsInBusiness") String businessTenure,
                                       @Field("yearsInBusinessText") String businessTenureOther,
                                       @Field("grossAnnualSalary") String grossAnnualSalary,
                                       @Field("netMonthlySalary") String netMonthlySalary,
                                       @Field("salaryFrequency") String salaryFrequency,
                                       @Field("salaryDirectToAccount") String salaryDirectToAccount,
                                       @Field("incomeSources") String incomeSources,
                                       @Field("previousEmploymentDescription") String previousEmploymentDescription);

    /**
     * Same path as the long overload, but every field name and value comes from the map, so
     * deviceId and transactionKey must be map entries; Java picks this overload for a single Map
     * argument.
     */
    @FormUrlEncoded
    @POST("/demographics/update.htm")
    CasResult<Void> updateDemographics(@FieldMap Map<String, String> demographicsData);

    /**
     * Map-only form for the v2 path; the caller decides which fields it sends.
     */
    @FormUrlEncoded
    @POST("/v2/demographics/update.htm")
    CasResult<Void> updateDemographicsV2(@FieldMap Map<String, String> demographicsData);

}
