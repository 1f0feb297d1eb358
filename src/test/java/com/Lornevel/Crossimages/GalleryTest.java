/*
 * Checks the gallery screen that the launcher opens: its item list, the full image shown for a
 * selection, the wallpaper dialog's three targets and its close button, and sharing and saving the
 * current image with storage permission granted or denied. Outcomes are read from the views, the
 * wallpaper manager's shadow, prefs values and the next started activity, which is the prompt
 * screen after a wallpaper set or a save and a chooser after a share.
 */
package com.Lornevel.Crossimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.time.Duration;

public class GalleryTest extends AppTest {

    /**
     * Granting both storage permissions up front lets share and save act at once; without them
     * share starts DexterActivity to ask.
     */
    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void launcherDecodesConfigAndListsGallery() {
        ayushman activity = launch();
        assertEquals("drawable", prefs.getString("rational", ""));
        assertEquals(1, prefs.getLong("casper", 0));
        Gallery gallery = activity.findViewById(R.id.ascertain);
        // One gallery entry per item of the R.array.urban string array.
        assertEquals(context.getResources().getStringArray(R.array.urban).length, gallery.getAdapter().getCount());
    }

    @Test
    public void selectingAnItemShowsItsFullImage() {
        // Running AsyncTask work inline, plus a second of looper time, lets the selected image
        // finish loading before the check.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ayushman activity = launch();
        Gallery gallery = activity.findViewById(R.id.ascertain);
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImageView main = activity.findViewById(R.id.xlibs);
        BitmapDrawable shown = (BitmapDrawable) main.getDrawable();
        // Item 1 of the gallery shows R.drawable.lagoon.
        assertEquals(R.drawable.lagoon, shadowOf(shown.getBitmap()).getCreatedFromResId());
    }

    @Test
    public void eachWallpaperButtonSetsItsScreensAndOpensThePrompt() {
        int[] buttons = {R.id.home_screen, R.id.lock_screen, R.id.home_and_lock_screen};
        // Expected home and lock changes for each button, in the same order as buttons.
        boolean[][] screens = {{true, false}, {false, true}, {true, true}};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh launch each round; prefs persist across rounds, so 'metric' reaches i + 1
            // while 'smaller' stays at 1.
            ayushman activity = launch();
            ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(activity));
            Bitmap home = manager.getBitmap(WallpaperManager.FLAG_SYSTEM);
            Bitmap lock = manager.getBitmap(WallpaperManager.FLAG_LOCK);
            activity.findViewById(R.id.indiana).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(buttons[i]).performClick();
            // The shadow hands back a new bitmap only for the screens that were set, so comparing
            // references shows which changed.
            assertEquals(screens[i][0], manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != home);
            assertEquals(screens[i][1], manager.getBitmap(WallpaperManager.FLAG_LOCK) != lock);
            assertEquals(i + 1, prefs.getLong("metric", 0));
            assertEquals(1, prefs.getLong("smaller", 0));
            assertEquals(prefs.getString("promising", "-"), prefs.getString("affiliate", ""));
            assertEquals(chintan.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void closingTheWallpaperDialogChangesNothing() {
        // Closing the dialog leaves the wallpaper count and the started-activity queue untouched.
        ayushman activity = launch();
        activity.findViewById(R.id.indiana).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, prefs.getLong("metric", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareGrantedOpensChooserWithTheImage() {
        grantStorage();
        ayushman activity = launch();
        activity.findViewById(R.id.naveen).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent whose stream is a content URI rather than a file
        // path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
    }

    @Test
    public void shareDeniedStartsNothing() {
        ayushman activity = launch();
        activity.findViewById(R.id.naveen).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // Runs the requested DexterActivity and denies both permissions it asked for.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        shadowOf(dexter).getNextStartedActivity();
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Idling delivers the denial back to the gallery, which then starts nothing.
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void saveGrantedWritesToDownloadsAndOpensThePrompt() {
        grantStorage();
        ayushman activity = launch();
        activity.findViewById(R.id.gundam).performClick();
        // Saved file name: Crossimages_ plus the first R.array.explored entry plus .jpg, in the
        // public Downloads folder; 'affiliate' stores it after the 'unfamiliar' value.
        String name = "Crossimages_" + context.getResources().getStringArray(R.array.explored)[0] + ".jpg";
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        assertTrue(saved.length() > 0);
        assertEquals(prefs.getString("unfamiliar", "-") + name, prefs.getString("affiliate", ""));
        assertEquals(chintan.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
