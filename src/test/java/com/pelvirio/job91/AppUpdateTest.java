package com.pelvirio.job91;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.pelvirio.job91.testing.AppTestCase;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import backend.TestReleases;

/** A newer release on the server is offered on launch; its button downloads the APK and hands it to the installer. */
public class AppUpdateTest extends AppTestCase {

    private static final byte[] APK = {'P', 'K', 3, 4, 42};

    @Test
    public void seekerMainOffersANewerVersionAndInstallsIt() throws Exception {
        TestReleases.publish(backend, "5.4.2", APK);
        seekerLogin("13812347001");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        start(MainActivity.class);
        tapText(latestDialog().getWindow().getDecorView(), "确定"); // the first launch's agreement
        Dialog update = latestDialog();
        assertEquals("V5.4.2", String.valueOf(((TextView) update.findViewById(R.id.tv_version)).getText()));
        tapText(update.getWindow().getDecorView(), "确定");
        Intent install = null;
        for (int i = 0; i < 300 && install == null; i++) {
            settle();
            Intent next = nextStarted();
            install = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        }
        assertNotNull("the downloaded APK goes to the installer", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(APK, Files.readAllBytes(Paths.get(install.getData().getPath())));
    }

    /** The current release is published with its APK: HR About says the app is up to date, and the APK is served. */
    @Test
    public void hrAboutSaysTheCurrentReleaseIsTheLatest() throws Exception {
        hrLogin("13912347002", "玉溪红塔物流有限公司");
        android.app.Activity about = start(com.pelvirio.job91company.mine.activity.AboutActivity.class);
        tapText(about.getWindow().getDecorView(), "版本");
        assertEquals("当前已是最新版本", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        String address = api("GET", "api/position/igt/getLastAndroidVersion", null, null).getAsJsonObject("data").get("appAddress").getAsString();
        try (java.io.InputStream apk = new java.net.URL(address).openStream()) {
            assertTrue(apk.readAllBytes().length > 0);
        }
    }

    /** With the release withdrawn (no APK address), HR About's version row still answers. */
    @Test
    public void hrAboutVersionRowWithoutARelease() {
        TestReleases.withdraw(backend);
        android.app.Activity about = start(com.pelvirio.job91company.mine.activity.AboutActivity.class);
        tapText(about.getWindow().getDecorView(), "版本");
        assertEquals("当前已是最新版本", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hrLoginOffersOnlyANewerVersion() {
        TestReleases.publish(backend, BuildConfig.VERSION_NAME, APK);
        start(LoginActivity.class);
        assertNull(latestDialog());
        TestReleases.publish(backend, "5.5.0", APK);
        start(LoginActivity.class);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("V5.5.0"));
    }

    /** The seeker login offers a newer release whose version has fewer parts than the installed one. */
    @Test
    public void seekerLoginOffersANewerVersionOfFewerParts() {
        TestReleases.publish(backend, "5.5", APK);
        start(com.pelvirio.job91.block.login.NewLoginActivity.class);
        boolean offered = false;
        for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            offered |= texts(dialog.getWindow().getDecorView()).contains("V5.5");
        }
        assertTrue(offered);
    }

    /** A release with fewer version parts than the installed 5.4.1 (5.5) is still newer: the seeker's main screen offers it. */
    @Test
    public void seekerMainOffersANewerVersionWithFewerParts() {
        TestReleases.publish(backend, "5.5", APK);
        seekerLogin("13812347003");
        start(MainActivity.class);
        tapText(latestDialog().getWindow().getDecorView(), "确定"); // the first launch's agreement
        Dialog update = latestDialog();
        assertEquals("V5.5", String.valueOf(((TextView) update.findViewById(R.id.tv_version)).getText()));
    }

    /** The HR login offers a newer release whose version has fewer parts than the installed one. */
    @Test
    public void hrLoginOffersANewerVersionOfFewerParts() {
        TestReleases.publish(backend, "5.5", APK);
        start(LoginActivity.class);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("V5.5"));
    }
}
