/*
 * Gateway that fetches CCR details for the device user. fetchResult calls getCCRDetails on the
 * injected CCRService with the username and transaction key and returns its CasResult. ccrService
 * is set by field injection after the constructor runs, so fetchResult needs injection to have
 * happened first.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.CCRService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RxFetchCCRDetailsTask extends APIGateway<CasResult<CCRDetailsCasResponse>> {

    @Inject
    CCRService ccrService;

    private Context context;

    @Inject
    public RxFetchCCRDetailsTask(Context context){
        this.context = context;
    }

    @Override
    public CasResult<CCRDetailsCasResponse> fetchResult() {
        return ccrService.getCCRDetails(
                Device.getUsername(context),
                TransactionKey.getKey()
        );
    }

    @Override
    public List<String> getAcceptedStatusCodes() {
        // Returns an empty list, so no status codes are listed as accepted.
        return Collections.emptyList();
    }
}
