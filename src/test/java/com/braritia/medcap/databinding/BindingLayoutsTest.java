/*
 * Inflates each layout file in src/main/res/layout through DataBindingUtil with the app theme. For
 * every layout that yields a binding, it checks that the binding is the generated base class's
 * Impl subclass, and that each field the base class's source declares as @NonNull public final
 * holds a view after inflation. Resource ids come from R.layout by reflection on the file names,
 * and both directories are read relative to the working directory.
 */
package com.braritia.medcap.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.braritia.medcap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final Pattern NON_NULL_FIELD = Pattern.compile("@NonNull\\s+public final [\\w.]+ (\\w+);");

    @Test
    public void everyBindingLayoutInflatesToItsPlainImplWithItsNonNullViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindings = 0;
        for (Path file : Files.newDirectoryStream(Paths.get("src/main/res/layout"))) {
            // The file name without .xml is the R.layout field name. getField throws when a file
            // has no matching resource, which fails the test.
            Field layout = R.layout.class.getField(file.getFileName().toString().replace(".xml", ""));
            // The FrameLayout only supplies layout params, because attachToParent is false.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout,
            // and such layouts are skipped.
            if (binding == null) {
                continue;
            }
            bindings++;
            Class<?> abstractBinding = binding.getClass().getSuperclass();
            // Uses the layout name as the failure message, so a mismatch names the layout.
            assertEquals(layout.getName(), abstractBinding.getSimpleName() + "Impl", binding.getClass().getSimpleName());
            String source = new String(Files.readAllBytes(Paths.get("src/main/java/com/braritia/medcap/databinding/"
                    + abstractBinding.getSimpleName() + ".java")), "UTF-8");
            Matcher field = NON_NULL_FIELD.matcher(source);
            while (field.find()) {
                assertNotNull(layout.getName() + "." + field.group(1), abstractBinding.getField(field.group(1)).get(binding));
            }
        }
        // Sets a floor of 36 layouts, so the test fails if most layouts stop producing bindings
        // rather than passing on few.
        assertTrue(bindings >= 36);
    }
}
