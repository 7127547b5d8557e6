/*
 * Static helper that builds an explicit Intent for one activity and passes it, with the caller's
 * context, to the inherited openPage.
 */
package com.galderel.modulemapsuper;

import android.content.Context;
import android.content.Intent;

import com.belrovio.manager.adzCbPageManager;

public class MapPageManager extends adzCbPageManager {

    public static void openCheckCityPage(Context context) {
        // The context identifies the app package the activity class is resolved in.
        Intent intent = new Intent(context, adzMeituanCheckCityActivity.class);
        openPage(context, intent);
    }
}
