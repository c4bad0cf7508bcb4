package aib.ibank.android.ntb;

import aib.ibank.android.testing.AppTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The app's host for a class whose tests each run the app through its CAS calls: as a new process would, each test's
 * application builds its own injector and holds no transaction key and no applicant, instead of keeping the first
 * test's (whose device id would then not match the second test's session on the server).
 */
public class NewProcessRunner extends AppTestRunner {

    public NewProcessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader app = sandbox.getRobolectricClassLoader();
        clear(app, "aib.ibank.android.di.InjectionProvider", "component");
        clear(app, "aib.ibank.android.session.TransactionKey", "key");
        clear(app, "aib.ibank.android.models.newtobank.NtbUserDetails", "instance");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void clear(ClassLoader app, String type, String name) throws ReflectiveOperationException {
        Field field = app.loadClass(type).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
