/*
 * Checks under Robolectric that the package's launch intent points at GameActivity. It then starts
 * that activity with the intent through setup(), and requires every generated view id to be found
 * in its view tree. Finally it requires the title to equal the app_name string.
 */
package com.evlevex.crowdcity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void launcherIntentOpensTheGameScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", launch);
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(GameActivity.class, launch).setup().get();
        // Loops over every public field of R.id, so any id that is not in this activity's views
        // fails the test under that field's name.
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), activity.findViewById(field.getInt(null)));
        }
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }
}
