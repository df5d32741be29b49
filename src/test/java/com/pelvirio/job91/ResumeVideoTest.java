/*
 * Runs the resume video upload from the resume hub: a clip is picked from the gallery on the
 * upload screen, uploaded, published, and then played back or checked on the server. hub() logs
 * in, creates a resume and opens the hub, storing the token that the server checks read later.
 * uploadScreen() then opens the upload screen from that hub. pickVideo supplies a clip of a given
 * name and length, and each test either waits for the upload to finish and publishes it, or
 * expects a refusal.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.block.mine.PlayVideoActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.step.AddVideoActivity;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The resume video, picked in the phone's gallery and uploaded through the VOD upload (deleting it: ResumeServicesTest). */
public class ResumeVideoTest extends AppTestCase {

    /**
     * Set as a side effect of hub(); the server checks read it, so hub() must run before them.
     */
    private String token;

    /** The upload screen as the resume hub opens it. */
    private Activity uploadScreen(Activity hub) {
        // The add icon launches the upload screen, and follow() takes that launched screen.
        click(hub, R.id.iv_add_video);
        Activity add = follow();
        assertTrue(add instanceof AddVideoActivity);
        return add;
    }

    private Activity hub() {
        // The account here differs from ResumeServicesTest's, so the two test classes do not share
        // a resume.
        token = seekerLogin("13900000048");
        seekerResume(token, "韩梅梅", "会计", true);
        return start(RedactResumeActivity.class);
    }

    @Test
    public void uploadedVideoIsPublishedToTheResumeAndPlays() throws Exception {
        Activity hub = hub();
        Activity add = uploadScreen(hub);
        // The third argument sets the clip length; 15000 is the length used where uploads succeed.
        File clip = pickVideo(add, "me.mp4", 15000);
        // Polls up to 300 settle rounds until the done text shows and the next button is enabled.
        // It never fails by itself on timeout; the assertions after the publish tap catch an
        // upload that never finished.
        for (int i = 0; i < 300 && !(shows(add, "上传完成") && add.findViewById(R.id.tv_next).isEnabled()); i++) {
            settle();
        }
        tapText(add.getWindow().getDecorView(), "发布");
        pause(1000);
        assertTrue(add.isFinishing());
        // Passes the upload screen's result back to the hub, which then hides its empty-video
        // placeholder.
        returnResult(hub, add);
        assertEquals(View.GONE, hub.findViewById(R.id.ll_video_empty).getVisibility());
        click(hub, R.id.iv_video);
        Intent play = nextStarted();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // Downloads whatever the player's URL serves and compares it byte for byte with the picked
        // clip. The try-with-resources closes the stream even when the assertion fails.
        try (InputStream served = new URL(play.getStringExtra("video_path")).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), served.readAllBytes());
        }
    }

    @Test
    public void aClipUnderTenSecondsIsRefused() throws Exception {
        Activity add = uploadScreen(hub());
        // 9000, shorter than the 15000 of the successful uploads, is expected to bring up the
        // too-short dialog instead of uploading.
        pickVideo(add, "short.mp4", 9000);
        assertEquals("视频过短", ((android.widget.TextView) latestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The next button stays hidden, and the server's videoId stays JSON null, so nothing was
        // published.
        assertEquals(View.GONE, add.findViewById(R.id.tv_next).getVisibility());
        assertTrue(api("GET", "api/resume/core/selectByUserVideoVo", null, token).getAsJsonObject("data").get("videoId").isJsonNull());
    }

    /** A clip whose file name has no extension is uploaded and published all the same. */
    @Test
    public void aClipWithoutExtensionIsUploaded() throws Exception {
        Activity hub = hub();
        Activity add = uploadScreen(hub);
        // A file name with no extension, to check that the upload does not depend on one.
        pickVideo(add, "myclip", 15000);
        for (int i = 0; i < 300 && !(shows(add, "上传完成") && add.findViewById(R.id.tv_next).isEnabled()); i++) {
            settle();
        }
        tapText(add.getWindow().getDecorView(), "发布");
        pause(1000);
        assertTrue(add.isFinishing());
        // A JSON primitive here means the server now holds a videoId, rather than JSON null.
        assertTrue(api("GET", "api/resume/core/selectByUserVideoVo", null, token).getAsJsonObject("data").get("videoId").isJsonPrimitive());
    }
}
