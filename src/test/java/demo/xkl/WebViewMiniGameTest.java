/*
 * Runs WebViewMiniGame under Robolectric and checks that showing the game after start leaves its
 * WebView on the runGame JavaScript URL.
 */
package demo.xkl;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewMiniGameTest {

    @Test
    public void runsTheGame() {
        WebViewMiniGame game = new WebViewMiniGame(RuntimeEnvironment.getApplication());
        WebView webView = game.findViewById(com.tx.jlsybc.R.id.gameWebView);
        game.start("http://localhost/game", "");
        game.showMiniGame();
        // getUrl reports only the latest load, so this expects showMiniGame's load to come after
        // the one from start.
        assertEquals("javascript:runGame()", webView.getUrl());
    }
}
