/*
 * Shows a game WebView inside a dialog and delegates lifecycle, messaging and start calls to a
 * BaseWebView that wraps that same WebView. The constructor inflates the layout and builds the
 * wrapper, so every method below can use it right away.
 */
package demo.xkl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.tx.jlsybc.R;

public class WebViewMiniGame extends Dialog {

    private static final String TAG = "WebViewMiniGame";

    private BaseWebView baseWebView;

    private Context mContext;

    private View mLayout;

    private WebView webView;

    public WebViewMiniGame(Context context) {
        super(context, R.style.Splash);
        mContext = context;
        setContentView(R.layout.mini_game_dialog);

        // The findViewById lookups work only after setContentView has inflated the layout, so
        // these lines must stay after it.
        webView = findViewById(R.id.gameWebView);
        mLayout = findViewById(com.q1.sdk.R.id.layout);

        baseWebView = new BaseWebView(webView);
    }

    public void hideWebview() {
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onDestroy() {
        baseWebView.onDestroy();
    }

    public void onPause() {
        baseWebView.onPause();
    }

    public void onResume() {
        baseWebView.onResume();
    }


    /**
     * Does the same thing as onPause.
     */
    public void pauseWeb() {
        baseWebView.onPause();
    }

    public void sendMessageToH5(JSONObject json) {
        baseWebView.sendMessageToWeb(json);
    }

    public void showMiniGame() {
        this.show();
        // Runs in the page that is already loaded: a javascript: URL evaluates the script in the
        // current page instead of navigating away.
        webView.loadUrl("javascript:runGame()");

    }

    public void start(String gameUrl, String loginUrl) {
        baseWebView.start(gameUrl, loginUrl);
    }
}
