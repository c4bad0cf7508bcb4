package aib.ibank.android.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host. android-all still carries the platform's old org.apache.http, which a
 * device hides from apps; here it would shadow httpclient 4.5 that the app ships, so the package is left
 * to the app's class path. As a device does, the manifest's content providers (Firebase's start-up provider
 * among them) are created before the application's onCreate.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http")
                // Robolectric shares a sandbox between configurations that differ only in their packages; a class
                // named here keeps this one apart from the default sandbox of the tests that don't start the app
                .doNotAcquireClass("org.apache.http.conn.ssl.SSLConnectionSocketFactory")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        emptyTaskBus(sandbox.getRobolectricClassLoader());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /**
     * A new process starts with an empty bus: drops the subscribers that an earlier test's app left on the app's static
     * bus, before this test's app is created and subscribes its own.
     */
    private static void emptyTaskBus(ClassLoader app) throws ReflectiveOperationException {
        Field bus = app.loadClass("aib.ibank.android.tasks.TaskBus").getDeclaredField("bus");
        bus.setAccessible(true);
        Field handlers = app.loadClass("com.squareup.otto.Bus").getDeclaredField("handlersByType");
        handlers.setAccessible(true);
        ((Map<?, ?>) handlers.get(bus.get(null))).clear();
    }
}
