/*
 * Drives the app's helpers under Robolectric against a local server and prints each result. It
 * starts the server and points adzNetManager at it through the BASE_URL_KEY system property. It
 * then opens the check-city page from a base page and runs a share and an order cancel on that
 * page. The server is stopped in finally whatever happens.
 */
package example;

import static org.robolectric.Shadows.shadowOf;
import static standin.ServerRule.await;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrovio.adzBaseActivity;
import com.belrovio.entity.adzCommodityShareEntity;
import com.belrovio.util.adzCommodityDetailShareUtil;
import com.belrovio.util.net.adzNetManager;
import com.dalvonix.app.ui.liveOrder.Utils.adzShoppingCartUtils;
import com.galderel.modulemapsuper.MapPageManager;
import com.galderel.modulemapsuper.adzMeituanCheckCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppServer;

/**
 * Example, not a test: starts the helpers the way the app's screens use them, with Robolectric as
 * the host and the server stand-in on its default data, and prints what comes back.
 * Run it with: mvn -q test -Dtest=AppExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    /**
     * Holds the share listener's result. It stays null until either callback writes it, and that
     * is the condition the wait below checks.
     */
    final String[] shared = new String[1];

    @Test
    public void run() throws Exception {
        AppServer server = new AppServer(AppServer.DEFAULT_DATA);
        // adzNetManager.getApi reads this property on every call and rebuilds its Retrofit when
        // the value differs, so the property must be set before any request is made.
        System.setProperty(adzNetManager.BASE_URL_KEY, server.start());
        try {
            adzBaseActivity home = Robolectric.setupActivity(adzBaseActivity.class);
            MapPageManager.openCheckCityPage(home);
            // Robolectric records the started intent instead of launching the page, so the intent
            // from openCheckCityPage is taken here and built into a resumed activity on the next
            // line.
            Intent cityIntent = shadowOf(home).getNextStartedActivity();
            adzMeituanCheckCityActivity city = Robolectric.buildActivity(adzMeituanCheckCityActivity.class, cityIntent).setup().get();
            System.out.println("check-city page: " + city.getComponentName().getClassName() + ", shown " + city.getWindow().getDecorView().isShown());

            String goodsUrl = "https://item.taobao.com/item.htm?id=600123";
            // Both callbacks write shared[0], so the wait ends on an error as well as on success.
            new adzCommodityDetailShareUtil(city, "600123", 1, goodsUrl, "", "", "", "", "", "", 0, "example", "")
                    .startShareWithShop(false, true, new adzCommodityDetailShareUtil.OnShareListener() {
                        @Override
                        public void onShareEntity(adzCommodityShareEntity entity) {
                            shared[0] = "short link " + entity.getShorUrl() + ", command " + entity.getTbPwd() + ", shop " + entity.getShopWebUrl();
                        }

                        @Override
                        public void onError(String msg) {
                            shared[0] = "error " + msg;
                        }
                    });
            await(() -> shared[0] != null);
            System.out.println("share of " + goodsUrl + ": " + shared[0]);

            adzShoppingCartUtils.cancelOrder(city, "1001", 1, () -> System.out.println("cancel order 1001: listener called"));
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("dialog: " + shadowOf(confirm).getMessage() + " -> " + confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText());
            // Clicking the positive button of the latest dialog takes the confirm path. The toast
            // checked next can only appear after that click.
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast() + "; order on the server: " + server.data.getAsJsonArray("orders").get(0));
        } finally {
            // Runs even when a step throws, so the server never outlives the example.
            server.stop();
        }
    }
}
