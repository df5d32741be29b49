package backend;

import com.google.gson.JsonObject;

/** Test-only: the platform publishes an Android release (its version record and APK), as its admin side would. */
public final class TestReleases {
    private TestReleases() {
    }

    public static void publish(Backend b, String version, byte[] apk) {
        synchronized (b) {
            JsonObject v = b.reference.getAsJsonObject("androidVersion");
            v.addProperty("appVersion", version);
            v.addProperty("appAddress", b.url() + "files/job91-" + version + ".apk");
            b.files.put("job91-" + version + ".apk", apk);
        }
    }

    /** The platform withdraws its release: the version record keeps no APK address. */
    public static void withdraw(Backend b) {
        synchronized (b) {
            b.reference.getAsJsonObject("androidVersion").addProperty("appAddress", "");
        }
    }
}
