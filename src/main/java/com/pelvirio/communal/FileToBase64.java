/*
 * Reads a whole file into memory and returns it Base64-encoded.
 */
package com.pelvirio.communal;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileToBase64 {

    /**
     * The whole file as one Base64 string without line breaks.
     */
    public static String encodeFileToBase64(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream closes even when a read fails, and the IOException still reaches the caller.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of file; each chunk of up to 8 KB is copied as it is
            // read.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
