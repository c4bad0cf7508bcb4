/*
 * Saves the account-opening answers for an application and posts the service response as an
 * UpdateAccountInformationEvent on TaskBus. performRequest reads four values from
 * cifData.accountInfo of the first NtbUserDetails and turns each null or empty string into null.
 * It then sends them to updateAccountInfo with the username, transaction key, application id,
 * version and screen name.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

/**
 * Task that updates account information.
 */
public class UpdateAccountInformationTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public UpdateAccountInformationTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new UpdateAccountInformationEvent(result));
    }

    /**
     * Requires params[0], its cifData and cifData.accountInfo to be non-null. Any null link in
     * that chain throws NullPointerException before the request is sent.
     */
    @Override
    protected CasResult<NewToBankResponse> performRequest(NtbUserDetails... params) {
        NtbUserDetails userDetails = params[0];
        RestAdapterServiceFactory restAdapterServiceFactory = new RestAdapterServiceFactory(context);
        NewToBankService newtobankService = restAdapterServiceFactory.createService(NewToBankService.class);
        String userName = Device.getUsername(context);
        String transactionKey = TransactionKey.getKey();
        String applicationId = userDetails.applicationId;
        String version = userDetails.version;
        String currentScreen = userDetails.screenState;
        String openingPurpose = userDetails.cifData.accountInfo.openingPurpose;
        // Each of the four checks maps both null and the empty string to null and keeps any other
        // value unchanged. For example, an openingPurpose of "" is sent as null, while " " is sent
        // as it is, because only the exact empty string matches.
        if (openingPurpose == null || openingPurpose.equals("")) {
            openingPurpose = null;
        } else {
            openingPurpose = userDetails.cifData.accountInfo.openingPurpose;
        }
        String fundSource = userDetails.cifData.accountInfo.sourceOfFunds;
        if (fundSource == null || fundSource.equals("")) {
            fundSource = null;
        } else {
            fundSource = userDetails.cifData.accountInfo.sourceOfFunds;
        }
        String estimatedTurnover = userDetails.cifData.accountInfo.estimatedTurnover;
        if (estimatedTurnover == null || estimatedTurnover.equals("")) {
            estimatedTurnover = null;
        } else {
            estimatedTurnover = userDetails.cifData.accountInfo.estimatedTurnover;
        }
        // The value sent in the mainActivity slot is read from the mainAccount field.
        String mainActivity = userDetails.cifData.accountInfo.mainAccount;
        if (mainActivity == null || mainActivity.equals("")) {
            mainActivity = null;
        } else {
            mainActivity = userDetails.cifData.accountInfo.mainAccount;
        }
        // The screen name goes last, after the four account values, and the order must match
        // updateAccountInfo's parameters.
        return newtobankService.updateAccountInfo(userName, transactionKey, applicationId, version, openingPurpose, fundSource, estimatedTurnover, mainActivity, currentScreen);
    }
    
    public class UpdateAccountInformationEvent {
        public final CasResult<NewToBankResponse> result;
        
        public UpdateAccountInformationEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
