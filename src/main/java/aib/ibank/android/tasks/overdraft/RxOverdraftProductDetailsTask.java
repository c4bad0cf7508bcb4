/*
 * Loads the overdraft setup details for the current user. The constructor stores the context and
 * injects the OverdraftService. fetchResult picks between two service calls using
 * ApplicationValues.isCcrEnabled() and passes the session username, transaction key and product
 * code "overdraft". Unlike the other tasks here, the "Permission" status code is reported as
 * accepted.
 */
package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.overdrafts.OverdraftsSetupDetailsModel;
import aib.ibank.android.network.rxcore.APIGateway;
import aib.ibank.android.retrofit.OverdraftService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RxOverdraftProductDetailsTask extends APIGateway<CasResult<OverdraftsSetupDetailsModel>> {
    private Context context;

    @Inject
    OverdraftService service;

    public RxOverdraftProductDetailsTask(Context context)
    {
        this.context = context;

        InjectionProvider.getComponent().inject(this);
    }

    @Override
    public CasResult<OverdraftsSetupDetailsModel> fetchResult() {
        // The flag is checked on every fetch rather than once at construction. If it changes
        // between two calls on the same task, the second call goes to the other method.
        if(ApplicationValues.isCcrEnabled()){
            return service.getOverdraftSetupDetailsV2(Device.getUsername(context), TransactionKey.getKey(), "overdraft");
        } else {
            return service.getOverdraftSetupDetails(Device.getUsername(context), TransactionKey.getKey(), "overdraft");
        }
    }

    @Override
    public List<String> getAcceptedStatusCodes()
    {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove codes from it.
        return Arrays.asList("Permission");
    }
}
