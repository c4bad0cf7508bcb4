/*
 * Sends the applicant's personal details and address for the current application step to the
 * new-to-bank service. performRequest copies each field out of the first NtbUserDetails, records
 * the screen name in lastScreenState and calls saveNtbData. deliverResult then posts a
 * SaveUserDataEvent that pairs the result with that recorded screen name. The result type is
 * CasResult<NtbUserDetails>, so subscribers receive user details back rather than a
 * NewToBankResponse.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class SaveUserDataTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NtbUserDetails>> {

    /**
     * Screen name of the most recent run. It is written in performRequest and read in
     * deliverResult so the event can say which step the result belongs to. It is null until the
     * background step has run.
     */
    private String lastScreenState;
    
    public SaveUserDataTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NtbUserDetails> result) {
        TaskBus.post(new SaveUserDataEvent(result, lastScreenState));
    }

    @Override
    protected CasResult<NtbUserDetails> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        String currentScreenName = userDetails.screenState;
        // Set before the service call, so the screen name is already recorded whatever saveNtbData
        // returns.
        this.lastScreenState = currentScreenName;
        String irishResidentInd = userDetails.irishResidentInd;
        String gender = userDetails.gender;
        String firstName = userDetails.firstName;
        String lastName = userDetails.lastName;
        String dateOfBirth = userDetails.dateOfBirth;
        String countryOfBirth = userDetails.countryOfBirth;
        String addressLine1 = userDetails.addressLine1;
        String addressLine2 = userDetails.addressLine2;
        String addressLine3 = userDetails.addressLine3;
        String county = userDetails.county;
        String postCode = userDetails.postCode;
        String phoneNumber = userDetails.phoneNumber;
        // The scenario value comes from ApplicationValues, not from the user details, and is sent
        // as the last argument.
        String scenario = ApplicationValues.getTestIdNowScenario();
        // All eighteen arguments are Strings passed by position. Their order must match
        // saveNtbData's parameters exactly, because a misordering still compiles and would send,
        // for example, lastName in the firstName slot.
        return newtobankService.saveNtbData(userName, transactionKey, applicationId, version, currentScreenName, irishResidentInd, gender, firstName, lastName, dateOfBirth, countryOfBirth, addressLine1, addressLine2, addressLine3, county, postCode, phoneNumber, scenario);
    }
    
    /**
     * stepName is the screenState of the request that produced result, or null if no screen name
     * was recorded.
     */
    public class SaveUserDataEvent {
        public final CasResult<NtbUserDetails> result;
        public final String stepName;
        
        public SaveUserDataEvent(CasResult<NtbUserDetails> result, String stepName) {
            super();
            this.result = result;
            this.stepName = stepName;
        }
    }
}
