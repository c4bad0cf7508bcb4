/*
 * Inflates every XML file in the app's layout directory inside a themed AppCompatActivity and
 * gathers all failures into one assertion. Layouts that declare the app's own fragments are
 * skipped. A failure is tolerated only when its innermost cause is a ClassNotFoundException for a
 * class whose source file is listed in excluded-sources.txt. Each layout gets a fresh activity,
 * which is created before the inflate and destroyed after it.
 */
package aib.ibank.android.res;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.R;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every layout of src/main/res inflates in an activity with the app's theme, but for views whose class is still
 * left out of the build (excluded-sources.txt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        List<String> failures = new ArrayList<>();
        // the app's settings, which some views read as they inflate, as AIBApplication.onCreate sets them up
        aib.ibank.android.config.ApplicationValues.init(org.robolectric.RuntimeEnvironment.getApplication());
        // Both the list and the res directory are read one level above the working directory.
        String excluded = new String(Files.readAllBytes(new File(System.getProperty("user.dir"), "../excluded-sources.txt").toPath()));
        for (File file : new File(System.getProperty("user.dir"), "../src/main/res/layout").listFiles()) {
            // The file name without ".xml" is the R.layout field name, so "activity_main.xml" is
            // looked up as R.layout.activity_main.
            String name = file.getName().replace(".xml", "");
            String layout = new String(Files.readAllBytes(file.toPath()));
            if (layout.contains("<fragment") && layout.contains("android:name=\"aib.ibank.android.")) {
                // the app's own fragments need the app's application: their screens' tests inflate them
                continue;
            }
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            AppCompatActivity activity = controller.get();
            // The theme is set before create so that the themed attributes the views read are
            // available when they inflate.
            activity.setTheme(R.style.AppTheme);
            controller.create();
            try {
                // A merge root can only inflate into a parent, so only merge layouts are attached
                // to the throwaway FrameLayout; other layouts just take their layout params from
                // it.
                boolean merge = layout.contains("<merge");
                activity.getLayoutInflater().inflate(R.layout.class.getField(name).getInt(null),
                        new FrameLayout(activity), merge);
            } catch (RuntimeException e) {
                Throwable cause = e;
                // The inflater wraps class-loading errors, so the loop walks down to the innermost
                // cause.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // The dotted class name becomes a source path, so a.b.C becomes a/b/C and must
                // appear as a/b/C.java or a/b/C.kt on a line of its own, with a newline before and
                // after it.
                String missing = cause instanceof ClassNotFoundException ? cause.getMessage().replace('.', '/') : null;
                if (missing == null || !excluded.matches("(?s).*\\n" + missing + "\\.(java|kt)\\n.*")) {
                    failures.add(name + ": " + cause);
                }
            }
            controller.destroy();
        }
        // The message lists each failing layout on its own line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
