package com.prisavia.sls.common.unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures the user picks from the gallery.
 */
public class PictureUtil {

    /**
     * Asks the gallery, or another app, for a picture.
     */
    public static Intent pick() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /**
     * The picked picture's bytes.
     */
    public static byte[] read(Context context, Uri picture) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(picture)) {
            if (in == null) {
                throw new IOException(picture.toString());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
