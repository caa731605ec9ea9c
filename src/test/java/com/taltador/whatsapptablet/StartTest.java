/*
 * Starts whichever activity the manifest declares as launcher and checks that its im2 image holds
 * an icon-font drawable whose typeface can be loaded.
 */
package com.taltador.whatsapptablet;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.mikepenz.iconics.IconicsDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the launcher activity, as the host does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherScreenComesUp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.taltador.whatsapptablet");
        // Class.forName with asSubclass turns the resolved name into an Activity class, so the
        // test follows the manifest instead of naming a class.
        Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println(a.getClass().getName());
        assertNotNull(((IconicsDrawable) ((ImageView) a.findViewById(R.id.im2)).getDrawable()).getIcon().getTypeface().getTypeface(a));
    }
}
