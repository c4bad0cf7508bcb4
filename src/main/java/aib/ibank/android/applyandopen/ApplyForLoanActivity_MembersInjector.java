/*
 * Dagger members injector: each injectMembers call takes an ErrorHandler from the provider and
 * assigns it to the activity's package-visible @Inject field.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyForLoanActivity_MembersInjector implements MembersInjector<ApplyForLoanActivity> {
    @Override
    public void injectMembers(ApplyForLoanActivity applyForLoanActivity) {
        injectErrorHandler(applyForLoanActivity, (ErrorHandler)this.errorHandlerProvider.get());
    }

    private Provider<ErrorHandler> errorHandlerProvider;

    public ApplyForLoanActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static void injectErrorHandler(ApplyForLoanActivity applyForLoanActivity, ErrorHandler errorHandler) {
        applyForLoanActivity.errorHandler = errorHandler;
    }
}
