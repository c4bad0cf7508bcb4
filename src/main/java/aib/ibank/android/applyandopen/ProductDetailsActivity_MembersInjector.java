/*
 * Sets the two @Inject fields of ProductDetailsActivity, errorHandler and fetchCCRStatus, from
 * Dagger Providers. injectMembers calls get() on each provider once per call, so the activity
 * receives whatever instances the providers supply at that moment. The static helpers assign the
 * fields directly. This works only because those fields are package-private and this class is in
 * the same package.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.ccr.ui.FetchCCRStatus;
import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector
    implements MembersInjector<ProductDetailsActivity> {

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FetchCCRStatus> fetchCCRStatusProvider;

  public ProductDetailsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FetchCCRStatus> fetchCCRStatusProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.fetchCCRStatusProvider = fetchCCRStatusProvider;
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFetchCCRStatus(instance, fetchCCRStatusProvider.get());
  }

  public static void injectErrorHandler(ProductDetailsActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFetchCCRStatus(ProductDetailsActivity instance,
      FetchCCRStatus fetchCCRStatus) {
    instance.fetchCCRStatus = fetchCCRStatus;
  }
}
