/*
 * Checks two things. First, a signed-in start lands on Home with a four-item bottom bar in a fixed
 * order. Second, every binding class in the databinding source folder inflates and fills each of
 * its public View fields. The second test lists source files by a path relative to the working
 * directory, loads each class by name and calls its static inflate(LayoutInflater) by reflection.
 * It ends by binding a BaseViewModel's errorMsg into ViewLoadErrorBinding to check the
 * data-binding path from model to view.
 */
package cn.ixroro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.ixroro.www.base.viewmodel.BaseViewModel;
import cn.ixroro.www.databinding.ViewLoadErrorBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The app starts on Home with the bottom bar, and every binding class finds its views. */
public class StartTest extends AppTestBase {

    @Test
    public void startsOnHomeWithTheFourBottomItems() {
        signIn("13800000001");
        assertEquals(R.id.nav_home, destination());
        BottomNavigationView bar = view(R.id.bottom_navigation);
        assertEquals(View.VISIBLE, bar.getVisibility());
        Menu menu = bar.getMenu();
        assertEquals(4, menu.size());
        // The expected order of the menu items, matched index by index against menu.getItem(i).
        int[] ids = {R.id.nav_home, R.id.nav_culture, R.id.nav_table, R.id.nav_me};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
        assertNotNull(view(R.id.home_mobile));
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        LayoutInflater inflater = launch().getLayoutInflater();
        // The relative path resolves against the JVM's working directory, so the test needs to run
        // from the module root for the folder to be found.
        File[] files = new File("src/main/java/cn/ixroro/www/databinding").listFiles();
        int checked = 0;
        for (File file : files) {
            String name = file.getName().replace(".java", "");
            // Names ending in Impl are skipped; only the remaining classes are loaded and have
            // their static inflate called.
            if (name.endsWith("Impl")) {
                continue;
            }
            Class<?> type = Class.forName("cn.ixroro.www.databinding." + name);
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding);
            for (Field field : type.getFields()) {
                // Only instance fields whose type is a View or a subclass of it are checked;
                // static fields and non-view fields are left out.
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        // Pins the number of binding files without the Impl suffix to 46, so adding or removing
        // one changes this number.
        assertEquals(46, checked);

        ViewLoadErrorBinding error = ViewLoadErrorBinding.inflate(inflater);
        assertTrue(error instanceof ViewDataBinding);
        BaseViewModel model = new BaseViewModel();
        model.errorMsg.setValue("网络错误");
        error.setViewModel(model);
        // executePendingBindings applies the viewModel at once, so tvLoadError holds the errorMsg
        // text before the assertion reads it.
        error.executePendingBindings();
        assertEquals("网络错误", error.tvLoadError.getText().toString());
    }
}
