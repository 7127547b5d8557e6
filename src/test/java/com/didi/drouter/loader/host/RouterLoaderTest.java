package com.didi.drouter.loader.host;

import static org.junit.Assert.assertEquals;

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
        assertEquals("/android/HomePage", home.path);
        assertEquals("com.dalvonix.app.adzHomeActivity", home.className);
        for (Map.Entry<String, RouterMeta> route : routers.entrySet()) {
            assertEquals(route.getKey(), "@@$$" + route.getValue().path);
        }
    }
}
