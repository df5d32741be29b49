package com.pelvirio.job91;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The packaged resources keep the ids that the first commit's R classes hold. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void realLayoutInflatesWithPinnedIds() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dialog_agreement_two_layout, null);
        WebView webView = root.findViewById(R.id.webview);
        assertNotNull(webView);
        assertNotNull(root.findViewById(R.id.down));
    }
}
