/*
 * Fetches overdraft product and setup details and decides which screen opens next. The task runs
 * through an RxCAS subscriber built with the error handler. On status "0" the consumer stores the
 * result in OverdraftsSetupDetailsModel and checks the accounts. If some current account has no
 * overdraft, OverdraftsMainActivity starts; otherwise the not-eligible screen does. Any other
 * status still opens OverdraftsMainActivity, with the result's status message added as an extra.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.activities.OverdraftsNotEligibleActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.overdrafts.OverdraftsSetupDetailsModel;
import aib.ibank.android.network.rxcore.RxCAS;
import aib.ibank.android.tasks.overdraft.RxOverdraftProductDetailsTask;

import android.content.Context;
import android.content.Intent;

import io.reactivex.functions.Consumer;

public class FetchOverdraftProductDetails {

    private Context context;
    private final ErrorHandler errorHandler;

    public FetchOverdraftProductDetails(Context context, ErrorHandler errorHandler) {
        this.context = context;
        this.errorHandler = errorHandler;
    }

    public void fetchProductDetails() {

        RxOverdraftProductDetailsTask task = new RxOverdraftProductDetailsTask(context);
        RxCAS.RxCASSubscriber<CasResult<OverdraftsSetupDetailsModel>> rxCasSubscriber = new RxCAS.RxCASSubscriber<>(errorHandler);
        rxCasSubscriber
                .setCallable(task)
                .setOnNext(createProductDetailsConsumer())
                .subscribe();
    }

    private Consumer<CasResult<OverdraftsSetupDetailsModel>> createProductDetailsConsumer() {
        return new Consumer<CasResult<OverdraftsSetupDetailsModel>>() {
            @Override
            public void accept(CasResult<OverdraftsSetupDetailsModel> productDetailsResult) {
                String statusCode = productDetailsResult.getStatusCode();
                // One intent serves both the success path and the non-success path; only the
                // non-success path adds statusMessage.
                Intent intent = new Intent(context, OverdraftsMainActivity.class);

                if ("0".equals(statusCode)) {
                    OverdraftsSetupDetailsModel.setModel(productDetailsResult.data);

                    if (hasCurrentAccountWithoutOverdraft()) {
                        startActivity(intent);
                    } else {
                        showNotEligibleScreen();
                    }
                } else if (!"0".equals(statusCode) || statusCode.equals("Permission")) {
                    intent.putExtra("statusMessage", productDetailsResult.statusMessage);
                    startActivity(intent);
                }
            }
        };
    }

    private void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Returns true at the first account whose accountType is exactly "current" and whose overdraft
     * is null. An empty list gives false, which leads to the not-eligible screen. accountType must
     * be non-null, since equals is called on it.
     */
    private boolean hasCurrentAccountWithoutOverdraft() {
        for (Account account : OverdraftsSetupDetailsModel.getInstance().getAccounts()) {
            if (account.accountType.equals("current") && account.overdraft==null) {
                return true;
            }
        }
        return false;
    }

    private void showNotEligibleScreen() {
        Intent intent = new Intent(context, OverdraftsNotEligibleActivity.class);
        intent.putExtra("fromInterrupterScreen", false);
        context.startActivity(intent);
    }
}
