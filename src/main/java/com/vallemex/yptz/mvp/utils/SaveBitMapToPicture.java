/*
 * Writes the bitmap to a file of the given name in the shared Pictures folder, then asks the media
 * scanner to index that one path; a failed write is only logged and skips the scan.
 */
package com.vallemex.yptz.mvp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture into the device's public Pictures directory and has the media scanner add it to
 * the gallery.
 */
public class SaveBitMapToPicture {

    public static void saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileName);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The extension picks the format in any letter case: "a.PNG" gives PNG, while "a.jpg"
            // or a name without an extension gives JPEG, at quality 100.
            bitmap.compress(fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("SaveBitMapToPicture", "save " + file, e);
            return;
        }
        // The mime types and callback are null, so the scan is only requested and not awaited.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
