/*
 * Builds the navigation action leading to the security error screen; the class itself cannot be
 * instantiated.
 */
package aib.ibank.android;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ChangeAddressNavigationDirections {
  private ChangeAddressNavigationDirections() {
  }

  public static NavDirections actionToSecurityErrorScreen() {
    return new ActionOnlyNavDirections(R.id.toSecurityErrorScreen);
  }
}
