/*
 * Shows a remote PDF inside a WebView by wrapping its URL in the Google Docs viewer address, and
 * lets the user save the file to a folder chosen through the Storage Access Framework. The page
 * client is given this activity as its ILoadResource: loadFinished hides the progress bar,
 * loadError swaps in a bundled failure page, and reload reloads the view. When no folder URI is
 * stored, the download button asks for one and the result arrives in onActivityResult, which keeps
 * the permission, stores the folder and then shows the confirmation dialog. Confirming that dialog
 * starts a DownloadFile for the raw file URL.
 */
package com.solviren.budlabs.ui.webresources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.DownloadFile;
import com.solviren.budlabs.util.FileManager;

public class WebViewResourceActivity  extends BasePreviewActivity implements ILoadResource {

    private WebView webView;

    /**
     * The raw file URL from the intent is kept for the download, while stringUrl holds the viewer
     * address built from it.
     */
    private String pdfUrl = "";
    private String stringUrl = "";
    private ProgressBar progressBar;
    private LanguageWords backendWords;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backendWords = BudlabsTranslation.getWords(this);
        setContentView(R.layout.activity_web_view_resource);

        Intent intent = getIntent();
        if(intent!=null){
            // Uri.encode escapes the file URL so it fits as a single url query parameter of the
            // viewer address.
            pdfUrl = intent.getStringExtra("pdfUrl");
            // The PDF is shown through the Google Docs viewer
            stringUrl = "https://docs.google.com/gview?embedded=true&url="+Uri.encode(pdfUrl);
        }

        progressBar = findViewById(R.id.load_resource_progressbar);
        webView = findViewById(R.id.pdf_webview);
        webView.loadUrl(stringUrl);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // The embedded viewer page runs with JavaScript and DOM storage enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new MyWebViewClient(this));
        // A wide viewport with overview mode starts the page zoomed out to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        LinearLayout downloadButton = findViewById(R.id.button_to_download_resource);
        downloadButton.setOnClickListener(v -> getGrantUriPermission());


        ((TextView) findViewById(R.id.pdf_resource_text)).setText(BudlabsTranslation.word(backendWords.getMENU_ITEM_RESOURCES(),getString(R.string.MENU_ITEM_RESOURCES)));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.clearView();
    }


    private void getGrantUriPermission() {
        Uri treeUri = FileManager.getUserUri(this);
        // A missing URI and the stored value "default" both mean no folder has been chosen yet.
        if( treeUri == null || treeUri.toString().equals("default") ) {
            // The three strings are the notice, select-folder and cancel labels, each taken from
            // the backend words with a bundled fallback; the chosen folder comes back through
            // onActivityResult.
            FileManager.requestSAFPermissionInOnActivityResult(this, BudlabsTranslation.word(backendWords.getLOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE(),getResources().getString(R.string.LOCAL_STORAGE_PERMISSIONS_REQUIREMENT_NOTICE)),BudlabsTranslation.word(backendWords.getALERT_ACTION_SELECT_FOLDER(),getResources().getString(R.string.ALERT_ACTION_SELECT_FOLDER)), BudlabsTranslation.word(backendWords.getBUTTON_CANCEL(),getResources().getString(R.string.BUTTON_CANCEL)));
        }else {

            Log.e(">>", "Permission is granted !");

            // this will trigger downloading the file
            showDownloadDialog(this);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including the user backing out of the picker, only
        // shows a toast.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText( this,"Access Denied !", Toast.LENGTH_SHORT ) .show();
            return;
        }
        Uri userUri = data.getData();
        //Select and remember which folder (SAF)
        //To download pdf file to local
        if( userUri != null ){
            grantUriPermission(getPackageName(), userUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Persisting the grant keeps folder access across restarts, and saveUserUri stores the
            // folder so later taps skip the picker.
            getContentResolver().takePersistableUriPermission( userUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION );
            FileManager.saveUserUri(userUri, this);
            // this will trigger downloading the file
            showDownloadDialog(this);
        }else {
            Toast.makeText(this, "Error getting storage permission !", Toast.LENGTH_SHORT).show();
        }
    }

    private void downloadFile() {
        // Downloads from the raw pdfUrl, not from the viewer address shown in the WebView.
        DownloadFile downloadFile = new DownloadFile(this, pdfUrl, "The resource has been saved");
        downloadFile.start();
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void loadFinished() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void loadError() {
        // On error the viewer is replaced by a failure page bundled in the assets.
        webView.loadUrl("file:///android_asset/loadfailed.html");
    }

    /**
     * The download starts only from the positive button; Cancel just closes the dialog.
     */
    private void showDownloadDialog(Context context){

        new AlertDialog.Builder(context)
                .setTitle("")
                .setMessage("Ready to download this file?")
                .setPositiveButton("Download", (dialog, which) -> {
                    dialog.dismiss();
                    downloadFile();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

}
