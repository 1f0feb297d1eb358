package com.Lornevel.Crossimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Gallery;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void launcherDecodesConfigAndListsGallery() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ayushman.class.getName(), launch.getComponent().getClassName());
        ayushman activity = Robolectric.buildActivity(ayushman.class, launch).setup().get();
        SharedPreferences prefs = context.getSharedPreferences("ramblingscontour", 0);
        assertEquals("drawable", prefs.getString("rational", ""));
        assertEquals(1, prefs.getLong("casper", 0));
        Gallery gallery = activity.findViewById(R.id.ascertain);
        assertEquals(context.getResources().getStringArray(R.array.urban).length, gallery.getAdapter().getCount());
    }
}
