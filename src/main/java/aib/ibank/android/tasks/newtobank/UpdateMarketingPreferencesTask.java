/*
 * Saves the applicant's email, phone and postal marketing choices for an application and posts the
 * service response as an UpdateMarketingPreferencesEvent on TaskBus. performRequest reads three
 * flags from cifData.marketingPreferences of the first NtbUserDetails and turns each into a
 * one-letter string. It sends them to updateMarketingPreferences with the username, transaction
 * key, application id, version and screen name.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.NTBMarketingPreferences;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

public class UpdateMarketingPreferencesTask extends CASAsyncTask<NtbUserDetails, Void, CasResult<NewToBankResponse>> {

    public UpdateMarketingPreferencesTask(Context context) {
        super(context);
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(final CasResult<NewToBankResponse> result) {
        TaskBus.post(new UpdateMarketingPreferencesEvent(result));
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
        // cifData and marketingPreferences must be non-null, since the flags are read from them
        // directly.
        NTBMarketingPreferences marketingPreferences = userDetails.cifData.marketingPreferences;
        // Each flag maps true to "Y" and false to "N". For example, emailInform true, phoneInform
        // false and postInform false are sent as "Y", "N", "N", so a refusal reaches the service
        // as an explicit "N".
        String emailMarketing = marketingPreferences.emailInform ? "Y" : "N";
        String phoneMarketing = marketingPreferences.phoneInform ? "Y" : "N";
        String postalMarketing = marketingPreferences.postInform ? "Y" : "N";
        // The three marketing strings go in email, phone, postal order, followed by the screen
        // name last.
        return newtobankService.updateMarketingPreferences(userName, transactionKey, applicationId, version, emailMarketing, phoneMarketing, postalMarketing, currentScreenName);
    }
    
    public class UpdateMarketingPreferencesEvent {
        public final CasResult<NewToBankResponse> result;
        
        public UpdateMarketingPreferencesEvent(CasResult<NewToBankResponse> result) {
            super();
            this.result = result;
        }
    }
}
