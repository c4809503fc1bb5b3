/*
 * Downloads one URL on a worker thread into the user's chosen SAF folder, then toasts doneMsg on
 * the UI thread, or a failure message on any error.
 */
package com.solviren.budlabs.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file on its own thread into the folder saved by FileManager, named after the last
 * part of its URL, then shows doneMsg.
 */
public class DownloadFile extends Thread {

    private final Activity activity;
    private final String url;
    private final String doneMsg;

    public DownloadFile(Activity activity, String url, String doneMsg) {
        this.activity = activity;
        this.url = url;
        this.doneMsg = doneMsg;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Integer division keeps only 2xx codes: 200 and 204 pass, while 304 and 404 give 3
            // and 4 and throw.
            if (connection.getResponseCode() / 100 != 2)
                throw new IOException("HTTP " + connection.getResponseCode());

            String type = connection.getContentType();
            // Keeps only the media type, so "application/pdf; charset=binary" becomes
            // "application/pdf"; with no header the type falls back to PDF.
            String mimeType = type == null ? "application/pdf" : type.split(";")[0].trim();
            String name = Uri.parse(url).getLastPathSegment();

            Uri tree = FileManager.getUserUri(activity);
            Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            ContentResolver resolver = activity.getContentResolver();
            // A URL with no path segment gets the name download.pdf.
            Uri document = DocumentsContract.createDocument(resolver, folder, mimeType, name == null ? "download.pdf" : name);
            if (document == null) throw new IOException("Cannot create " + name);

            // Both streams close when copying ends or fails, before any toast.
            try (InputStream in = connection.getInputStream(); OutputStream out = resolver.openOutputStream(document)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
            // Toasts must be shown from the UI thread, and run executes on this worker thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, doneMsg, Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
            Log.e("DownloadFile", "Download of " + url + " failed", e);
            activity.runOnUiThread(() -> Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show());
        } finally {
            // Runs on both paths so the connection is released.
            if (connection != null) connection.disconnect();
        }
    }
}
