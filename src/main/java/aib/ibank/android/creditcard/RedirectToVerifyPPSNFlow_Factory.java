/*
 * Builds a RedirectToVerifyPPSNFlow from the provided Context. Each get() call returns a new
 * instance.
 */
package aib.ibank.android.creditcard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectToVerifyPPSNFlow_Factory implements Factory<RedirectToVerifyPPSNFlow> {
  private final Provider<Context> contextProvider;

  public RedirectToVerifyPPSNFlow_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RedirectToVerifyPPSNFlow get() {
    return newInstance(contextProvider.get());
  }

  public static RedirectToVerifyPPSNFlow newInstance(Context context) {
    // Calls only the constructor. fetchCcrStatus is assigned separately by the members injector.
    return new RedirectToVerifyPPSNFlow(context);
  }
}
