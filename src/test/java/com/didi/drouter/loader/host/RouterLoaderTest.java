/*
 * Checks that RouterLoader fills the given map with all 80 routes, each keyed by a marker prefix
 * plus its path.
 */
package com.didi.drouter.loader.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.didi.drouter.store.RouterMeta;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RouterLoaderTest {

    @Test
    public void loadFillsEveryRoute() {
        Map<String, RouterMeta> routers = new HashMap<>();
        new RouterLoader().load(routers);

        assertEquals(80, routers.size());
        RouterMeta home = routers.get("@@$$/android/HomePage");
        assertEquals(RouterMeta.ACTIVITY, home.getRouterType());
        assertEquals("com.dalvonix.app.adzHomeActivity", home.getActivityClassName());
        for (Map.Entry<String, RouterMeta> route : routers.entrySet()) {
            // Strips the @@$$ prefix and checks that each route's meta matches its own path, so a
            // key and its pattern stay in step.
            assertTrue(route.getKey(), route.getValue().isRegexMatch(Uri.parse(route.getKey().substring("@@$$".length()))));
        }
    }
}
