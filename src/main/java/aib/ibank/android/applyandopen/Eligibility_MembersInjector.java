package aib.ibank.android.applyandopen;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverEligibilityTask;

import dagger.MembersInjector;

public final class Eligibility_MembersInjector implements MembersInjector<Eligibility> {
  public static void injectErrorHandler(Eligibility instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectEligibilityTask(Eligibility instance,
      RxOnlineSaverEligibilityTask eligibilityTask) {
    instance.eligibilityTask = eligibilityTask;
  }
}
