/*
 * Saves the applicant's employment, residence and income answers for an application and posts the
 * service response as an UpdateCustomerDemographicsEvent on TaskBus. performRequest reads five
 * values from cifData.customerDemographics of the first NtbUserDetails and sends any empty string
 * as null. It calls updateCustomerDemographics with these values plus the username, transaction
 * key, application id, version and screen name.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbCustomerDemographics;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class UpdateCustomerDemographicsTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public UpdateCustomerDemographicsTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new UpdateCustomerDemographicsEvent(result));
    }

    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        String currentScreenName = userDetails.screenState;
        // userDetails.cifData and its customerDemographics must be non-null, since fields are read
        // from them directly.
        NtbCustomerDemographics customerDemographics = userDetails.cifData.customerDemographics;
        String occupationType = customerDemographics.occupationType;
        // equals is called on the value itself, so occupationType, residentialStatus,
        // jobDescription and employerName must be non-null, or a NullPointerException is thrown.
        // An empty string becomes null and any other value is kept.
        if (occupationType.equals("")) {
            occupationType = null;
        } else {
            occupationType = customerDemographics.occupationType;
        }
        String residentialStatus = customerDemographics.residentialStatus;
        if (residentialStatus.equals("")) {
            residentialStatus = null;
        } else {
            residentialStatus = customerDemographics.residentialStatus;
        }
        // The value sent in this slot comes from the jobDescription field.
        String occupationInargw = customerDemographics.jobDescription;
        if (occupationInargw.equals("")) {
            occupationInargw = null;
        } else {
            occupationInargw = customerDemographics.jobDescription;
        }
        String employer = customerDemographics.employerName;
        if (employer.equals("")) {
            employer = null;
        } else {
            employer = customerDemographics.employerName;
        }
        String incomeBand = customerDemographics.grossIncome;
        // Here the check is written as "".equals, so a null grossIncome does not throw and is
        // passed on as null, as an empty one is.
        if ("".equals(incomeBand)) {
            incomeBand = null;
        } else {
            incomeBand = customerDemographics.grossIncome;
        }
        // Arguments go by position, and the screen name is last, after the five demographic
        // values.
        return newtobankService.updateCustomerDemographics(userName, transactionKey, applicationId, version, occupationType, residentialStatus, occupationInargw, employer, incomeBand, currentScreenName);
    }
    
    public class UpdateCustomerDemographicsEvent {
        public final CasResult<NewToBankResponse> result;
        
        public UpdateCustomerDemographicsEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
