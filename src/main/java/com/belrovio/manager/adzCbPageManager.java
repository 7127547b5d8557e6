/*
 * Opens pages from any Context. openWebPage wraps a URL in an ACTION_VIEW intent with the title as
 * EXTRA_TITLE and passes it to openPage, which starts the intent.
 */
package com.belrovio.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belrovio.util.adzStringUtils;

public class adzCbPageManager {

    /**
     * A context that is no Activity starts the page in a new task.
     */
    public static void openPage(Context context, Intent intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openWebPage(Context context, String url, String title) {
        // safeString turns a null url into "", so Uri.parse always receives a string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adzStringUtils.safeString(url)));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        openPage(context, intent);
    }
}
