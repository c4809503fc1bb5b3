/*
 * Reads the rotation recorded in the image's EXIF data from one stream, then opens the URI again
 * to decode the pixels. When the rotation is nonzero, it returns a rotated copy of the decoded
 * bitmap.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a picked image upright, applying the rotation its EXIF data records.
 */
public class ImageRotationUtil {

    public static Bitmap getCorrectlyOrientedImage(Context context, Uri uri) throws IOException {
        int degrees;
        // Two separate streams are needed because ExifInterface consumes the first one. Decoding
        // from it afterwards would start partway through the file.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            degrees = new ExifInterface(in).getRotationDegrees();
        }

        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + uri);
        // With no rotation recorded, the decoded bitmap is returned as it is, with no copy.
        if (degrees == 0) return bitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtered rotation. A 4000x3000 bitmap at 90 degrees comes back as 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
