/*
 * Copies an asset file in 8 KB chunks into memory and decodes the whole byte array as UTF-8 once
 * at the end.
 */
package cn.ixroro.www.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON text from the app's assets.
 */
public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decoding only after all reads keeps multi-byte characters split across chunks intact. If
        // opening or reading fails, the bytes read so far, possibly none, are returned.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
