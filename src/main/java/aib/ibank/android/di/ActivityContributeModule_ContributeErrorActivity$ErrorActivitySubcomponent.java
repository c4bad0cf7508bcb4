/*
 * Injects ErrorActivity's members through a child Dagger scope built from
 * ErrorActivityBindingModule plus the parent component's bindings.
 */
package aib.ibank.android.di;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.di.activities.ErrorActivityBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ErrorActivityBindingModule.class)
public interface ActivityContributeModule_ContributeErrorActivity$ErrorActivitySubcomponent extends AndroidInjector<ErrorActivity> {
  /**
   * The builder binds the activity being injected, then builds the scope.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ErrorActivity> {}
}
