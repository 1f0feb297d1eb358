/*
 * Checks when the app shows interstitial ads through the gallery adapter, the prompt's continue
 * button and direct equations.preload and equations.showAd calls, by reading today's per-placement
 * counters from prefs. Each step idles the main looper so the ad classes' posted load callbacks
 * run before the asserts. Most placement names come from values the app stored under prefs keys.
 */
package com.Lornevel.Crossimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Gallery;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTest {
    private static final String ADMOB = "5,3,0,0,1,100,admob,ca-app-pub-7/7";
    private static final String AUDIENCE = "5,3,0,0,1,100,audience,7_7";

    /**
     * Today's 'graduation' count for a placement, read as its shows today; 0 when none is stored.
     */
    private long shows(String placement) {
        return prefs.getLong(today("graduation", placement), 0);
    }

    /** The gallery as launched, before its first layout: every getView is one the test makes. */
    private Gallery unlaidGallery() {
        // Stops short of visible(), which setup() would call, so no layout pass makes the Gallery
        // request views itself.
        ayushman activity = Robolectric.buildActivity(ayushman.class, launcher()).create().start().postCreate(null).resume().get();
        idle();
        return activity.findViewById(R.id.ascertain);
    }

    private void views(Gallery gallery, int count) {
        for (int i = 0; i < count; i++) {
            // Position 0 with no view to reuse; idling after each request lets any ad work the
            // view posted run first.
            gallery.getAdapter().getView(0, null, gallery);
            idle();
        }
    }

    /**
     * Worked count: views 1 to 32 show nothing, view 33 shows, and the next show comes at view 59,
     * 26 later.
     */
    @Test
    public void galleryShowsAnAdOnItsThirtyThirdViewAndEveryTwentySixthAfter() {
        Gallery gallery = unlaidGallery();
        String placement = prefs.getString("alcoholism", "-");
        views(gallery, 32);
        assertEquals(0, shows(placement));
        views(gallery, 1);
        assertEquals(1, shows(placement));
        assertEquals(1, shows(prefs.getString("serpent", "-")));
        assertEquals(prefs.getString("handheld", "-"), prefs.getString("zebra", ""));
        assertEquals(placement, equations.getLastShownPlacement());
        views(gallery, 25);
        assertEquals(1, shows(placement));
        views(gallery, 1);
        assertEquals(2, shows(placement));
    }

    @Test
    public void galleryCountsItsThirdSlotUnderItsOwnName() {
        Gallery gallery = unlaidGallery();
        // With the slots named at 'alcoholism' and 'trishul' at five shows today, the 33rd view
        // shows under the name stored at 'suhail'.
        prefs.edit().putLong(today("graduation", prefs.getString("alcoholism", "-")), 5)
                .putLong(today("graduation", prefs.getString("trishul", "-")), 5).apply();
        views(gallery, 33);
        assertEquals(prefs.getString("suhail", "-"), equations.getLastShownPlacement());
    }

    @Test
    public void theFirstSlotWithAUnitIdUnderItsCapsWins() {
        ayushman activity = launch();
        // Five shows today pass the first slot over, so the audience slot shows.
        prefs.edit().putLong(today("graduation", "first"), 5).apply();
        equations.showAd(activity, "first", ADMOB, "second", AUDIENCE, "third", ADMOB);
        idle();
        assertEquals(1, shows("second"));
        // A 'backing' count of 3 still passes the first slot over after its show count is cleared.
        prefs.edit().putLong(today("graduation", "first"), 0).putLong(today("backing", "first"), 3).apply();
        equations.showAd(activity, "first", ADMOB, "second", AUDIENCE, "third", ADMOB);
        idle();
        assertEquals(2, shows("second"));
        equations.showAd(activity, "first", "5,3,0,0,1,100,admob,", "second", "", "third", AUDIENCE);
        idle();
        assertEquals(1, shows("third"));
        assertEquals(0, shows("first"));
        // Like the empty unit id and empty payload above, a non-numeric field and an empty field
        // pass a slot over, and the third slot shows again.
        equations.showAd(activity, "first", "5,3,0,word,1,100,admob,ca-app-pub-7/7", "second", "5,3,0,0,1,,audience,7_7", "third", AUDIENCE);
        idle();
        assertEquals(2, shows("third"));
    }

    @Test
    public void aHeldAdShowsAfterTheSkippedCallsThenEveryNthWhileTheDrawIsUnderItsBound() {
        ayushman activity = launch();
        String payload = "9,9,0,2,3,100,admob,ca-app-pub-7/7";
        equations.preload(activity, "slot", payload, "", "", "", "", false);
        idle();
        // Counts after each call: calls one and two are skipped, call three shows the preloaded
        // ad, then every third call shows.
        long[] expected = {0, 0, 1, 1, 1, 2};
        for (long want : expected) {
            equations.showAd(activity, "slot", payload, "", "", "", "");
            idle();
            assertEquals(want, shows("slot"));
        }
        // With 'requestsslot' at 100, call nine, the next third call, shows nothing either.
        prefs.edit().putLong("requestsslot", 100).apply();
        for (int call = 7; call <= 9; call++) {
            equations.showAd(activity, "slot", payload, "", "", "", "");
            idle();
        }
        assertEquals(2, shows("slot"));
        equations.preload(activity, "slot", payload, "", "", "", "", false);
        idle();
        equations.showAd(activity, "other", ADMOB, "", "", "", "");
        idle();
        assertEquals(1, shows("other"));
        assertEquals(2, shows("slot"));
    }

    @Test
    public void anAdMobUnitIdThatFailsWithCodeOneUsesTheSlotUpAndTheNextLoads() {
        ayushman activity = launch();
        String bad = "5,3,0,0,1,100,admob,not-a-unit-id";
        // The admob class fails a unit id not of the form ca-app-pub-DIGITS/DIGITS with code 1,
        // which sets the slot's count to 9999.
        equations.preload(activity, "broken", bad, "next", AUDIENCE, "", "", false);
        idle();
        assertEquals(9999, shows("broken"));
        equations.showAd(activity, "broken", bad, "next", AUDIENCE, "", "");
        // No idle needed: the next slot's ad loaded during the preload's idle, and the audience
        // class reports its show at once.
        assertEquals(1, shows("next"));
    }

    @Test
    public void unityShowsOnlyWithAGameIdAndAPlacementId() {
        ayushman activity = launch();
        equations.showAd(activity, "unity_good", "5,3,0,0,1,100,unity,1#place", "", "", "", "");
        idle();
        assertEquals("unity_good", equations.getLastShownPlacement());
        equations.showAd(activity, "unity_bad", "5,3,0,0,1,100,unity,1place", "", "", "", "");
        idle();
        assertEquals("unity_good", equations.getLastShownPlacement());
        assertEquals(0, shows("unity_bad"));
    }

    @Test
    public void nothingLoadsOrShowsWhileAdsAreOffForTheLaunch() {
        reconfigure(config -> config.radiology = 0);
        ayushman activity = launch();
        assertFalse(equations.preload(activity, "off", ADMOB, "", "", "", "", false));
        assertFalse(equations.showAd(activity, "off", ADMOB, "", "", "", ""));
        idle();
        assertEquals(0, shows("off"));
    }

    @Test
    public void thePromptsContinueButtonShowsAnAdAndTheReturnClosesThePrompt() {
        ActivityController<chintan> prompt = openPrompt(launch());
        // The click counts a show, but the prompt only finishes after a pause and resume.
        prompt.get().findViewById(R.id.ethan).performClick();
        assertEquals(1, shows(prefs.getString("abhilash", "-")));
        assertFalse(prompt.get().isFinishing());
        prompt.pause().resume();
        assertTrue(prompt.get().isFinishing());
    }
}
