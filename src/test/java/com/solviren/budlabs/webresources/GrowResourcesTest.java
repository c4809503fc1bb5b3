/*
 * Tests the grow resources screens reached from the drawer menu. Guests get a login prompt; a
 * logged-in user sees the synced list, opens a details screen with HTML, an image or a YouTube
 * player and links, and goes on to a PDF view that loads the file through a document viewer and
 * can download it. Downloading goes through a folder picker answered by the nested Folder
 * provider, which keeps documents in a temporary directory shared through the static folder field,
 * so the saved bytes can be compared with what the backend serves. Helpers open the resources row,
 * click labelled positive dialog buttons and build a main-frame request.
 */
package com.solviren.budlabs.webresources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.model.GrowResource;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.webresources.WebResourceDetailsActivity;
import com.solviren.budlabs.ui.webresources.WebViewResourceActivity;
import com.solviren.budlabs.util.iframeapi.YouTubePlayerFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class GrowResourcesTest {
    /**
     * The authority under which Folder is registered; the tree URI handed back from the picker
     * must use the same one.
     */
    static final String AUTHORITY = "test.documents";
    /**
     * Static so that Folder, created by Robolectric, can reach the directory; it is set only in
     * the first test.
     */
    static File folder;

    @BeforeClass public static void backend() throws Exception {
        // Retrofit delivers answers on the main looper only when it sees Android's VM.
        System.setProperty("java.vm.name", "Dalvik");
        // Set before the backend starts, so the property is in place for the launches in both
        // tests.
        AppHost.startBackend();
    }

    /** Resources lists the synced resources newest first; details; PDF view; download into the picked folder. */
    @Test public void listDetailsPdfAndDownload() throws Exception {
        AppHost host = AppHost.launch();
        MainActivity main = (MainActivity) host.current();
        openResources(host);
        // Before login the row shows a dialog instead of the list, so the recycler is absent; the
        // dialog is dismissed before logging in.
        assertNull("guests get the login prompt", main.findViewById(R.id.resources_recycler));
        ShadowDialog.getLatestDialog().dismiss();
        host.login("grower@example.com");
        RecyclerView list = openResources(host);
        // Three resources; each row gives a title and a line under it, newest first, so the first
        // four texts cover two rows.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Pest Prevention Checklist", "Keep your grow room clean", "Flushing Explained", "Why and when to flush"),
                AppHost.texts(list).subList(0, 4));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.pump();
        Activity details = host.current();
        assertTrue(details instanceof WebResourceDetailsActivity);
        assertTrue(AppHost.texts(details.getWindow().getDecorView()).contains("Pest Prevention Checklist"));
        // The details HTML is loaded with loadDataWithBaseURL, so its body is read from that
        // recorded call.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.html_view)).getLastLoadDataWithBaseURL().data.contains("<p>A checklist for every week.</p>"));
        ImageView image = details.findViewById(R.id.promotion_image);
        // The image is fetched over the network, so the test waits until a drawable is set.
        assertTrue("image from the stand-in", host.waitFor(() -> image.getDrawable() != null));
        assertEquals("no link, no Read more", View.INVISIBLE, details.findViewById(R.id.read_more_button).getVisibility());

        details.findViewById(R.id.download_buttonParent).performClick();
        host.pump();
        Activity pdf = host.current();
        assertTrue(pdf instanceof WebViewResourceActivity);
        String pdfUrl = "http://127.0.0.1:" + AppHost.backend().getPort() + "/files/pest-checklist.pdf";
        WebView web = pdf.findViewById(R.id.pdf_webview);
        // The PDF is opened through the document viewer with the file address passed as an encoded
        // query value; Uri.encode escapes its ':' and '/' characters.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdfUrl), shadowOf(web).getLastLoadedUrl());
        // The WebView loads nothing here, so the test calls onPageFinished itself; the progress
        // bar must then be gone.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, pdf.findViewById(R.id.load_resource_progressbar).getVisibility());

        // The user picks a folder of the system's document provider, then downloads into it.
        folder = Files.createTempDirectory("picked").toFile();
        // Registers Folder under AUTHORITY, exported and guarded by MANAGE_DOCUMENTS for reads and
        // writes, as document providers are declared.
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(Folder.class).create(info);
        pdf.findViewById(R.id.button_to_download_resource).performClick();
        // The first download asks for a folder: the dialog's positive button reads "Select folder"
        // and starts the tree picker.
        clickPositive("Select folder");
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The picker is answered with the tree URI of the document "root" under AUTHORITY, after
        // which the Download dialog follows.
        shadowOf(pdf).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root")));
        clickPositive("Download");
        assertTrue(host.waitFor(() -> "The resource has been saved".equals(ShadowToast.getTextOfLatestToast())));
        byte[] served;
        // The test fetches the same address itself to get the served bytes, and the saved file
        // must match them byte for byte.
        try (InputStream in = new URL(pdfUrl).openStream()) {
            served = in.readAllBytes();
        }
        // The file takes the last segment of the address as its name: createDocument gives
        // "root/pest-checklist.pdf", and openDocument maps that to pest-checklist.pdf in folder.
        assertArrayEquals(served, Files.readAllBytes(new File(folder, "pest-checklist.pdf").toPath()));

        // The folder is remembered: the next download asks no folder.
        pdf.findViewById(R.id.button_to_download_resource).performClick();
        clickPositive("Download");
        // This time only the Download dialog shows, and a second toast marks the second save.
        assertTrue(host.waitFor(() -> ShadowToast.shownToastCount() == 2));
    }

    /** The "new" mark, a video instead of the image, Read more, and the failure page of the PDF view. */
    @Test public void newVideoResourceReadMoreAndLoadFailure() throws Exception {
        AppHost host = AppHost.launch();
        host.login("grower@example.com");
        // A resource published today with a video, stored by the sync's own write beside the synced ones.
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the stored resources, so they can be passed to
            // updateResources in one list together with the new one.
            List<GrowResource> fresh = new ArrayList<>(realm.copyFromRealm(realm.where(GrowResource.class).findAll()));
            // Built through a Gson round trip from a map, so the model is filled from its JSON
            // field names; published_at is today's date as yyyy-MM-dd, and an empty file_url means
            // no PDF.
            fresh.add(new Gson().fromJson(new Gson().toJson(Map.of("id", 9, "title", "Training Video", "youtube_id", "tRaIn1",
                    "url", "https://example.com/training", "file_url", "",
                    "published_at", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))), GrowResource.class));
            realm.executeTransaction(r -> GrowResource.updateResources(fresh, r));
        }
        RecyclerView list = openResources(host);
        assertEquals("Training Video", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.resource_title)).getText().toString());
        // Only the resource published today shows the badge; the older synced row below it does
        // not.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.resource_new_badge).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.resource_new_badge).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.pump();
        WebResourceDetailsActivity details = (WebResourceDetailsActivity) host.current();
        YouTubePlayerFragment player = (YouTubePlayerFragment) details.getSupportFragmentManager().findFragmentById(R.id.resource_video_container);
        // The player fragment's WebView loads HTML that embeds the video id, and no image is set
        // in its place.
        assertTrue(shadowOf((WebView) player.getView().findViewById(R.id.youtube_webview)).getLastLoadData().data.contains("embed/tRaIn1"));
        assertNull(((ImageView) details.findViewById(R.id.promotion_image)).getDrawable());
        assertEquals("no PDF, no PDF button", View.GONE, details.findViewById(R.id.previewPDFButtonParent).getVisibility());
        // The resource has a url, so Read more is shown and starts a VIEW intent for it.
        details.findViewById(R.id.read_more_button).performClick();
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/training", link.getDataString());

        // The PDF view is started directly with an address on port 1 where nothing listens.
        Activity pdf = host.start(new Intent(details, WebViewResourceActivity.class).putExtra("pdfUrl", "http://127.0.0.1:1/none.pdf"));
        WebView web = pdf.findViewById(R.id.pdf_webview);
        // The test feeds the error to the client itself: a host-lookup failure on the main frame
        // must switch the view to the bundled failure page.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrameRequest(), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals("file:///android_asset/loadfailed.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Clicks the resources row and returns the list; findViewById gives null when the screen shows
     * the guest prompt instead.
     */
    private static RecyclerView openResources(AppHost host) {
        RecyclerView menu = host.current().findViewById(R.id.menu_recycler);
        menu.findViewHolderForAdapterPosition(MainActivity.RESOURCES_POSITION).itemView.performClick();
        host.pump();
        return host.current().findViewById(R.id.resources_recycler);
    }

    /** Clicks the positive button of the dialog on top, which must carry the given label. */
    private static void clickPositive(String label) {
        // The first idle lets a dialog opened by the previous click appear; checking the label
        // makes the test fail on the wrong dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(label, ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The second idle runs what the button started before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebResourceRequest mainFrameRequest() {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://docs.google.com/gview"); }
            // isForMainFrame is true, so the error counts as the page's own rather than a
            // sub-resource's.
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** The system's storage provider behind the folder the user picks: one directory on disk. */
    public static class Folder extends DocumentsProvider {
        /**
         * Nothing to set up: all documents map straight onto files in folder.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Empty one-column cursors: the provider offers no listing of roots or documents.
         */
        @Override public Cursor queryRoots(String[] projection) { return new MatrixCursor(new String[]{"root_id"}); }
        @Override public Cursor queryDocument(String documentId, String[] projection) { return new MatrixCursor(new String[]{"document_id"}); }
        @Override public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) { return new MatrixCursor(new String[]{"document_id"}); }
        /**
         * A child's id is its parent's id followed by a slash, matching the ids createDocument
         * builds.
         */
        @Override public boolean isChildDocument(String parentId, String documentId) { return documentId.startsWith(parentId + "/"); }
        /**
         * The new document's id is its name under the parent, for example
         * "root/pest-checklist.pdf".
         */
        @Override public String createDocument(String parentId, String mimeType, String displayName) { return parentId + "/" + displayName; }
        @Override public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws java.io.FileNotFoundException {
            // The part after the first slash names the file in folder; the mode string is parsed
            // and MODE_CREATE added, so opening a new name for writing creates the file.
            return ParcelFileDescriptor.open(new File(folder, documentId.substring(documentId.indexOf('/') + 1)),
                    ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
    }
}
