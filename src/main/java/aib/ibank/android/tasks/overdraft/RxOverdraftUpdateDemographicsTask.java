/*
 * Sends the user's updated demographics for the overdraft product, and the result carries no
 * payload (CasResult<Void>). The constructor stores the context and the
 * UpdatedDemographicsInformation object, then injects the DemographicsService. fetchResult copies
 * each field of that object into one updateDemographics call, after the session username, the
 * transaction key and the product code "overdraft". No extra status codes are accepted.
 */
package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.UpdatedDemographicsInformation;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.DemographicsService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxOverdraftUpdateDemographicsTask  extends APIGateway<CasResult<Void>>
{
    private Context context;

    /**
     * The task keeps a reference to the object, not a copy. Changes made to it after construction
     * but before fetchResult runs are what gets sent.
     */
    UpdatedDemographicsInformation updatedDemographics;

    @Inject
    DemographicsService service;

    public RxOverdraftUpdateDemographicsTask(Context context, UpdatedDemographicsInformation updatedDemographics)
    {
        this.context = context;
        this.updatedDemographics = updatedDemographics;
        // Injection must finish before fetchResult, which uses service without a check.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    public CasResult<Void> fetchResult()
    {
        // Arguments are matched by position, so this order must follow the service method's
        // parameter list exactly. The final argument is always null in this task.
        return service.updateDemographics(
                Device.getUsername(context),
                TransactionKey.getKey(), "overdraft",
                updatedDemographics.residentialStatus,
                updatedDemographics.houseValue,
                updatedDemographics.maritalStatus,
                updatedDemographics.yearsAtAddress,
                updatedDemographics.monthlyPayment,
                updatedDemographics.numberOfChildren,
                updatedDemographics.childAgeRangeMin,
                updatedDemographics.childAgeRangeMax,
                updatedDemographics.homeEmailAddress,
                updatedDemographics.employmentType,
                updatedDemographics.employerName,
                updatedDemographics.businessOrEmployeeCategory,
                updatedDemographics.yearsWithEmployer,
                updatedDemographics.yearsWithEmployerText,
                updatedDemographics.employmentDescription,
                updatedDemographics.employmentTerms,
                updatedDemographics.contractExpiryDate,
                updatedDemographics.employmentWorkingHours,
                updatedDemographics.employmentHoursPerMonth,
                updatedDemographics.businessName,
                updatedDemographics.yearsInBusiness,
                updatedDemographics.yearsInBusinessText,
                updatedDemographics.grossAnnualSalary,
                updatedDemographics.netMonthlySalary,
                updatedDemographics.salaryFrequency,
                updatedDemographics.salaryDirectToAccount,
                updatedDemographics.incomeSources, null);
    }

    @Override
    public List<String> getAcceptedStatusCodes() {
        return Collections.emptyList();
    }
}
