/*
 * Finds every compiled view binding class on disk, calls its static inflate method by reflection,
 * and checks that the root and each public field are set.
 */
package regnum.news.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Job 16: every generated binding inflates its layout and finds all of its views.
 */
public class BindingsTest extends AppTestBase {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(ct, R.style.AppTheme));
        ViewGroup parent = new FrameLayout(ct);
        File[] classes = new File("target/classes/regnum/news/app/databinding").listFiles((dir, name) -> name.endsWith("Binding.class"));
        // At least 32 classes must be found, so an empty or wrong directory fails the test.
        assertTrue(classes.length >= 32);
        for (File file : classes) {
            Class<?> type = Class.forName("regnum.news.app.databinding." + file.getName().replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            assertNotNull(type.getName(), binding.getRoot());
            for (Field field : type.getFields()) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }
}
