package com.quatanix.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.quatanix.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WebViewActivityTest extends AppTest {

    /**
     * The page is only handed to the WebView; the assertions read the URL back from it.
     */
    private static final String PAGE = "https://127.0.0.1/help";

    private static WebViewActivity open() {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("URL", PAGE);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(final WebViewActivity activity) {
        // The binding's field is cast to WebView for its settings and history.
        return (WebView) activity.binding.webView;
    }

    @Test
    public void opensTheUrlOfTheExtraWithJavaScriptAndDomStorage() {
        final WebView webView = webView(open());
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void backWalksTheHistoryThenCloses() {
        final WebViewActivity activity = open();
        final WebView webView = webView(activity);
        // The engine commits the opened page, then a link the user followed.
        shadowOf(webView).pushEntryToHistory(PAGE);
        shadowOf(webView).pushEntryToHistory(PAGE + "/next");
        // History has a page before the current one, so back goes there and the activity stays.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(PAGE, webView.getUrl());
        // No earlier page is left, so back now closes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theToolbarsUpCloses() {
        final WebViewActivity activity = open();
        final Toolbar toolbar = (Toolbar) activity.binding.toolbar;
        View up = null;
        // The toolbar's up button is its ImageButton child; up stays null if there is none, and
        // the click below then throws.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                up = toolbar.getChildAt(i);
            }
        }
        assertTrue(up.performClick());
        assertTrue(activity.isFinishing());
    }
}
