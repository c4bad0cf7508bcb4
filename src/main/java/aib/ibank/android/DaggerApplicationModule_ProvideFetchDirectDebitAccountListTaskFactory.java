package aib.ibank.android;

import aib.ibank.android.creditcard.tasks.FetchDirectDebitAccountListTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationModule_ProvideFetchDirectDebitAccountListTaskFactory implements Factory<FetchDirectDebitAccountListTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchDirectDebitAccountListTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchDirectDebitAccountListTask get() {
    return provideFetchDirectDebitAccountListTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchDirectDebitAccountListTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchDirectDebitAccountListTaskFactory(module);
  }

  public static FetchDirectDebitAccountListTask provideFetchDirectDebitAccountListTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchDirectDebitAccountListTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
