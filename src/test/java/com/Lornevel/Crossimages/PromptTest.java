/*
 * Checks the prompt screen reached after setting a wallpaper and the promoted-apps screen it can
 * open. The mode the prompt shows, read from R.id.portable, depends on the stored
 * set_or_save_count, whether a review was recorded under 'putting', today's show counts and
 * whether ads are on. Each mode's button is then clicked and the started intent or the screen's
 * finishing state is checked.
 */
package com.Lornevel.Crossimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PromptTest extends AppTest {

    private String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the prompt screen at the given launch count. */
    private ActivityController<chintan> promptAt(ayushman gallery, long count) {
        // Stores count - 1, one below the count the prompt should open at.
        prefs.edit().putLong("set_or_save_count", count - 1).apply();
        return openPrompt(gallery);
    }

    private indirect openPromoted() {
        // Count 3 puts the prompt in the mode whose button opens indirect.
        chintan prompt = promptAt(launch(), 3).get();
        prompt.findViewById(R.id.mutually).performClick();
        Intent intent = shadowOf(prompt).getNextStartedActivity();
        assertEquals(indirect.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(indirect.class, intent).setup().get();
    }

    @Test
    public void reviewRunsThePlayFlowThenFallsBackToTheStorePageAndGoesBack() {
        chintan prompt = openPrompt(launch()).get();
        assertEquals(prefs.getString("entirety", "-"), text(prompt, R.id.portable));
        assertEquals(prefs.getString("promising", "-"), text(prompt, R.id.badal));
        prompt.findViewById(R.id.mutually).performClick();
        // Idling lets the review flow finish; it marks 'putting' and then opens the store page
        // built from the 'scale' prefix and the package name.
        idle();
        assertEquals(1, prefs.getLong("putting", 0));
        Intent store = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Uri.parse(prefs.getString("scale", "-") + context.getPackageName()), store.getData());
        // After the review the secondary button reads BACK and finishes the prompt.
        assertEquals("BACK", text(prompt, R.id.ethan));
        prompt.findViewById(R.id.ethan).performClick();
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void modeRotatesUntilAReviewOrAShowThenAlternates() {
        ayushman gallery = launch();
        String review = prefs.getString("entirety", "-");
        String send = prefs.getString("remote", "-");
        String open = prefs.getString("mubarak", "-");
        // Counts 1 to 4 cycle through review, send and open; from count 4 the ethan button is
        // hidden.
        String[] rotation = {review, send, open, review};
        for (int count = 1; count <= 4; count++) {
            chintan prompt = promptAt(gallery, count).get();
            assertEquals(rotation[count - 1], text(prompt, R.id.portable));
            assertEquals(count > 3 ? View.GONE : View.VISIBLE, prompt.findViewById(R.id.ethan).getVisibility());
        }
        // Once a review is recorded, counts 7 and 10 give send and open rather than review.
        prefs.edit().putLong("putting", 1).apply();
        assertEquals(send, text(promptAt(gallery, 7).get(), R.id.portable));
        assertEquals(open, text(promptAt(gallery, 10).get(), R.id.portable));
        // With no review but one show today under the 'serpent' name, count 1 gives send instead
        // of review.
        prefs.edit().putLong("putting", 0).putLong(today("graduation", prefs.getString("serpent", "")), 1).apply();
        assertEquals(send, text(promptAt(gallery, 1).get(), R.id.portable));
    }

    @Test
    public void reviewIsForcedWhileAdsAreOff() {
        reconfigure(config -> config.radiology = 0);
        // Count 2 would give send, but with ads off the prompt stays on review and hides ethan.
        chintan prompt = promptAt(launch(), 2).get();
        assertEquals(prefs.getString("entirety", "-"), text(prompt, R.id.portable));
        assertEquals(View.GONE, prompt.findViewById(R.id.ethan).getVisibility());
    }

    @Test
    public void sendOpensTheNumberOrTheAddressAndClosesOnReturn() {
        ayushman gallery = launch();
        ActivityController<chintan> controller = promptAt(gallery, 2);
        controller.get().findViewById(R.id.mutually).performClick();
        // Send stores the 'realizing' value at 'zebra' and opens the 'pristine' prefix plus the
        // stored contact; returning to the prompt finishes it.
        assertEquals(prefs.getString("realizing", "-"), prefs.getString("zebra", ""));
        assertEquals(Uri.parse(prefs.getString("pristine", "-") + prefs.getString("defenders", "-")),
                shadowOf(gallery).getNextStartedActivity().getData());
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());

        // An address in 'defenders' switches the prefix to the one stored at 'customers'.
        prefs.edit().putString("defenders", "friend@example.com").apply();
        promptAt(gallery, 2).get().findViewById(R.id.mutually).performClick();
        assertEquals(Uri.parse(prefs.getString("customers", "-") + "friend@example.com"),
                shadowOf(gallery).getNextStartedActivity().getData());
    }

    @Test
    public void returningWithoutAnActionStaysAndCloseCloses() {
        ActivityController<chintan> controller = openPrompt(launch());
        // A return with no action taken leaves the prompt open.
        controller.pause().resume();
        assertFalse(controller.get().isFinishing());
        controller.get().findViewById(R.id.manendra).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void promotedAppsListEightTitlesAndOpenTheirStorePages() {
        indirect promoted = openPromoted();
        int[] titles = {R.id.states, R.id.gprs, R.id.later, R.id.history, R.id.farm, R.id.levitra, R.id.huang, R.id.fills};
        // Title prefs keys in the same order as the title views; every label shows the 'cellar'
        // value.
        String[] titleKeys = {"animishanimesh", "jagan", "traces", "citation", "impartial", "vast", "kalpa", "refuse"};
        int[] labels = {R.id.recipes, R.id.jaspal, R.id.deepinder, R.id.shorts, R.id.greenwich, R.id.cultures, R.id.sensitive, R.id.gauteng};
        for (int i = 0; i < 8; i++) {
            assertEquals(prefs.getString(titleKeys[i], "-"), text(promoted, titles[i]));
            assertEquals(prefs.getString("cellar", "-"), text(promoted, labels[i]));
        }
        String app = prefs.getString("existing", "-");
        // With no app handling the market link, the button opens the web store URL from 'scale'.
        promoted.findViewById(R.id.poojit).performClick();
        assertEquals(Uri.parse(prefs.getString("scale", "-") + app), shadowOf(promoted).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(prefs.getString("awesome", "-") + app));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "StoreActivity";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = prefs.getString("witnessed", "-");
        // Once a resolver exists for the 'awesome' link, the same click targets that app's package
        // directly.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(market, store);
        promoted.findViewById(R.id.poojit).performClick();
        Intent opened = shadowOf(promoted).getNextStartedActivity();
        assertEquals(market.getData(), opened.getData());
        assertEquals(prefs.getString("witnessed", "-"), opened.getComponent().getPackageName());
    }

    @Test
    public void promotedAppsCloseByBackAndByExits() {
        indirect promoted = openPromoted();
        promoted.findViewById(R.id.lancashire).performClick();
        assertTrue(promoted.isFinishing());
        promoted = openPromoted();
        promoted.findViewById(R.id.mainLL).performClick();
        assertTrue(promoted.isFinishing());
    }
}
