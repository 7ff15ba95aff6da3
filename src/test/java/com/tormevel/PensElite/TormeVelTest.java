/*
 * Launches the TormeVel activity under Robolectric with chosen screen qualifiers and fetches its
 * WebView by id 100. The tests then check the loaded asset page, the load timeout, the splash
 * dialog's image and timing, and the WebView's initial scale and view settings.
 */
package com.tormevel.PensElite;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the splash shows once per process
public class TormeVelTest {

    /**
     * Qualifiers must be set before the activity is built so it sees that screen size; setup()
     * drives it through its lifecycle before the view lookup.
     */
    private WebView launch(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        return Robolectric.buildActivity(TormeVel.class).setup().get().findViewById(100);
    }

    @Test
    public void launchLoadsPageBehindSplash() throws Exception {
        WebView web = launch("w480dp-h800dp-mdpi");
        assertEquals("file:///android_asset/www/PensElite.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws if the page is absent from the packaged assets, so this checks
        // the loaded URL points at a real file.
        web.getContext().getAssets().open("www/PensElite.html").close();
        assertEquals(120000, ((TormeVel) web.getContext()).getIntegerProperty("LoadUrlTimeoutValue", 0));
        Dialog splash = ShadowDialog.getLatestDialog();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(R.drawable.splash, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        // Idling 9999 ms and then 2 ms more places the splash dismissal between those two times.
        ShadowLooper.idleMainLooper(9999, MILLISECONDS);
        assertTrue(splash.isShowing());
        ShadowLooper.idleMainLooper(2, MILLISECONDS);
        assertFalse(splash.isShowing());
    }

    /**
     * Records the value passed to setInitialScale in a static field, so each later launch in the
     * same test overwrites it.
     */
    @Implements(WebView.class)
    public static class ScaleShadow extends ShadowWebView {
        static int scale;

        @Implementation
        protected void setInitialScale(int scale) {
            ScaleShadow.scale = scale;
        }
    }

    @Test
    @Config(shadows = ScaleShadow.class)
    public void scalesDesignToScreen() {
        WebView web = launch("w480dp-h800dp-mdpi");
        assertEquals(150, ScaleShadow.scale);
        assertEquals(0, shadowOf(web).getBackgroundColor());
        assertFalse(web.isHorizontalScrollBarEnabled() || web.isVerticalScrollBarEnabled());
        assertFalse(web.getSettings().getBuiltInZoomControls() || web.getSettings().supportZoom());
        launch("w480dp-h320dp-mdpi");
        assertEquals(63, ScaleShadow.scale);
        launch("w800dp-h480dp-mdpi");
        assertEquals(100, ScaleShadow.scale);
    }
}
