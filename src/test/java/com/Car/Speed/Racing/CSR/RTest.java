/*
 * Robolectric tests check the generated R class against the packaged resources: every constant
 * resolves to a resource of matching type and name, all layouts inflate and together hold every
 * view id, and the application info points at the expected label, icon and theme. All tests share
 * the runtime application.
 */
package com.Car.Speed.Racing.CSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesTheResourceOfItsTypeAndName() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                // Dots in resource entry names become underscores in field names, so an entry
                // "a.b" must match a field a_b.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void layoutsInflateAndHoldEveryViewId() throws Exception {
        FrameLayout screen = new FrameLayout(app);
        for (Field f : R.layout.class.getFields()) {
            // Each inflated root goes into one container, so a single findViewById call searches
            // every layout at once.
            screen.addView(LayoutInflater.from(app).inflate(f.getInt(null), null));
        }
        for (Field f : R.id.class.getFields()) {
            assertNotNull(f.getName(), screen.findViewById(f.getInt(null)));
        }
    }

    @Test
    public void applicationHasItsNameIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
