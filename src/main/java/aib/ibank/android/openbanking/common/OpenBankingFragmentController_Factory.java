/*
 * Factory for OpenBankingFragmentController, which takes no dependencies. create always returns
 * the one shared INSTANCE, while get and newInstance build a new controller on every call.
 */
package aib.ibank.android.openbanking.common;

import dagger.internal.Factory;

public final class OpenBankingFragmentController_Factory implements Factory<OpenBankingFragmentController> {
  private static final OpenBankingFragmentController_Factory INSTANCE = new OpenBankingFragmentController_Factory();

  @Override
  public OpenBankingFragmentController get() {
    return newInstance();
  }

  public static OpenBankingFragmentController_Factory create() {
    return INSTANCE;
  }

  public static OpenBankingFragmentController newInstance() {
    return new OpenBankingFragmentController();
  }
}
