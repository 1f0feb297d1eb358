package com.Lornevel.Crossimages;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * All state is static. One interstitial is loaded at a time from AdMob, Audience Network or Unity
 * Ads. Each call picks among three placements, and per-day show and click counts are kept in the
 * "ramblingscontour" preferences. The ad config is versioned and refreshed from Firebase Realtime
 * Database.
 */
public class equations {

    private static boolean videogames;
    private static boolean preloadShowsAd;
    private static Activity adActivity;
    private static encoder loadingSlot;
    private static Activity activity;
    private static IUnityAdsShowListener unityShowListener;
    private static int pricetoolValue;
    /**
     * When true, errors are also shown as toasts. applyConfig() sets it from the config.
     */
    private static boolean showErrors;
    private static boolean unityAdLoaded;
    private static Activity showActivity;
    private static Context loadContext;
    private static boolean admobAdLoaded;
    private static String dash;
    private static String loadingUnitId;
    private static String unityPlacementId = "";
    private static String preloadPlacement1;
    private static String preloadPayload1;
    private static String preloadPlacement2;
    private static String preloadPayload2;
    private static String preloadPayload3;
    private static String admobName;
    private static String audienceNetworkName;
    private static int loadCount;
    private static String loadingPlacement;
    private static String unityName;
    /**
     * When true, the load callbacks show the ad as soon as it arrives.
     */
    private static boolean showOnArrival;
    private static String logSuffix;
    private static Context showContext;
    private static FirebaseDatabase database;
    private static Long localVersion;
    private static Long remoteVersion;
    private static long rajasthan;
    private static SharedPreferences loadPreferences;
    private static AdRequest adRequest;
    public static InterstitialAd admobInterstitial;
    private static com.facebook.ads.InterstitialAd audienceNetworkInterstitial;
    private static String showPlacement;
    private static Activity loadActivity;
    /**
     * Whether ads are enabled for this launch. applyConfig() draws it against the config's
     * percentage.
     */
    public static boolean adsEnabled;
    private static String lastShownPlacement;
    private static String emptyDefault;
    private static String trackingId;
    /**
     * Set while a load is in flight. loadAd() drops new loads until a load or show callback clears
     * it.
     */
    private static boolean loadInFlight;
    private static encoder preloadSlot;
    private static long defaultVersion;
    private static encoder showSlot;
    private static String preloadPlacement;
    private static String loadingNetwork;
    /**
     * Set while a show is in progress. showHeldAd() refuses to show another ad until a callback
     * clears it.
     */
    private static boolean showInProgress;
    private static String preloadPlacement3;
    private static String unityGameId = "";

    /**
     * Entry point. It starts the SDKs, loads the stored config (seeding defaults if there is none)
     * and preloads ads. When online, it also compares the local config version with the one in
     * Firebase and pulls the remote config if that one is newer.
     */
    public static void start(Activity activityParam, boolean preloadShowsAdParam) {

        // This must run first, because it assigns emptyDefault, defaultVersion and the session
        // flags that the reads below depend on.
        initialize(activityParam);

        SharedPreferences sharedPreferences =  activityParam.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString("reform", emptyDefault);
        localVersion = new Long(0);
        preloadShowsAd = preloadShowsAdParam;
        activity = activityParam;
        // The stored "husky" version counts only when a config JSON exists under "reform".
        // Otherwise the version stays 0 and defaults are seeded.
        if (!json.equals(emptyDefault)) {
            localVersion = sharedPreferences.getLong("husky", 0);
        }

        // This must happen before applyConfig(), which parses "reform" with no fallback.
        if (localVersion == 0) {
            seedDefaults(activityParam);
            localVersion = defaultVersion;
        }

        // Preloading happens before the connectivity check, so it is attempted offline too.
        applyConfig(activityParam);

        // The version check needs a network connection. Offline, the stored config stays as it is.
        if (!isOnline(activityParam)) {
            return;
        }

        try {
            remoteVersion = null;
            FirebaseApp.initializeApp(activityParam);
            database = FirebaseDatabase.getInstance();
            String pathPrefix = sharedPreferences.getString("barnett", emptyDefault);
            // The config node lives at the path "barnett" + "from". Only its "coloured" child, the
            // version number, is read here.
            database.getReference(pathPrefix + sharedPreferences.getString("from", emptyDefault))
                    .child("coloured").addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    remoteVersion = dataSnapshot.getValue(Long.class);
                    // If there is no remote version yet, the local defaults are published first
                    // and the remote version is treated as defaultVersion.
                    if (remoteVersion == null) {
                        publishDefaults(activity);
                        remoteVersion = new Long(defaultVersion);
                    }

                    // Only a strictly newer remote version triggers a download. An equal or older
                    // one keeps the local config.
                    if (remoteVersion > localVersion) {
                        downloadConfig(activity);
                    }

                }

                @Override
                public void onCancelled(DatabaseError error) {
                    if (showErrors) {
                        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            });
        } catch (Exception e) {
            if (showErrors) {
                Toast.makeText(activityParam, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds a config from the flat preferences written by loadBundledConfig() and writes it, with
     * version defaultVersion, to the Firebase node, replacing the whole node. It is called only
     * when the node has no version.
     */
    private static void publishDefaults(Activity activity) {


        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

        antigens config = new antigens();
        config.pots21 = sharedPreferences.getString("places21", "");
        config.pots26 = sharedPreferences.getString("places26", "");
        config.pots23 = sharedPreferences.getString("places23", "");
        config.threats = Long.parseLong("0");
        config.pots11 = sharedPreferences.getString("places11", "");
        config.pots15 = sharedPreferences.getString("places15", "");
        config.radiology = Long.parseLong(sharedPreferences.getString("bansilal", emptyDefault));
        config.pots34 = sharedPreferences.getString("places34", "");
        config.privileged = Long.parseLong(sharedPreferences.getString("causal", emptyDefault));
        config.pots16 = sharedPreferences.getString("places16", "");
        config.latina = sharedPreferences.getString("reflector", emptyDefault);
        config.pots35 = sharedPreferences.getString("places35", "");
        config.pots24 = sharedPreferences.getString("places24", "");
        config.pots12 = sharedPreferences.getString("places12", "");
        config.pots33 = sharedPreferences.getString(("places33"), "");
        config.learnt = Long.parseLong(sharedPreferences.getString("iris", emptyDefault));
        config.pots25 = sharedPreferences.getString("places25", "");
        config.fiji = sharedPreferences.getString("price", emptyDefault);
        config.backbone = sharedPreferences.getString("longhorn", emptyDefault);
        config.pots22 = sharedPreferences.getString("places22", "");
        config.cooks = Long.parseLong(sharedPreferences.getString("holistic", emptyDefault));
        config.pots31 = sharedPreferences.getString("places31", "");
        config.pots36 = sharedPreferences.getString("places36", "");
        config.mackay = sharedPreferences.getString("defenders", emptyDefault);
        config.pots32 = sharedPreferences.getString("places32", "");
        config.pots13 = sharedPreferences.getString("places13", "");
        config.pots14 = sharedPreferences.getString("places14", "");

        palash node = new palash();
        node.coloured = defaultVersion;
        node.commission = config;

        String pathPrefix = sharedPreferences.getString("barnett", emptyDefault);
        database.getReference(pathPrefix + sharedPreferences.getString("from", emptyDefault)).setValue(node);

    }

    private static void applyConfig(Activity activity) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("reform", emptyDefault);
        // "reform" must already hold JSON here. start() and initialize() seed it through
        // seedDefaults() whenever no version is stored.
        antigens config = gson.fromJson(json, antigens.class);


        Random generator = new Random();
        // This draws a value from 1 to 100, so radiology acts as a percentage. With radiology 30,
        // ads are enabled on about 30 of 100 launches. With 0 they are never enabled, and with 100
        // or more they always are.
        int randomnumber = generator.nextInt(100) + 1;

        if (randomnumber > config.radiology) {
            adsEnabled = false;
        } else {
            adsEnabled = true;
        }

        String diagnosticsKey = sharedPreferences.getString("yamajith", emptyDefault);
        // Diagnostics toasts are turned on only when the config's backbone equals the "yamajith"
        // preference.
        if (config.backbone.equals(diagnosticsKey)) {
            showErrors = true;
        } else {
            showErrors = false;
        }

        String placement3 = sharedPreferences.getString("suhail", emptyDefault);
        String placement2 = sharedPreferences.getString("trishul", emptyDefault);
        String placement1 = sharedPreferences.getString("alcoholism", emptyDefault);
        // Preloads from the first three configured slots, using the placement names read above and
        // preloadShowsAd from the latest start() call.
        preload (activity, placement1, config.pots11, placement2, config.pots12, placement3, config.pots13, preloadShowsAd);
    }

    public static void initialize(Activity activity) {


            // Both SDKs are started here. loadAd() later loads from them without initializing them
            // itself.
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AudienceNetworkAds.initialize(activity);

            // emptyDefault is the default for most preference reads in this class, so it is
            // assigned before any of them.
            emptyDefault="";
            dash = "-";


            SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
            trackingId = sharedPreferences.getString("tracking",emptyDefault);
            // "neonatal" must parse as a positive int because it bounds the draws below, and
            // nextInt throws for 0 or less. The same string also becomes defaultVersion, the
            // version given to seeded configs.
            int drawBound = Integer.parseInt(sharedPreferences.getString("neonatal",trackingId));
            defaultVersion = Long.parseLong(sharedPreferences.getString("neonatal",trackingId));

            String rhetoric = sharedPreferences.getString("rhetoric",emptyDefault);
            String poetic = sharedPreferences.getString("poetic",emptyDefault);
            String premises= sharedPreferences.getString("premises",emptyDefault);
            String regulate = sharedPreferences.getString("regulate",emptyDefault);
            String abhilash = sharedPreferences.getString("abhilash",emptyDefault);
            String evening= sharedPreferences.getString("evening",emptyDefault);
            String alain = sharedPreferences.getString("alain",emptyDefault);
            String diverse = sharedPreferences.getString("diverse",emptyDefault);
            String payroll = sharedPreferences.getString("payroll",emptyDefault);
            String alcoholism= sharedPreferences.getString("alcoholism",emptyDefault);
            String mapped= sharedPreferences.getString("mapped",emptyDefault);
            String mriganka= sharedPreferences.getString("mriganka",emptyDefault);
            String utsav= sharedPreferences.getString("utsav",emptyDefault);
            String suhail= sharedPreferences.getString("suhail",emptyDefault);
            String suck = sharedPreferences.getString("suck",emptyDefault);
            String mighty = sharedPreferences.getString("mighty",emptyDefault);
            String salvation = sharedPreferences.getString("salvation",emptyDefault);
            String trishul = sharedPreferences.getString("trishul",emptyDefault);

            showInProgress = false;
            showErrors  = false;
            // Ads start enabled, but applyConfig() may switch them off for the launch.
            adsEnabled = true;
            loadInFlight = false;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("smaller", 0);
            editor.putLong("brent", 0);
            editor.putLong("fanish", 0);

            // Each placement key gets a draw from 1 to drawBound, stored under "requests" plus the
            // name, which is the key skipShow() compares with requestsBelow. With drawBound 10 and
            // requestsBelow 4, draws 1 to 3 pass, about 3 chances in 10.
            int randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + regulate, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + suck, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + abhilash, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + trishul, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + evening, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + poetic, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + alcoholism, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + premises, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + utsav, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + salvation, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + mriganka, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + diverse, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + rhetoric, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + mapped, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + suhail, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + alain, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + payroll, randomnumber);

            randomnumber =  new Random().nextInt( drawBound ) +1;
            editor.putLong("requests" + mighty, randomnumber);
            editor.apply();

            loadCount = 0;
            logSuffix = sharedPreferences.getString("tristan",emptyDefault);
            trackingId = sharedPreferences.getString("tracking",emptyDefault);
            admobName = sharedPreferences.getString("mammals",emptyDefault);
            audienceNetworkName = sharedPreferences.getString("quite",emptyDefault);
            unityName= sharedPreferences.getString("rathik",emptyDefault);
            pricetoolValue = Integer.parseInt(sharedPreferences.getString("pricetool",trackingId));
            localVersion = new Long(0);
            // Same seeding rule as in start(): a stored version counts only if a config exists,
            // and otherwise defaults are built and stamped with defaultVersion.
            if (!sharedPreferences.getString("reform",emptyDefault).equals(emptyDefault)) {
                localVersion = sharedPreferences.getLong("husky",0);
            }

            if (localVersion ==0) {
                seedDefaults(activity);
                localVersion = defaultVersion;
            }


    }

    /**
     * Returns today's click count for a placement, stored under "backing" + the date as yyyyMMdd +
     * the name. java.sql.Date.toString formats the date in the default time zone, so counts roll
     * over at local midnight.
     */
    private static long clicksToday(Activity activity,String placement) {

        SharedPreferences prefs = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

        String stringDate = null;
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        stringDate = date.toString();
        if (stringDate == null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
            stringDate = dateFormat.format(new java.util.Date());
        }
        stringDate = stringDate.replace("-", "");
        String key = "backing" + stringDate +placement;
        return prefs.getLong(key, 0);

    }

    /**
     * Downloads the whole config node and replaces the local config with it.
     */
    private static void downloadConfig(Activity activity) {


        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

        String pathPrefix = sharedPreferences.getString("barnett",emptyDefault);

        database.getReference(pathPrefix+sharedPreferences.getString("from",emptyDefault))
                .addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                palash node = dataSnapshot.getValue(palash.class);
                if (node != null) {

                    // This uses the activity from the latest start() call, not the parameter,
                    // because the callback may run after the parameter's activity has been
                    // replaced.
                    SharedPreferences preferences = equations.activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    Gson gson = new Gson();
                    // Only commission is kept, as JSON. coloured becomes the local version, so
                    // later start() calls download again only once the remote number grows.
                    String json = gson.toJson(node.commission);
                    editor.putString("reform", json);
                    editor.putLong("husky", node.coloured);
                    editor.apply();

                    // Re-applies the enable rate, the diagnostics flag and the preload right away,
                    // using the new config.
                    applyConfig(equations.activity);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

                Toast.makeText(equations.activity,error.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    // Counts a request for the given placement and decides whether the ad may be shown this time
    // (returns false when it may).
    private static Boolean skipShow(Activity activity, String placement,Long skipFirst, Long showEvery, Long requestsBelow) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String countKey = "rope" + placement;
        // The counter is written before the decision is made. Every call advances it, whether or
        // not the ad is shown, and nothing here resets it.
        Long count = Long.valueOf(sharedPreferences.getLong(countKey, 0)) + 1L;
        editor.putLong(countKey, count);
        editor.apply();
        placement = "requests" + placement;
        Long requests = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE).getLong(placement, 0);
        // Calls are counted from 1. The first skipFirst calls never show, and after that every
        // showEvery-th call does. With skipFirst 2 and showEvery 3, calls 3, 6 and 9 pass the count
        // test, and calls 1, 2, 4, 5, 7 and 8 fail it.
        Long sinceSkipped = count - skipFirst - 1;
        // showEvery must be non-zero, because a remainder by zero throws. The last test compares
        // the "requests" value stored for this placement with requestsBelow, so a placement whose
        // stored value is requestsBelow or more never passes here.
        if (count > skipFirst && sinceSkipped % showEvery == 0 && requests < requestsBelow) {
            return false;
        }
        return true;

    }

    /**
     * Builds the same defaults as publishDefaults() but keeps them locally: the JSON goes under
     * "reform" and version defaultVersion under "husky". Both methods fill the same fields from the
     * same keys.
     */
    private static void seedDefaults(Activity activity) {



        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        antigens config= new antigens();
        config.pots32 = sharedPreferences.getString("places32", "");
        config.pots33 = sharedPreferences.getString("places33", "");
        config.cooks = Long.parseLong(sharedPreferences.getString("holistic", emptyDefault));
        config.privileged = Long.parseLong(sharedPreferences.getString("causal", emptyDefault));
        config.learnt = Long.parseLong(sharedPreferences.getString("iris", emptyDefault));
        config.pots11 = sharedPreferences.getString("places11", "");
        config.pots23 = sharedPreferences.getString("places23", "");
        config.pots31 = sharedPreferences.getString("places31", "");
        config.threats = Long.parseLong("0");
        config.pots24 = sharedPreferences.getString("places24", "");
        config.radiology = Long.parseLong(sharedPreferences.getString("bansilal", emptyDefault));
        config.pots36 = sharedPreferences.getString("places36", "");
        config.pots34 = sharedPreferences.getString("places34", "");
        config.latina = sharedPreferences.getString("reflector", emptyDefault);
        config.pots22 = sharedPreferences.getString("places22", "");
        config.backbone = sharedPreferences.getString("longhorn", emptyDefault);
        config.pots12 = sharedPreferences.getString("places12", "");
        config.pots13 = sharedPreferences.getString("places13", "");
        config.pots25 = sharedPreferences.getString("places25", "");
        config.pots35 = sharedPreferences.getString("places35", "");
        config.mackay = sharedPreferences.getString("defenders", emptyDefault);
        config.fiji = sharedPreferences.getString("price", emptyDefault);
        config.pots15 = sharedPreferences.getString("places15", "");
        config.pots21 = sharedPreferences.getString("places21", "");
        config.pots14 = sharedPreferences.getString("places14", "");
        config.pots16 = sharedPreferences.getString("places16", "");
        config.pots26 = sharedPreferences.getString("places26", "");
        Gson gson = new Gson();
        String json = gson.toJson(config);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("husky", defaultVersion);
        editor.putString("reform", json);
        editor.apply();


    }

    /**
     * Returns today's show count for a placement, stored under "graduation" + the date as yyyyMMdd
     * + the name. showHeldAd() increments it, and some load failures set it to 9999.
     */
    public static long showsToday(Activity activity, String placement) {

        SharedPreferences prefs = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

        String stringDate = null;
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        stringDate = date.toString();
        if (stringDate == null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
            stringDate = dateFormat.format(new java.util.Date());
        }
        stringDate = stringDate.replace("-" , "");
        String key = "graduation" + stringDate +placement;
        return prefs.getLong(key, 0);
    }

    // Decodes the bundled raw config and stores each "key" "value" line in the preferences.
    public static void loadBundledConfig(Activity activity) {

        // Other methods read the keys stored here. For example, initialize() parses "neonatal" as
        // an int, and seedDefaults() parses "holistic", "causal", "iris" and "bansilal" as longs.
        SharedPreferences sharedPreferences  = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);


        BufferedReader reader = null;
        try {

            // The whole raw resource is read in one call, sized by available().
            InputStream input = activity.getResources().openRawResource(R.raw.akash);
            reader = new BufferedReader(new InputStreamReader(input));
            char[] buffer = new char[input.available()];
            reader.read(buffer);
            reader.close();
            String text = new String (buffer);
            // The key is itself derived: it is the hex text returned by xorToHex(), and
            // xorFromHex() then uses those hex-digit characters as key bytes.
            String key = xorToHex("com.Lornevel.Crossimagesgoogle", "segamissorC.repapllawssorC.moc");
            text = xorFromHex(text, key);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            String[] lines = text.split("\n");
            for (int i = 0; i < lines.length; i++) {

                // A line such as "abc" "12" splits on quotes into "", "abc", " ", "12". Index 1 is
                // the key and index 3 is the value. Lines with fewer than four pieces, such as
                // blank lines, are skipped, and a later line with the same key overwrites an
                // earlier one.
                String[] fields = lines[i].split("\"");
                if (fields.length> 3) {
                    editor.putString(fields[1],fields[3]);
                }

            }
            // All pairs are stored together after the loop, so an IOException before this point
            // stores none of them.
            editor.apply();

        } catch (IOException e) {
            Log.e("ContentValues", e.getMessage());
        }  finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Log.e("ContentValues", e.getMessage());
            }
        }

    }

    private static boolean isOnline(Activity activity) {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();

    }


    /**
     * Returns the placement last passed to showHeldAd(), or null before any show.
     */
    public static String getLastShownPlacement() {
        return lastShownPlacement;
    }

    // XORs hex-encoded data with the repeated key.
    private static String xorFromHex(String data, String key) {
        StringBuilder sb = new StringBuilder();
        while (key.length() < data.length() / 2) key += key;
        for (int i = 0; i < data.length(); i += 2) {
            // Two hex digits form one byte, so data must have even length. For "41" with a key
            // char of 0x01, the output char is 0x40, '@'.
            int byteVal = Integer.parseInt(data.substring(i, i + 2), 16);
            // The key advances once per byte (i / 2), not once per hex digit.
            char c = (char)(byteVal ^ key.charAt(i / 2));
            sb.append(Character.toString(c));
        }
        return sb.toString();
    }

    // XORs data with the repeated key and returns the result as hex.
    private static String xorToHex(String data, String key) {
        // The key must be non-empty here as well, or the doubling loop never ends.
        while (key.length() < data.length()) {
            key += key;
        }
        String hex = "";

        for (int i = 0; i < data.length(); i++) {
            // Each char becomes two hex digits, padded with a zero: 'A' (0x41) XOR 'C' (0x43) is
            // 0x2, written "02". A result above 0xFF gives more than two digits, which xorFromHex()
            // reads back as two separate bytes.
            String byteVal = Integer.toHexString(data.charAt(i) ^ key.charAt(i));
            if (byteVal.length() < 2) {
                byteVal = "0" + byteVal;
            }
            if (i == 0) {
                hex = byteVal;
            } else {
                hex += byteVal;
            }
        }
        return hex;
    }

    /**
     * Handles a show request for one of three placements. It picks the first placement that has a
     * unit id and whose shows and clicks today are under its caps, showCap and clickCap. If that
     * slot's ad is already loaded, skipShow() decides whether to show it now. Otherwise a load
     * starts and shows the ad on arrival. Returns true when a show or a load was started.
     */
    public static boolean showAd(Activity activity,String placement1, String payload1,String placement2,String payload2,String placement3,String payload3) {


        adActivity = activity;

        if (payload1 == null) {
            payload1 = "";
        }

        encoder slot1 = new encoder(payload1);



        if (payload2== null) {
            payload2 = "";
        }

        encoder slot2 = new encoder(payload2);

        if (payload3 == null) {
            payload3 = "";
        }

        encoder slot3 = new encoder(payload3);


        // When ads are disabled for this launch, nothing below runs.
        if (adsEnabled) {

            Long shows1 = showsToday(activity, placement1);
            Long clicks1 = clicksToday(activity, placement1);
            Long shows2 = showsToday(activity, placement2);
            Long clicks2 = clicksToday(activity, placement2);
            Long shows3 = showsToday(activity, placement3);
            Long clicks3 = clicksToday(activity, placement3);


            showSlot = null;
            showPlacement = " ";
            // The first eligible slot wins, even if a later slot has more room left under its
            // caps.
            if (!slot1.unitId.equals("") && (shows1 < slot1.showCap) && (clicks1 < slot1.clickCap)) {
                showSlot = slot1;
                showPlacement = placement1;
            } else if(!slot2.unitId.equals("") && (shows2 < slot2.showCap) && (clicks2 < slot2.clickCap)) {
                showSlot = slot2;
                showPlacement = placement2;
            } else if(!slot3.unitId.equals("") && (shows3 < slot3.showCap) && ((clicks3 < slot3.clickCap))) {
                showSlot = slot3;
                showPlacement = placement3;
            }

            if ((showSlot != null)) {

                // isHeldAdReady() returns true only when the held ad belongs to this very network
                // and unit id, so an ad loaded for another slot is never shown here.
                if (isHeldAdReady(activity, showSlot.networkName, showSlot.unitId)) {

                    if (skipShow(activity, showPlacement, showSlot.skipFirst, showSlot.showEvery, showSlot.requestsBelow)) {
                        return false;
                    } else {
                        try {
                            showActivity = activity;
                            showContext = activity.getApplicationContext();
                            showHeldAd(activity, showSlot.networkName,showPlacement);
                            return true;
                        } catch (Exception e) {
                            Log.e("claim", e.getMessage() + logSuffix);
                            if (showErrors) {
                                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            return false;
                        }
                    }

                }  else {
                    // Passing true makes the load callbacks show the ad once it arrives, still
                    // subject to skipShow().
                    loadAd(showSlot, activity, showPlacement,true);
                    return true;
                }

            }
            return false;

        } else {
            return false;
        }

    }

    /**
     * Returns true only when the held ad matches both networkName and unitId and its SDK reports it
     * ready.
     */
    private static boolean isHeldAdReady(Activity activity, String networkName, String unitId) {

        adActivity = activity;

        if (loadingNetwork == null) {
            return false;
        }

        if (!loadingNetwork.equals(networkName)) {
            return false;
        }

        // loadingUnitId is set and cleared together with loadingNetwork, so it is non-null once
        // loadingNetwork has matched.
        if (!loadingUnitId.equals(unitId)) {
            return false;
        }

        if (loadActivity == null) {
            return false;
        }

        if (activity == null) {
            return false;
        }

        try {

            // loadCount counts loadAd() calls, so 0 means no load has ever been started.
            if (loadCount ==0 ) {
                return false;
            }

            if (networkName.equals(admobName)) {


                if (admobInterstitial == null) {
                    return false;
                } else {
                    // admobAdLoaded is set when the ad loads. admobInterstitial is nulled once the
                    // ad is shown, so a shown ad reports false here.
                    return admobAdLoaded;
                }

            } else if (networkName.equals(audienceNetworkName)) {

                if (audienceNetworkInterstitial == null) {
                    return false;
                } else {
                    return audienceNetworkInterstitial.isAdLoaded();
                }

            } else if (networkName.equals(unityName)) {

                if (unityShowListener == null) {
                    return false;
                } else {
                    return unityAdLoaded;
                }

            }
            return false;

        } catch (Exception e) {
            Log.e("claim", e.getMessage() + logSuffix);
            if (showErrors) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
            return false;
        }

    }


    /**
     * Preloads for three slots: the names are in placement1, placement2 and placement3, and their
     * payloads in payload1, payload2 and payload3. The arguments are kept in statics so the
     * load-failure callbacks can run the same selection again. When showOnLoad is true, the ad is
     * shown as soon as it loads. Returns true when a load was requested.
     */
    public static boolean preload(Activity activity,String placement1, String payload1, String placement2, String payload2, String placement3, String payload3, boolean showOnLoad) {



        // These statics are what the retry in the load-failure callbacks passes back in.
        preloadPlacement3 = placement3;
        preloadPlacement1 = placement1;
        preloadPayload3 = payload3;
        preloadPayload2 = payload2;
        preloadPlacement2 = placement2;
        preloadPayload1 = payload1;

        if (preloadPayload1 == null) {
            preloadPayload1 = "";
        }

        encoder slot1 = new encoder(preloadPayload1);

        if (preloadPayload2 == null) {
            preloadPayload2 = "";
        }

        encoder slot2 = new encoder(preloadPayload2);

        if (preloadPayload3 == null) {
            preloadPayload3 = "";
        }

        encoder slot3 = new encoder(preloadPayload3);

        if (adsEnabled) {


            Long shows1 = showsToday(activity, placement1);
            Long clicks1 = clicksToday(activity, placement1);
            Long shows2 = showsToday(activity, placement2);
            Long clicks2 = clicksToday(activity, placement2);
            Long shows3 = showsToday(activity, placement3);
            Long clicks3 = clicksToday(activity, placement3);


            preloadSlot = null;
            preloadPlacement = " ";
            if (!slot1.unitId.equals("") && (shows1 < slot1.showCap) && ((clicks1 < slot1.clickCap))) {
                preloadSlot = slot1;
                preloadPlacement = placement1;
            } else if(!slot2.unitId.equals("") && (shows2 < slot2.showCap) && ((clicks2 < slot2.clickCap))) {
                preloadSlot = slot2;
                preloadPlacement = placement2;
            } else if(!slot3.unitId.equals("") && (shows3 < slot3.showCap) && ((clicks3 < slot3.clickCap))) {
                preloadSlot = slot3;
                preloadPlacement = placement3;
            }


            if ((preloadSlot != null)) {
                showSlot = preloadSlot;
                loadAd(preloadSlot, activity,  preloadPlacement, showOnLoad);

                return true;

            }
            // With no eligible slot, the held-ad identity is cleared, so isHeldAdReady() reports
            // that nothing is loaded.
            loadingNetwork = null;
            loadingUnitId = null;
            return false;

        } else {
            return false;
        }

    }

    /**
     * Loads one interstitial for the slot, on the network named by loadingSlot.networkName.
     */
    private static void loadAd(encoder loadingSlot, Activity activity, String placement, boolean showWhenLoaded) {

        // Only one load runs at a time. Calls made while one is pending are dropped, not queued.
        if (loadInFlight) {
            return;
        } else {
            loadInFlight = true;
        }

        loadPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

        showOnArrival = showWhenLoaded;
        adActivity = activity;
        // loadingNetwork and loadingUnitId name the ad being loaded. isHeldAdReady() and
        // showHeldAd() compare against them.
        loadingNetwork = loadingSlot.networkName;
        loadActivity = activity;
        loadContext = activity.getApplicationContext();
        // This marks that at least one load has been started, which isHeldAdReady() requires.
        loadCount += 1;
        rajasthan = loadingSlot.widescreen;
        loadingUnitId = loadingSlot.unitId;
        loadingPlacement = placement;
        equations.loadingSlot = loadingSlot;

        try {

            // Every network's held ad is cleared first, so at most one network's ad is held at any
            // time.
            unityShowListener = null;
            admobAdLoaded = false;
            admobInterstitial = null;
            audienceNetworkInterstitial = null;
            unityAdLoaded = false;
            videogames = false;

            if (loadingNetwork.equals(admobName)) {

                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("your device id should go here"))
                        .build();
                MobileAds.setRequestConfiguration(requestConfiguration);
                adRequest = new AdRequest.Builder().build();

                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial can be shown only once, so the reference is dropped once
                        // it is on screen.
                        admobInterstitial = null;
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        showInProgress = false;
                        loadInFlight = false;

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal ends the show and allows the next load to start.
                        showInProgress = false;
                        loadInFlight = false;
                    }

                    @Override
                    public void onAdClicked() {

                        SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String stringDate = null;
                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                        stringDate = date.toString();
                        if (stringDate == null) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                            stringDate = dateFormat.format(new java.util.Date());
                        }

                        // Each click is counted twice: once under the placement last shown
                        // (lastShownPlacement, set by showHeldAd()) and once under the name stored
                        // in "serpent", which totals clicks across placements.
                        String placementKey = "backing" + stringDate.replace("-","") + lastShownPlacement;
                        editor.putLong(placementKey, sharedPreferences.getLong(placementKey,0) + 1);

                        String totalKey = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",emptyDefault);
                        editor.putLong(totalKey, sharedPreferences.getLong(totalKey,0) + 1);
                        editor.apply();
                        showInProgress = false;
                    }



                };

                InterstitialAdLoadCallback adListener = new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // loadInFlight is cleared before the retry below. loadAd() returns at once
                        // while loadInFlight is set, so without this the retry would start nothing.
                        loadInFlight = false;
                        admobInterstitial = null;
                        Log.i("helen", loadAdError.getMessage());
                        // Only these two error codes mark the placement as used up for the day.
                        // Any other load failure leaves it eligible on the next call.
                        if ((loadAdError.getCode()==3) || (loadAdError.getCode()==1)) {
                            SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            String stringDate = null;
                            java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                            stringDate = date.toString();
                            if (stringDate == null) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                stringDate = dateFormat.format(new java.util.Date());
                            }

                           // Storing 9999 as today's show count makes showsToday() fail the "<
                           // showCap" test for any cap up to 9999. The retry through preload() then
                           // skips this placement and tries the next one until the date in the key
                           // changes.
                           stringDate = "graduation" + stringDate.replace("-","") + loadingPlacement;
                            editor.putLong(stringDate,9999);
                            editor.apply();

                            // This retries with the arguments last stored by preload(), not those
                            // passed to showAd(). The chain of retries stops once every slot is
                            // exhausted or has no unit id.
                            preload(adActivity,preloadPlacement1,preloadPayload1,preloadPlacement2,preloadPayload2,preloadPlacement3,preloadPayload3,showOnArrival);
                        }
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        admobInterstitial = interstitialAd;
                        admobAdLoaded = true;
                        loadInFlight = false;
                        // The callback is attached before any show, so the dismiss and click
                        // counting applies to it.
                        admobInterstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        // In show-on-load mode, skipShow() still decides, exactly as in showAd().
                        if (showOnArrival) {

                            if (!skipShow(adActivity, loadingPlacement, equations.loadingSlot.skipFirst, equations.loadingSlot.showEvery, equations.loadingSlot.requestsBelow)) {
                                showHeldAd(adActivity, equations.loadingSlot.networkName, loadingPlacement);
                            }
                        }

                    }
                };

                InterstitialAd.load(loadActivity,loadingUnitId, adRequest,adListener);

            } else if (loadingNetwork.equals(audienceNetworkName)) {

                audienceNetworkInterstitial = new com.facebook.ads.InterstitialAd(loadActivity, loadingUnitId);

                InterstitialAdListener adListener = new InterstitialAdListener()   {

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        loadInFlight = false;
                        audienceNetworkInterstitial = null;
                        showInProgress = false;
                        System.out.println(adError.getErrorMessage());
                        if (showErrors) {
                            Toast.makeText(adActivity, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Same daily exhaustion and retry as the AdMob load failure, but only for
                        // the listed error codes. loadInFlight and audienceNetworkInterstitial are
                        // already cleared above, so the retry can start a new load.
                        if ((adError.getErrorCode()==1001) || (adError.getErrorCode()==1002) || (adError.getErrorCode()==1011) || (adError.getErrorCode()==1012) || (adError.getErrorCode()==1203) )  {
                            SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            String stringDate = null;
                            java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                            stringDate = date.toString();
                            if (stringDate == null) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                stringDate = dateFormat.format(new java.util.Date());
                            }

                            stringDate = "graduation" + stringDate.replace("-","") + loadingPlacement;
                            editor.putLong(stringDate,9999);
                            editor.apply();
                            preload(adActivity,preloadPlacement1,preloadPayload1,preloadPlacement2,preloadPayload2,preloadPlacement3,preloadPayload3, showOnArrival);

                        }
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        showInProgress = false;
                    }

                    // After dismissal, isHeldAdReady() reports false, so the next request starts a
                    // new load.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        showInProgress = false;
                        audienceNetworkInterstitial = null;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {


                        SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String stringDate = null;
                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                        stringDate = date.toString();
                        if (stringDate == null) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                            stringDate = dateFormat.format(new java.util.Date());
                        }

                        String placementKey = "backing" + stringDate.replace("-","") + lastShownPlacement;
                        editor.putLong(placementKey, sharedPreferences.getLong(placementKey,0) + 1);

                        String totalKey = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",emptyDefault);
                        editor.putLong(totalKey, sharedPreferences.getLong(totalKey,0) + 1);
                        editor.apply();
                        audienceNetworkInterstitial = null;
                        showInProgress = false;

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        showInProgress = false;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        loadInFlight = false;
                        if (showOnArrival) {
                            if (!skipShow(adActivity, loadingPlacement, equations.loadingSlot.skipFirst, equations.loadingSlot.showEvery, equations.loadingSlot.requestsBelow)) {
                                showHeldAd(adActivity, equations.loadingSlot.networkName, loadingPlacement);
                            }
                        }

                    }
                };

                audienceNetworkInterstitial.loadAd(audienceNetworkInterstitial.buildLoadAdConfig().withAdListener(adListener).build());

            } else if (loadingNetwork.equals(unityName)) {

                    // The unit id holds "gameId#placementId".
                    String[] fields = loadingUnitId.split("#");
                    unityGameId = "";
                    unityPlacementId = "";
                    // Without exactly one '#', no Unity load is started.
                    if (fields.length == 2) {
                        unityGameId = fields[0];
                        unityPlacementId = fields[1];

                        unityShowListener = new IUnityAdsShowListener() {

                            @Override
                            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                                showInProgress = false;

                            }

                            @Override
                            public void onUnityAdsShowStart(String placementId) {

                                showInProgress = false;
                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {

                                showInProgress = false;

                                SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                String stringDate = null;
                                java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                                stringDate = date.toString();
                                if (stringDate == null) {
                                    SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                    stringDate = dateFormat.format(new java.util.Date());
                                }

                                String placementKey = "backing" + stringDate.replace("-","") + lastShownPlacement;
                                editor.putLong(placementKey, sharedPreferences.getLong(placementKey,0) + 1);

                                String totalKey = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",emptyDefault);
                                editor.putLong(totalKey, sharedPreferences.getLong(totalKey,0) + 1);
                                editor.apply();
                                }

                            @Override
                            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                                showInProgress = false;
                            }

                        };


                        IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {

                            @Override
                            public void onUnityAdsAdLoaded(String placementId) {

                                unityAdLoaded = true;
                                loadInFlight = false;
                                if (showOnArrival) {

                                    SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                                    if (!skipShow(adActivity, loadingPlacement, equations.loadingSlot.skipFirst, equations.loadingSlot.showEvery, equations.loadingSlot.requestsBelow)) {

                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        String stringDate = null;
                                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                                        stringDate = date.toString();
                                        if (stringDate == null) {
                                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                            stringDate = dateFormat.format(new java.util.Date());
                                        }

                                        String placementKey = "graduation" + stringDate.replace("-","") + loadingPlacement;
                                        editor.putLong(placementKey, sharedPreferences.getLong(placementKey,0) + 1);

                                        String totalKey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                                        editor.putLong(totalKey, sharedPreferences.getLong(totalKey,0) + 1);
                                        editor.apply();
                                        showHeldAd(adActivity, equations.loadingSlot.networkName, loadingPlacement);
                                    }

                                }

                            }

                            @Override
                            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                                loadInFlight = false;
                                Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                            }

                        };


                        IUnityAdsInitializationListener initializationListener = new IUnityAdsInitializationListener() {

                            @Override
                            public void onInitializationComplete() {
                                // The load starts only after initialization has completed.
                                UnityAds.load(unityPlacementId, loadListener);
                            }

                            @Override
                            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                                loadInFlight = false;
                            }
                        };

                        UnityAds.initialize(loadActivity, unityGameId, false, initializationListener);

                    }
                } else  if (showErrors) {
                    Toast.makeText(loadContext,activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE).getString("whether", emptyDefault), Toast.LENGTH_LONG).show();
                }

        } catch(Exception e) {
            System.out.println(e.getMessage());
            Log.e("claim", e.getMessage() + logSuffix);
            if (showErrors) {
                Toast.makeText(loadContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Shows the held ad for the network named by networkName. It counts the show for today under
     * placement and under the "serpent" total.
     */
    private static void showHeldAd(Activity activity,String networkName,String placement) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);

        // This is set before showing so the click callbacks credit the right placement.
        lastShownPlacement = placement;
        try {

            String shownMarker = sharedPreferences.getString("handheld", emptyDefault);

            if (networkName.equals(admobName)) {

                if (admobInterstitial == null) {
                    return;
                }

                // This write happens before the guard, so it takes place even when the show is
                // skipped.
                sharedPreferences.edit().putString("zebra", shownMarker).apply();
                // While another show is in progress, the request is ignored and no count is
                // recorded.
                if (showInProgress) {
                    return;
                } else {
                    showInProgress = true;
                }
                android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                String stringDate = null;
                java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                stringDate = date.toString();
                if (stringDate == null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                    stringDate = dateFormat.format(new java.util.Date());
                }

                // The counts are incremented before show(), so an ad that then fails to appear
                // still counts against today's cap.
                String key= "graduation" + stringDate.replace("-","") + placement;
                editor.putLong(key, sharedPreferences.getLong(key,0) + 1);
                key = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                editor.putLong(key, sharedPreferences.getLong(key,0) + 1);
                editor.apply();
                admobInterstitial.show(activity);

            } else if (networkName.equals(audienceNetworkName)) {

                if (audienceNetworkInterstitial == null) {
                    return;
                }
                sharedPreferences.edit().putString("zebra", shownMarker).apply();

                if (showInProgress) {
                    return;
                } else {
                    showInProgress = true;
                }

                android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                String stringDate = null;
                java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                stringDate = date.toString();
                if (stringDate == null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                    stringDate = dateFormat.format(new java.util.Date());
                }

                String key= "graduation" + stringDate.replace("-","") + placement;

                editor.putLong(key, sharedPreferences.getLong(key,0) + 1);
                key = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                editor.putLong(key, sharedPreferences.getLong(key,0) + 1);
                editor.apply();
                audienceNetworkInterstitial.show();

            } else if (networkName.equals(unityName)) {

                    sharedPreferences.edit().putString("zebra", shownMarker).apply();
                    if (showInProgress) {
                        return;
                    } else {
                        showInProgress = true;
                    }
                    android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                    String stringDate = null;
                    java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                    stringDate = date.toString();
                    if (stringDate == null) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                        stringDate = dateFormat.format(new java.util.Date());
                    }

                    String key= "graduation" + stringDate.replace("-","") + placement;

                    editor.putLong(key, sharedPreferences.getLong(key,0) + 1);
                    key = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                    editor.putLong(key, sharedPreferences.getLong(key,0) + 1);
                    editor.apply();
                    UnityAds.show(activity, unityPlacementId,new UnityAdsShowOptions(), unityShowListener);

                } else  if (showErrors) {

                    Toast.makeText(showContext,activity.getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE).getString("whether", emptyDefault), Toast.LENGTH_LONG).show();
            }

        } catch(Exception e) {
            Log.e("claim", e.getMessage());
            if (showErrors) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

}
