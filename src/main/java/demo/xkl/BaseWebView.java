/*
 * Wraps a WebView with JavaScript enabled, passes lifecycle calls through to it, and both loads
 * the game page and pushes JSON into it by loading URLs.
 */
package demo.xkl;

import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

public class BaseWebView {

    private WebView mWebView;

    public BaseWebView(WebView webView) {
        mWebView = webView;
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    public void onDestroy() {
        mWebView.destroy();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void sendMessageToWeb(JSONObject json) {
        // The JSON's text form is spliced in as a literal argument to the page's global onMessage
        // function.
        mWebView.loadUrl("javascript:onMessage(" + json + ")");
    }

    public void start(String gameUrl, String loginUrl) {
        mWebView.loadUrl(Uri.parse(gameUrl).buildUpon().appendQueryParameter("loginUrl", loginUrl).toString());
    }
}
