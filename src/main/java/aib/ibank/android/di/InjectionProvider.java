/*
 * Keeps one static ApplicationComponent: the first non-null initialize call wins, later calls are
 * ignored, and getComponent throws an Error until one is stored.
 */
package aib.ibank.android.di;

public final class InjectionProvider {

    private static ApplicationComponent component;

    private InjectionProvider() {}

    private static void checkInitialized() {
        if (component == null) {
            throw new Error("No injector! Ensure you call initialize()");
        }
    }

    public static ApplicationComponent getComponent() {
        checkInitialized();
        return component;
    }

    public static void initialize(ApplicationComponent injector) {
        if (component == null) {
            component = injector;
        }
    }

}
