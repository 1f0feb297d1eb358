/*
 * Checks how a launch syncs the stored ad config with the Firebase Realtime Database node named by
 * two prefs values. The local config is published when the node holds no version, a higher version
 * replaces the local one and takes effect at once, an equal one is ignored, and with no network
 * the node stays empty. Each test clears the node afterwards.
 */
package com.Lornevel.Crossimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;

public class RemoteConfigTest extends AppTest {

    private DatabaseReference node() {
        return FirebaseDatabase.getInstance().getReference(prefs.getString("barnett", "") + prefs.getString("from", ""));
    }

    private palash remote() {
        // A one-element array lets the listener hand back the value; idling delivers it, and null
        // means the node held nothing.
        palash[] read = new palash[1];
        node().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read[0] = snapshot.getValue(palash.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return read[0];
    }

    /** Puts a config with the given version in the database, its slots and rate changed. */
    private antigens publish(long version) {
        palash newer = new palash();
        // Version goes in 'coloured' and the config in 'commission'; pots11 and radiology are
        // changed so a download shows in 'reform' and in adsEnabled.
        newer.coloured = version;
        newer.commission = local();
        newer.commission.pots11 = "1,1,0,0,1,100,admob,ca-app-pub-1/2";
        newer.commission.radiology = 0;
        node().setValue(newer);
        return newer.commission;
    }

    @After
    public void clearDatabase() {
        node().setValue(null);
    }

    @Test
    public void withNoVersionThereTheLocalDefaultsArePublished() {
        launch();
        // Emptying the node before the second launch makes that launch find no version.
        node().setValue(null);
        launch();
        palash published = remote();
        assertEquals(prefs.getLong("husky", 0), published.coloured);
        assertEquals(new Gson().toJson(local()), new Gson().toJson(published.commission));
    }

    @Test
    public void aNewerVersionIsDownloadedAndAppliedAtOnce() {
        launch();
        antigens newer = publish(prefs.getLong("husky", 0) + 1);
        launch();
        assertEquals(new Gson().toJson(newer), prefs.getString("reform", ""));
        assertEquals(remote().coloured, prefs.getLong("husky", 0));
        // Radiology 0 in the downloaded config turns ads off in the same launch.
        assertFalse(equations.adsEnabled);
    }

    @Test
    public void anEqualVersionIsNotDownloaded() {
        launch();
        String before = prefs.getString("reform", "");
        publish(prefs.getLong("husky", 0));
        launch();
        assertEquals(before, prefs.getString("reform", ""));
    }

    @Test
    public void offlineTheDatabaseIsNotAsked() {
        launch();
        node().setValue(null);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        assertNull(remote());
    }
}
