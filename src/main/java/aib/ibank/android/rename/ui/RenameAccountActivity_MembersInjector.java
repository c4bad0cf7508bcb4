/*
 * Sets the navigator field of an existing RenameAccountActivity, resolving a Navigator from the
 * provider each time injectMembers runs.
 */
package aib.ibank.android.rename.ui;

import aib.ibank.android.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameAccountActivity_MembersInjector implements MembersInjector<RenameAccountActivity> {
  private final Provider<Navigator> navigatorProvider;

  public RenameAccountActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RenameAccountActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RenameAccountActivity instance, Navigator navigator) {
    // Overwrites any earlier navigator, and stores null unchanged if given.
    instance.navigator = navigator;
  }
}
