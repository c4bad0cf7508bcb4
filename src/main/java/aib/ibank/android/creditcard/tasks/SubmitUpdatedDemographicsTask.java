/*
 * performRequest unpacks the first UpdatedDemographicsInformation into fifteen separate fields and
 * sends them, with the device username and current transaction key, through
 * submitUpdatedDemographicsData. deliverResult wraps the returned CasResult in a
 * SubmitUpdatedDemographicsEvent posted on TaskBus. The service field is injected by the
 * constructor before any request.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.UpdatedDemographicsInformation;
import aib.ibank.android.retrofit.CreditCardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

/**
 * Task class to handle submission of updated demographic info.
 */
public class SubmitUpdatedDemographicsTask
        extends CASAsyncTask<UpdatedDemographicsInformation, Void, CasResult<Void>> {

    /**
     * Null until the constructor's inject call runs.
     */
    @Inject CreditCardService creditCardService;

    public SubmitUpdatedDemographicsTask(Context context) {
        super(context);
        // Placed after super(context); skipping it leaves the service unset.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<Void> result) {
        TaskBus.post(new SubmitUpdatedDemographicsEvent(result));
    }

    @Override
    protected CasResult<Void> performRequest(UpdatedDemographicsInformation... params) {
        // Only the first object is sent; a null one throws NullPointerException on the first field
        // read below, and no params throws ArrayIndexOutOfBoundsException.
        UpdatedDemographicsInformation demoInfo = params[0];
        // The arguments are positional, so any reordering must match the service method's
        // parameter list; the compiler catches a swap only when the two types differ.
        return creditCardService.submitUpdatedDemographicsData(Device.getUsername(context),
                TransactionKey.getKey(),
                demoInfo.product,
                demoInfo.residentialStatus,
                demoInfo.maritalStatus,
                demoInfo.homeEmailAddress,
                demoInfo.employmentType,
                demoInfo.businessOrEmployeeCategory,
                demoInfo.yearsWithEmployer,
                demoInfo.yearsWithEmployerText,
                demoInfo.yearsInBusiness,
                demoInfo.yearsInBusinessText,
                demoInfo.grossAnnualSalary,
                demoInfo.netMonthlySalary,
                demoInfo.salaryFrequency,
                demoInfo.taxResidentCountryCode,
                demoInfo.taxReferenceNumber);
    }

    /**
     * Inner class, so each event holds a reference to the task that created it.
     */
    public class SubmitUpdatedDemographicsEvent {
        public CasResult<Void> result;

        public SubmitUpdatedDemographicsEvent(CasResult<Void> result) {
            this.result = result;
        }
    }
}
