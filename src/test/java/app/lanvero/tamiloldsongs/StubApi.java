package app.lanvero.tamiloldsongs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.StubApiServer;

import common.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

/**
 * Starts a fresh stub API server for each test, on the one port AppConfig.BASE_URL names for the
 * whole test JVM, and talks to it as the app does.
 */
public class StubApi extends ExternalResource {
    static {
        // AppConfig reads this once; every sandbox of this JVM sees the same value.
        if (System.getProperty("api.base.url") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("api.base.url", "http://localhost:" + socket.getLocalPort() + "/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // A server of an earlier test left no live connections for Volley to reuse.
        System.setProperty("http.keepAlive", "false");
    }

    private StubApiServer server;

    @Override
    protected void before() throws IOException {
        int port = new URL(AppConfig.BASE_URL).getPort();
        server = StubApiServer.start(port, Paths.get("stubs/api/videos.tsv"));
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Posts the app's credentials to an endpoint, as the app does, and returns the answer. */
    public JSONObject post(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("android_ref_id=" + AppConfig.API_REF_ID + "&token=" + AppConfig.TOKEN
                    + "&secret_key=" + AppConfig.SECRET_KEY).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper until the condition holds, as answers from Volley's threads arrive. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
