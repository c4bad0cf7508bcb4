package aib.ibank.android;

import aib.ibank.android.creditcard.tasks.MakeStrataDecisionOneTask;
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
public final class DaggerApplicationModule_ProvideMakeStrataDecisionOneTaskFactory implements Factory<MakeStrataDecisionOneTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideMakeStrataDecisionOneTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public MakeStrataDecisionOneTask get() {
    return provideMakeStrataDecisionOneTask(module);
  }

  public static DaggerApplicationModule_ProvideMakeStrataDecisionOneTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideMakeStrataDecisionOneTaskFactory(module);
  }

  public static MakeStrataDecisionOneTask provideMakeStrataDecisionOneTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideMakeStrataDecisionOneTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
