/*
 * Plays a YouTube video in a WebView by building an HTML page that embeds the player iframe and
 * loads the iframe API script. onCreateView inflates the layout, registers a JavaScript bridge
 * named "jsinterface" and installs a FullScreenClient. setUrl should come before onResume, which
 * builds the page from the stored id and loads it. The page script calls the bridge when playback
 * first starts, and the bridge forwards the call to the analytics callback. isScreenMaximized and
 * minimizeScreen delegate to the FullScreenClient, so they depend on onCreateView having already
 * run.
 */
package com.solviren.budlabs.util.iframeapi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.util.Callbacks;

/**
 * <h1>YouTubePlayerFragment</h1>
 * <p>
 * Implement a Web view player for YouTube videos
 */
public class YouTubePlayerFragment extends Fragment {


    private WebView webView;
    private Callbacks.Objects_0 appAnalyticsCallBack;

    private String url;
    ViewGroup content;
    private FullScreenClient fullScreenClient;


    public YouTubePlayerFragment() {}


    public boolean isScreenMaximized() {
        return fullScreenClient.getScreenMaximized();
    }
    public void minimizeScreen() {
        fullScreenClient.minimizeScreen();
    }


    public void setAppAnalyticsCallBack(Callbacks.Objects_0 appAnalyticsCallBack) {
        this.appAnalyticsCallBack = appAnalyticsCallBack;
    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so content is
     * then null and the inflation container is used for full screen.
     */
    public YouTubePlayerFragment(ViewGroup content) {
        this.content = content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_you_tube_player, container, false);

        webView = view.findViewById(R.id.youtube_webview);
        webView.addJavascriptInterface(new JSInterface(), "jsinterface");
        // The WebView's layout height becomes the full-screen height. A content group passed to
        // the constructor takes precedence over the container.
        fullScreenClient = new FullScreenClient(webView.getLayoutParams().height, content != null ? content : container);
        webView.setWebChromeClient(fullScreenClient);


        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // JavaScript is needed both for the script that loads the iframe API and for the calls
        // into the registered bridge.
        webSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.reload();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is rebuilt on every resume, so an id set through setUrl takes effect the next
        // time the fragment resumes. The url field is used as the video id.
        String html = getHTML(url);
        if (webView != null) {
            webView.loadData(html, "text/html", "UTF-8");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.loadData("", "text/html", "UTF-8");
        }
    }

    /**
     * The id is placed straight into the embed src, and enablejsapi=1 lets the API attach to the
     * existing iframe. The iframe's id attribute must match the id the script passes to YT.Player,
     * or no events are wired.
     */
    public String getHTML(String videoId) {

        String html = "<html><body style=\"border: 0; width: 100%; height: 100%; padding:0px; margin:0px\"><iframe id=\"existing-iframe-example\"\n" +
                "        src=\"https://www.youtube.com/embed/" + videoId + "?enablejsapi=1\"\n" +
                "        frameborder=\"0\"; allowfullscreen autobuffer  \n" +
                "style=\"border: 0; width: 100%; height: 100%; padding:0px; margin:0px\" \n" +
                "></iframe>\n" +
                "<script type=\"text/javascript\">" +
                "  var tag = document.createElement('script');" +
                "\n" +
                "  tag.id = 'iframe-demo';" +
                "\n" +
                "  tag.src = 'https://www.youtube.com/iframe_api';" +
                "\n" +
                "  var firstScriptTag = document.getElementsByTagName('script')[0];" +
                "\n" +
                "  firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);" +
                "\n" +
                "  var player;" +
                "\n" +
                "  function onYouTubeIframeAPIReady() {" +
                "\n" +
                "    player = new YT.Player('existing-iframe-example', {" +
                "\n" +
                "        events: {" +
                "\n" +
                "          'onReady': onPlayerReady," +
                "\n" +
                "          'onStateChange': onPlayerStateChange" +
                "\n" +
                "        }" +
                "\n" +
                "    });" +
                "\n" +
                "  }" +
                "\n" +
                "  function onPlayerReady(event) {" +
                "\n" +
                "  }" +
                "\n" +
                "  var done = false;" +
                "\n" +
                "  function onPlayerStateChange(event) {" +
                "\n" +
                "    if(event.data == YT.PlayerState.PLAYING && !done) {" +
                "\n" +
                "         done = true;" +
                "\n" +
                "         jsinterface.playVideo();" +
                "\n" +
                "     }" +
                "\n" +
                "  }" +
                "\n" +
                "</script></body></html>";

        return html;
    }


    /**
     * <p>
     * The YouTube video playback events trigger calls to this method inside android here
     */
    class JSInterface {
        /**
         * The page script calls this only on the first change into the playing state after each
         * page load, because its done flag then stays set until the page is loaded again.
         */
        @JavascriptInterface
        public void playVideo() {
            appAnalyticsCallBack.callback();
        }

    }
}
