/*
 * Launches the main activity under Robolectric with a registered WebView package, then checks that
 * the activity is the app's launch target and that its bridge's WebView has loaded the local
 * address.
 */
package com.welvodex.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheWebPart() {
        // Sets what WebView.getCurrentWebViewPackage() returns, with versionName 100.0, before the
        // activity starts.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "100.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setupActivity runs create, start and resume, so the bridge and its WebView exist before
        // the asserts.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.welvodex.app").getComponent());
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
