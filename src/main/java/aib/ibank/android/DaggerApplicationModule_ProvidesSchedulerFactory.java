/*
 * Supplies an RxJava Scheduler from the module's providesScheduler. get() goes through
 * provideInstance and providesScheduler, where the result is null-checked. Nothing is cached here,
 * so the module is asked on every request.
 */
package aib.ibank.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DaggerApplicationModule_ProvidesSchedulerFactory implements Factory<Scheduler> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvidesSchedulerFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  public static DaggerApplicationModule_ProvidesSchedulerFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvidesSchedulerFactory(module);
  }

  public static Scheduler provideInstance(DaggerApplicationModule module) {
    return providesScheduler(module);
  }

  public static Scheduler providesScheduler(DaggerApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }
}
