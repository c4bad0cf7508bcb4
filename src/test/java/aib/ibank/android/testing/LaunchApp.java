package aib.ibank.android.testing;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The README's start command: launches the app from its launcher under Robolectric, against whatever answers on
 * the configured server URL (the stand-in server of stubs/server when it runs), and prints the screen it reaches.
 * Not a test of its own (the name keeps it out of the test run): `mvn test -Dtest=LaunchApp`.
 */
@RunWith(AppTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        System.out.println("Screen reached: " + AppRun.describe(AppRun.launch().screen()));
    }
}
