/*
 * Checks the packaged resources in two ways. First, a real layout inflates and its views are found
 * under the ids the code uses. Second, the test scans the source, resource and manifest files for
 * every string reference. It reads each referenced string's value through reflection on R.string
 * and fails for any value that merely repeats the end of its own name.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The packaged resources keep the ids that the first commit's R classes hold, and the strings the code uses hold words. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void realLayoutInflatesWithPinnedIds() {
        // The layout is inflated without a parent, so it is built on its own from the application
        // context.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dialog_agreement_two_layout, null);
        WebView webView = root.findViewById(R.id.webview);
        assertNotNull(webView);
        assertNotNull(root.findViewById(R.id.down));
    }

    /**
     * No string resource that the code (sources, stand-ins, layouts, manifest) names holds its own name: "skgw" for
     * text_skgw, "parse error" for parse_error.
     */
    @Test
    public void usedStringsHoldWordsNotTheirNames() throws IOException, IllegalAccessException {
        Set<String> used = new HashSet<>();
        // The lookbehind skips android.R.string references. Group 1 catches Java references and
        // group 2 catches XML @string references, and each match fills exactly one of them.
        Pattern use = Pattern.compile("(?<!android\\.)R\\.string\\.(\\w+)|@string/(\\w+)");
        // The roots are relative paths, so the scan resolves them against the working directory
        // the tests run in.
        for (String root : new String[]{"src/main/java", "stubs", "src/main/res", "src/main/AndroidManifest.xml"}) {
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                // Casting the iterator method reference to Iterable lets the for loop walk the
                // stream while the try block still closes it.
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().matches(".*\\.(java|xml)"))::iterator) {
                    Matcher m = use.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                    while (m.find()) {
                        used.add(m.group(1) != null ? m.group(1) : m.group(2));
                    }
                }
            }
        }
        List<String> checked = new ArrayList<>();
        List<String> ownName = new ArrayList<>();
        // Every R.string field is visited, but only names found in the scan are checked.
        for (Field field : R.string.class.getFields()) {
            if (used.contains(field.getName())) {
                checked.add(field.getName());
                // The value is trimmed, lower-cased and has spaces turned into underscores. So
                // "Parse Error" becomes "parse_error", which ends the name parse_error and is
                // flagged; "skgw" likewise ends text_skgw.
                String text = RuntimeEnvironment.getApplication().getString(field.getInt(null))
                        .trim().toLowerCase(Locale.ROOT).replace(' ', '_');
                // Empty values are skipped, because every name ends with the empty string.
                if (!text.isEmpty() && field.getName().endsWith(text)) {
                    ownName.add(field.getName());
                }
            }
        }
        // A scan that found nothing would leave ownName empty and pass vacuously, so at least one
        // string must have been checked.
        assertFalse(checked.isEmpty());
        assertEquals(new ArrayList<String>(), ownName);
    }
}
