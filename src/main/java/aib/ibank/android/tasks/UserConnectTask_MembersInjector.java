/*
 * Dagger members injector for UserConnectTask: injectMembers asks the provider for a UserService
 * on each call and assigns it straight to the task's package-private userService field through
 * injectUserService.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.retrofit.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConnectTask_MembersInjector implements MembersInjector<UserConnectTask> {
  private final Provider<UserService> userServiceProvider;

  public UserConnectTask_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(UserConnectTask instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UserConnectTask instance, UserService userService) {
    instance.userService = userService;
  }
}
