package aib.ibank.android.entrypoint;

import java.io.File;

/**
 * Robolectric's test application for AIBApplication: fills in what a device's package manager sets and
 * Robolectric leaves unset (the native library folder that SoLoader reads), then runs the app's own onCreate.
 */
public class TestAIBApplication extends AIBApplication {

    @Override
    public void onCreate() {
        File libs = new File(getApplicationInfo().dataDir, "lib");
        libs.mkdirs();
        getApplicationInfo().nativeLibraryDir = libs.getPath();
        super.onCreate();
    }
}
