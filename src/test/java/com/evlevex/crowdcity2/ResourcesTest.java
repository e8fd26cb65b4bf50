/*
 * Checks the generated resource table: each field of every nested R class must map to a resource
 * of this package whose type is the class name and whose entry is the field name, and each
 * drawable and mipmap must load. A second test pins dimension sizes at xhdpi density.
 */
package com.evlevex.crowdcity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, "com.evlevex.crowdcity2", resources.getResourcePackageName(id));
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                // Resource entry names may contain dots that become underscores in field names, so
                // an entry a.b is compared as a_b.
                assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                if (type == R.drawable.class || type == R.mipmap.class) {
                    assertNotNull(where, resources.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dimensScaleWithDensity() {
        // At xhdpi one dp is two pixels, so 100dp gives 200, 0dp stays 0, and -20 pixels
        // corresponds to -10dp.
        assertEquals(200, resources.getDimensionPixelSize(R.dimen.tlay_100_dp));
        assertEquals(0, resources.getDimensionPixelSize(R.dimen.tlay_0_dp));
        assertEquals(-20, resources.getDimensionPixelSize(R.dimen.tlay_f10_dp));
    }
}
