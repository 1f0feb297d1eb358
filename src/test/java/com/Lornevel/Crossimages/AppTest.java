package com.Lornevel.Crossimages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/** Starts the app as its launcher does and reaches its screens the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = context.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

    /** The manifest's launcher intent, which names ayushman. */
    Intent launcher() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ayushman.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    ayushman launch() {
        return Robolectric.buildActivity(ayushman.class, launcher()).setup().get();
    }

    /** The stored ad config, as equations reads it from "reform". */
    antigens local() {
        return new Gson().fromJson(prefs.getString("reform", ""), antigens.class);
    }

    /** Changes the stored ad config, as a downloaded one would; the next launch applies it. */
    void reconfigure(Consumer<antigens> change) {
        launch();
        antigens config = local();
        change.accept(config);
        prefs.edit().putString("reform", new Gson().toJson(config)).apply();
    }

    /** Sets the home wallpaper from the gallery, which opens the prompt screen. */
    ActivityController<chintan> openPrompt(ayushman gallery) {
        gallery.findViewById(R.id.indiana).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.home_screen).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(chintan.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(chintan.class, intent).setup();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today's count key, as equations builds it. */
    static String today(String counter, String placement) {
        return counter + new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "") + placement;
    }
}
