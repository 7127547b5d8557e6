/*
 * Checks that MapPageManager.openCheckCityPage starts adzMeituanCheckCityActivity, and that the
 * page builds and shows when given that same intent.
 */
package com.galderel.modulemapsuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapPageManagerTest {

    @Test
    public void openCheckCityPageStartsTheCityPage() {
        Activity from = Robolectric.setupActivity(Activity.class);
        MapPageManager.openCheckCityPage(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(adzMeituanCheckCityActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the page the same extras the caller set.
        ActivityController<adzMeituanCheckCityActivity> page = Robolectric.buildActivity(adzMeituanCheckCityActivity.class, started).setup();
        assertTrue(page.get().getWindow().getDecorView().isShown());
    }
}
