package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrovio.util.net.adzNetManager;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server on a free loopback port with the tests' data, and points the app's
 * network layer at it.
 */
public class ServerRule extends ExternalResource {
    public AppServer server;

    @Override
    protected void before() throws IOException {
        server = new AppServer(new File("src/test/resources/server-data.json"));
        System.setProperty(adzNetManager.BASE_URL_KEY, server.start());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper, where the network callbacks arrive, until the condition holds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("no answer from the server");
        }
    }
}
