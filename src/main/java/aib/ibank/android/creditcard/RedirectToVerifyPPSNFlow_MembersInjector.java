/*
 * Assigns the FetchCCRStatus field of RedirectToVerifyPPSNFlow. The provider here is single-level,
 * so get() yields the object itself, not a provider as the step injectors store.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.ccr.ui.FetchCCRStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedirectToVerifyPPSNFlow_MembersInjector implements MembersInjector<RedirectToVerifyPPSNFlow> {
  private final Provider<FetchCCRStatus> fetchCCRStatusProvider;

  public RedirectToVerifyPPSNFlow_MembersInjector(Provider<FetchCCRStatus> fetchCCRStatusProvider) {
    this.fetchCCRStatusProvider = fetchCCRStatusProvider;
  }

  @Override
  public void injectMembers(RedirectToVerifyPPSNFlow instance) {
    // Resolves the status fetcher at injection time and stores it on the step.
    injectFetchCcrStatus(instance, fetchCCRStatusProvider.get());
  }

  public static void injectFetchCcrStatus(RedirectToVerifyPPSNFlow instance,
      FetchCCRStatus fetchCCRStatus) {
    instance.fetchCcrStatus = fetchCCRStatus;
  }
}
