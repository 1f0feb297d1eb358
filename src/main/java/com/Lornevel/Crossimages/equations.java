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
     * When true, errors are also shown as toasts. stores() sets it from the config.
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
     * Whether ads are enabled for this launch. stores() draws it against the config's percentage.
     */
    public static boolean adsEnabled;
    private static String lastShownPlacement;
    private static String emptyDefault;
    private static String trackingId;
    /**
     * Set while a load is in flight. robots() drops new loads until a load or show callback clears
     * it.
     */
    private static boolean loadInFlight;
    private static encoder preloadSlot;
    private static long defaultVersion;
    private static encoder showSlot;
    private static String preloadPlacement;
    private static String loadingNetwork;
    /**
     * Set while a show is in progress. handle() refuses to show another ad until a callback clears
     * it.
     */
    private static boolean showInProgress;
    private static String preloadPlacement3;
    private static String unityGameId = "";

    /**
     * Entry point. It starts the SDKs, loads the stored config (seeding defaults if there is none)
     * and preloads ads. When online, it also compares the local config version with the one in
     * Firebase and pulls the remote config if that one is newer.
     */
    public static void minus(Activity activityParam, boolean preloadShowsAdParam) {

        // This must run first, because it assigns emptyDefault, defaultVersion and the session
        // flags that the reads below depend on.
        pregnant(activityParam);

        SharedPreferences sharedPreferences =  activityParam.getSharedPreferences("ramblingscontour",0);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("reform", emptyDefault);
        localVersion = new Long(0);
        preloadShowsAd = preloadShowsAdParam;
        activity = activityParam;
        // The stored "husky" version counts only when a config JSON exists under "reform".
        // Otherwise the version stays 0 and defaults are seeded.
        if (!json.equals(emptyDefault)) {
            localVersion = sharedPreferences.getLong("husky", 0);
        }

        // This must happen before stores(), which parses "reform" with no fallback.
        if (localVersion == 0) {
            auditors(activityParam);
            localVersion = defaultVersion;
        }

        // Preloading happens before the connectivity check, so it is attempted offline too.
        stores(activityParam);

        // The version check needs a network connection. Offline, the stored config stays as it is.
        if (!devadyumna(activityParam)) {
            return;
        }

        try {
            remoteVersion = null;
            FirebaseApp.initializeApp(activityParam);
            database = FirebaseDatabase.getInstance();
            String firebase = sharedPreferences.getString("barnett", emptyDefault);
            // The config node lives at the path "barnett" + "from". Only its "coloured" child, the
            // version number, is read here.
            database.getReference(firebase + sharedPreferences.getString("from", emptyDefault))
                    .child("coloured").addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    remoteVersion = dataSnapshot.getValue(Long.class);
                    // If there is no remote version yet, the local defaults are published first
                    // and the remote version is treated as defaultVersion.
                    if (remoteVersion == null) {
                        mercer(activity);
                        remoteVersion = new Long(defaultVersion);
                    }

                    // Only a strictly newer remote version triggers a download. An equal or older
                    // one keeps the local config.
                    if (remoteVersion > localVersion) {
                        cyber(activity);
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
     * Builds a config from the flat preferences written by jobs() and writes it, with version
     * defaultVersion, to the Firebase node, replacing the whole node. It is called only when the
     * node has no version.
     */
    private static void mercer(Activity activity) {


        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", 0);

        antigens placesantigens = new antigens();
        placesantigens.pots21 = sharedPreferences.getString("places21", "");
        placesantigens.pots26 = sharedPreferences.getString("places26", "");
        placesantigens.pots23 = sharedPreferences.getString("places23", "");
        placesantigens.threats = Long.parseLong("0");
        placesantigens.pots11 = sharedPreferences.getString("places11", "");
        placesantigens.pots15 = sharedPreferences.getString("places15", "");
        placesantigens.radiology = Long.parseLong(sharedPreferences.getString("bansilal", emptyDefault));
        placesantigens.pots34 = sharedPreferences.getString("places34", "");
        placesantigens.privileged = Long.parseLong(sharedPreferences.getString("causal", emptyDefault));
        placesantigens.pots16 = sharedPreferences.getString("places16", "");
        placesantigens.latina = sharedPreferences.getString("reflector", emptyDefault);
        placesantigens.pots35 = sharedPreferences.getString("places35", "");
        placesantigens.pots24 = sharedPreferences.getString("places24", "");
        placesantigens.pots12 = sharedPreferences.getString("places12", "");
        placesantigens.pots33 = sharedPreferences.getString(("places33"), "");
        placesantigens.learnt = Long.parseLong(sharedPreferences.getString("iris", emptyDefault));
        placesantigens.pots25 = sharedPreferences.getString("places25", "");
        placesantigens.fiji = sharedPreferences.getString("price", emptyDefault);
        placesantigens.backbone = sharedPreferences.getString("longhorn", emptyDefault);
        placesantigens.pots22 = sharedPreferences.getString("places22", "");
        placesantigens.cooks = Long.parseLong(sharedPreferences.getString("holistic", emptyDefault));
        placesantigens.pots31 = sharedPreferences.getString("places31", "");
        placesantigens.pots36 = sharedPreferences.getString("places36", "");
        placesantigens.mackay = sharedPreferences.getString("defenders", emptyDefault);
        placesantigens.pots32 = sharedPreferences.getString("places32", "");
        placesantigens.pots13 = sharedPreferences.getString("places13", "");
        placesantigens.pots14 = sharedPreferences.getString("places14", "");

        palash paclass = new palash();
        paclass.coloured = defaultVersion;
        paclass.commission = placesantigens;

        String firebase = sharedPreferences.getString("barnett", emptyDefault);
        database.getReference(firebase + sharedPreferences.getString("from", emptyDefault)).setValue(paclass);

    }

    private static void stores(Activity activity) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", 0);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("reform", emptyDefault);
        // "reform" must already hold JSON here. minus() and pregnant() seed it through auditors()
        // whenever no version is stored.
        antigens diskpots = gson.fromJson(json, antigens.class);


        Random generator = new Random();
        // This draws a value from 1 to 100, so radiology acts as a percentage. With radiology 30,
        // ads are enabled on about 30 of 100 launches. With 0 they are never enabled, and with 100
        // or more they always are.
        int randomnumber = generator.nextInt(100) + 1;

        if (randomnumber > diskpots.radiology) {
            adsEnabled = false;
        } else {
            adsEnabled = true;
        }

        String pageName = sharedPreferences.getString("yamajith", emptyDefault);
        // Diagnostics toasts are turned on only when the config's backbone equals the "yamajith"
        // preference.
        if (diskpots.backbone.equals(pageName)) {
            showErrors = true;
        } else {
            showErrors = false;
        }

        String quality = sharedPreferences.getString("suhail", emptyDefault);
        String approved = sharedPreferences.getString("trishul", emptyDefault);
        String threaded = sharedPreferences.getString("alcoholism", emptyDefault);
        // Preloads from the first three configured slots, using the placement names read above and
        // uds from the latest minus() call.
        freebsd (activity, threaded, diskpots.pots11, approved, diskpots.pots12, quality, diskpots.pots13, preloadShowsAd);
    }

    public static void pregnant(Activity activity) {


            // Both SDKs are started here. robots() later loads from them without initializing them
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


            SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);
            trackingId = sharedPreferences.getString("tracking",emptyDefault);
            // "neonatal" must parse as a positive int because it bounds the draws below, and
            // nextInt throws for 0 or less. The same string also becomes defaultVersion, the
            // version given to seeded configs.
            int utmost = Integer.parseInt(sharedPreferences.getString("neonatal",trackingId));
            defaultVersion = Long.parseLong(sharedPreferences.getString("neonatal",trackingId));

            String mappedpkg = sharedPreferences.getString("rhetoric",emptyDefault);
            String inactive = sharedPreferences.getString("poetic",emptyDefault);
            String lengthy= sharedPreferences.getString("premises",emptyDefault);
            String regulate = sharedPreferences.getString("regulate",emptyDefault);
            String abhilash = sharedPreferences.getString("abhilash",emptyDefault);
            String evening= sharedPreferences.getString("evening",emptyDefault);
            String alain = sharedPreferences.getString("alain",emptyDefault);
            String demonstrating = sharedPreferences.getString("diverse",emptyDefault);
            String payroll = sharedPreferences.getString("payroll",emptyDefault);
            String severity= sharedPreferences.getString("alcoholism",emptyDefault);
            String mapped= sharedPreferences.getString("mapped",emptyDefault);
            String mriganka= sharedPreferences.getString("mriganka",emptyDefault);
            String utsav= sharedPreferences.getString("utsav",emptyDefault);
            String diverse= sharedPreferences.getString("suhail",emptyDefault);
            String suck = sharedPreferences.getString("suck",emptyDefault);
            String mighty = sharedPreferences.getString("mighty",emptyDefault);
            String salvation = sharedPreferences.getString("salvation",emptyDefault);
            String trishul = sharedPreferences.getString("trishul",emptyDefault);

            showInProgress = false;
            showErrors  = false;
            // Ads start enabled, but stores() may switch them off for the launch.
            adsEnabled = true;
            loadInFlight = false;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("smaller", 0);
            editor.putLong("brent", 0);
            editor.putLong("fanish", 0);

            // Each placement key gets a draw from 1 to utmost, stored under "requests" plus the
            // name, which is the key boot() compares with howmany. With utmost 10 and howmany 4,
            // draws 1 to 3 pass, about 3 chances in 10.
            int randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + regulate, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + suck, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + abhilash, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + trishul, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + evening, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + inactive, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + severity, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + lengthy, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + utsav, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + salvation, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + mriganka, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + demonstrating, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + mappedpkg, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + mapped, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + diverse, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + alain, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
            editor.putLong("requests" + payroll, randomnumber);

            randomnumber =  new Random().nextInt( utmost ) +1;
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
            // Same seeding rule as in minus(): a stored version counts only if a config exists,
            // and otherwise defaults are built and stamped with defaultVersion.
            if (!sharedPreferences.getString("reform",emptyDefault).equals(emptyDefault)) {
                localVersion = sharedPreferences.getLong("husky",0);
            }

            if (localVersion ==0) {
                auditors(activity);
                localVersion = defaultVersion;
            }


    }

    /**
     * Returns today's click count for a placement, stored under "backing" + the date as yyyyMMdd +
     * the name. java.sql.Date.toString formats the date in the default time zone, so counts roll
     * over at local midnight.
     */
    private static long schematic(Activity activity,String somestring) {

        SharedPreferences prefs = activity.getSharedPreferences("ramblingscontour",0);

        String stringDate = null;
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        stringDate = date.toString();
        if (stringDate == null) {
            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
            stringDate = precisely_dateFormat.format(new java.util.Date());
        }
        stringDate = stringDate.replace("-", "");
        String value = "backing" + stringDate +somestring;
        Long vewLong = Long.valueOf(activity.getSharedPreferences("ramblingscontour",0).getLong(value, 0));
        return vewLong;

    }

    /**
     * Downloads the whole config node and replaces the local config with it.
     */
    private static void cyber(Activity activity) {


        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);

        String firebase = sharedPreferences.getString("barnett",emptyDefault);

        database.getReference(firebase+sharedPreferences.getString("from",emptyDefault))
                .addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                palash cow = dataSnapshot.getValue(palash.class);
                if (cow != null) {

                    // This uses the activity from the latest minus() call, not the parameter,
                    // because the callback may run after the parameter's activity has been
                    // replaced.
                    SharedPreferences preferences = equations.activity.getSharedPreferences("ramblingscontour",0);
                    SharedPreferences.Editor editor = preferences.edit();
                    Gson gson = new Gson();
                    // Only commission is kept, as JSON. coloured becomes the local version, so
                    // later minus() calls download again only once the remote number grows.
                    String createstore = gson.toJson(cow.commission);
                    editor.putString("reform", createstore);
                    editor.putLong("husky", cow.coloured);
                    editor.apply();

                    // Re-applies the enable rate, the diagnostics flag and the preload right away,
                    // using the new config.
                    stores(equations.activity);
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
    private static Boolean boot(Activity activity, String somestring,Long setvalue, Long usevalue, Long howmany) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String stringDate = "rope" + somestring;
        // The counter is written before the decision is made. Every call advances it, whether or
        // not the ad is shown, and nothing here resets it.
        Long nextLong = Long.valueOf(sharedPreferences.getLong(stringDate, 0)) + 1L;
        editor.putLong(stringDate, nextLong);
        editor.apply();
        somestring = "requests" + somestring;
        Long newvalue = activity.getSharedPreferences("ramblingscontour",0).getLong(somestring, 0);
        // Calls are counted from 1. The first setvalue calls never show, and after that every
        // usevalue-th call does. With setvalue 2 and usevalue 3, calls 3, 6 and 9 pass the count
        // test, and calls 1, 2, 4, 5, 7 and 8 fail it.
        Long startcount = nextLong - setvalue - 1;
        // usevalue must be non-zero, because a remainder by zero throws. The last test compares
        // the "requests" value stored for this placement with howmany, so a placement whose stored
        // value is howmany or more never passes here.
        if (nextLong > setvalue && startcount % usevalue == 0 && newvalue < howmany) {
            return false;
        }
        return true;

    }

    /**
     * Builds the same defaults as mercer() but keeps them locally: the JSON goes under "reform" and
     * version defaultVersion under "husky". Both methods fill the same fields from the same keys.
     */
    private static void auditors(Activity activity) {



        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);
        antigens someantigens= new antigens();
        someantigens.pots32 = sharedPreferences.getString("places32", "");
        someantigens.pots33 = sharedPreferences.getString("places33", "");
        someantigens.cooks = Long.parseLong(sharedPreferences.getString("holistic", emptyDefault));
        someantigens.privileged = Long.parseLong(sharedPreferences.getString("causal", emptyDefault));
        someantigens.learnt = Long.parseLong(sharedPreferences.getString("iris", emptyDefault));
        someantigens.pots11 = sharedPreferences.getString("places11", "");
        someantigens.pots23 = sharedPreferences.getString("places23", "");
        someantigens.pots31 = sharedPreferences.getString("places31", "");
        someantigens.threats = Long.parseLong("0");
        someantigens.pots24 = sharedPreferences.getString("places24", "");
        someantigens.radiology = Long.parseLong(sharedPreferences.getString("bansilal", emptyDefault));
        someantigens.pots36 = sharedPreferences.getString("places36", "");
        someantigens.pots34 = sharedPreferences.getString("places34", "");
        someantigens.latina = sharedPreferences.getString("reflector", emptyDefault);
        someantigens.pots22 = sharedPreferences.getString("places22", "");
        someantigens.backbone = sharedPreferences.getString("longhorn", emptyDefault);
        someantigens.pots12 = sharedPreferences.getString("places12", "");
        someantigens.pots13 = sharedPreferences.getString("places13", "");
        someantigens.pots25 = sharedPreferences.getString("places25", "");
        someantigens.pots35 = sharedPreferences.getString("places35", "");
        someantigens.mackay = sharedPreferences.getString("defenders", emptyDefault);
        someantigens.fiji = sharedPreferences.getString("price", emptyDefault);
        someantigens.pots15 = sharedPreferences.getString("places15", "");
        someantigens.pots21 = sharedPreferences.getString("places21", "");
        someantigens.pots14 = sharedPreferences.getString("places14", "");
        someantigens.pots16 = sharedPreferences.getString("places16", "");
        someantigens.pots26 = sharedPreferences.getString("places26", "");
        Gson gson = new Gson();
        String json = gson.toJson(someantigens);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("husky", defaultVersion);
        editor.putString("reform", json);
        editor.apply();


    }

    /**
     * Returns today's show count for a placement, stored under "graduation" + the date as yyyyMMdd
     * + the name. handle() increments it, and some load failures set it to 9999.
     */
    public static long syllabus(Activity activity, String somestring) {

        SharedPreferences prefs = activity.getSharedPreferences("ramblingscontour",0);

        String stringDate = null;
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        stringDate = date.toString();
        if (stringDate == null) {
            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
            stringDate = precisely_dateFormat.format(new java.util.Date());
        }
        stringDate = stringDate.replace("-" , "");
        String value = "graduation" + stringDate +somestring;
        Long vewLong = Long.valueOf(activity.getSharedPreferences("ramblingscontour",0).getLong(value, 0));
        return vewLong;
    }

    // Decodes the bundled raw config and stores each "key" "value" line in the preferences.
    public static void jobs(Activity activity) {

        // Other methods read the keys stored here. For example, pregnant() parses "neonatal" as an
        // int, and auditors() parses "holistic", "causal", "iris" and "bansilal" as longs.
        SharedPreferences sharedPreferences  = activity.getSharedPreferences("ramblingscontour",0);


        BufferedReader reader = null;
        try {

            // The whole raw resource is read in one call, sized by available().
            InputStream event = activity.getResources().openRawResource(R.raw.akash);
            reader = new BufferedReader(new InputStreamReader(event));
            char[] buffer = new char[event.available()];
            reader.read(buffer);
            reader.close();
            int first = 0;
            String information = new String (buffer);
            // The key is itself derived: it is the hex text returned by accomplish(), and euro()
            // then uses those hex-digit characters as key bytes.
            String realproperty = accomplish("com.Lornevel.Crossimagesgoogle", "segamissorC.repapllawssorC.moc");
            information = euro(information, realproperty);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            String[] lines = information.split("\n");
            for (int country = first; country < lines.length; country++) {

                // A line such as "abc" "12" splits on quotes into "", "abc", " ", "12". Index 1 is
                // the key and index 3 is the value. Lines with fewer than four pieces, such as
                // blank lines, are skipped, and a later line with the same key overwrites an
                // earlier one.
                String[] fields = lines[country].split("\"");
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

    private static boolean devadyumna(Activity activity) {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();

        boolean connected = nInfo != null && nInfo.isConnected();

        return connected;

    }


    /**
     * Returns the placement last passed to handle(), or null before any show.
     */
    public static String virgins() {
        return lastShownPlacement;
    }

    // XORs hex-encoded data with the repeated key.
    private static String euro(String data, String key) {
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
    private static String accomplish(String data, String key) {
        // The key must be non-empty here as well, or the doubling loop never ends.
        while (key.length() < data.length()) {
            key += key;
        }
        String keystring = "";

        for (int i = 0; i < data.length(); i++) {
            // Each char becomes two hex digits, padded with a zero: 'A' (0x41) XOR 'C' (0x43) is
            // 0x2, written "02". A result above 0xFF gives more than two digits, which euro()
            // reads back as two separate bytes.
            String byteVal = Integer.toHexString(((int) data.charAt(i)) ^ ((int) key.charAt(i)));
            if (byteVal.length() < 2) {
                byteVal = "0" + byteVal;
            }
            if (i == 0) {
                keystring = byteVal;
            } else {
                keystring += byteVal;
            }
        }
        return keystring;
    }

    /**
     * Handles a show request for one of three placements. It picks the first placement that has a
     * unit id and whose shows and clicks today are under its caps, showCap and clickCap. If that
     * slot's ad is already loaded, boot() decides whether to show it now. Otherwise a load starts
     * and shows the ad on arrival. Returns true when a show or a load was started.
     */
    public static boolean buried(Activity activity,String youtube, String youtubepayload,String dailymotion,String dailymotionpayload,String vimeo,String vimeopayload) {


        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);
        adActivity = activity;

        if (youtubepayload == null) {
            youtubepayload = "";
        }

        encoder pots1 = new encoder(youtubepayload);



        if (dailymotionpayload== null) {
            dailymotionpayload = "";
        }

        encoder pots2 = new encoder(dailymotionpayload);

        if (vimeopayload == null) {
            vimeopayload = "";
        }

        encoder pots3 = new encoder(vimeopayload);

        Long timesregistered = sharedPreferences.getLong("putting", 0);

        // When ads are disabled for this launch, nothing below runs.
        if (adsEnabled) {

            Long availableslots1 = syllabus(activity, youtube);
            Long todayslots1 = schematic(activity, youtube);
            Long availableslots2 = syllabus(activity, dailymotion);
            Long todayslots2 = schematic(activity, dailymotion);
            Long availableslots3 = syllabus(activity, vimeo);
            Long todayslots3 = schematic(activity, vimeo);


            showSlot = null;
            showPlacement = " ";
            // The first eligible slot wins, even if a later slot has more room left under its
            // caps.
            if (!pots1.unitId.equals("") && (availableslots1 < pots1.showCap) && (todayslots1 < pots1.clickCap)) {
                showSlot = pots1;
                showPlacement = youtube;
            } else if(!pots2.unitId.equals("") && (availableslots2 < pots2.showCap) && (todayslots2 < pots2.clickCap)) {
                showSlot = pots2;
                showPlacement = dailymotion;
            } else if(!pots3.unitId.equals("") && (availableslots3 < pots3.showCap) && ((todayslots3 < pots3.clickCap))) {
                showSlot = pots3;
                showPlacement = vimeo;
            }

            if ((showSlot != null)) {

                // editor() returns true only when the held ad belongs to this very network and
                // unit id, so an ad loaded for another slot is never shown here.
                if (editor(activity, showSlot.networkName, showSlot.unitId)) {

                    if (boot(activity, showPlacement, showSlot.skipFirst, showSlot.showEvery, showSlot.requestsBelow)) {
                        return false;
                    } else {
                        try {
                            showActivity = activity;
                            showContext = activity.getApplicationContext();
                            handle(activity, showSlot.networkName,showPlacement);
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
                    // subject to boot().
                    robots(showSlot, activity, showPlacement,true);
                    return true;
                }

            }
            return false;

        } else {
            return false;
        }

    }

    /**
     * Returns true only when the held ad matches both partner (the network name) and location (the
     * unit id) and its SDK reports it ready.
     */
    private static boolean editor(Activity activity, String partner, String location) {

        adActivity = activity;

        if (loadingNetwork == null) {
            return false;
        }

        if (!loadingNetwork.equals(partner)) {
            return false;
        }

        // loadingUnitId is set and cleared together with loadingNetwork, so it is non-null once
        // loadingNetwork has matched.
        if (!loadingUnitId.equals(location)) {
            return false;
        }

        if (loadActivity == null) {
            return false;
        }

        if (activity == null) {
            return false;
        }

        try {

            // loadCount counts robots() calls, so 0 means no load has ever been started.
            if (loadCount ==0 ) {
                return false;
            }

            if (partner.equals(admobName)) {


                if (admobInterstitial == null) {
                    return false;
                } else {
                    // admobAdLoaded is set when the ad loads. admobInterstitial is nulled once the
                    // ad is shown, so a shown ad reports false here.
                    return admobAdLoaded;
                }

            } else if (partner.equals(audienceNetworkName)) {

                if (audienceNetworkInterstitial == null) {
                    return false;
                } else {
                    return audienceNetworkInterstitial.isAdLoaded();
                }

            } else if (partner.equals(unityName)) {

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
     * Preloads for three slots: the names are in rationale, codeclimate and codiga, and their
     * payloads in commons, cretans and cipher. The arguments are kept in statics so the
     * load-failure callbacks can run the same selection again. When uds is true, the ad is shown
     * as soon as it loads. Returns true when a load was requested.
     */
    public static boolean freebsd(Activity activity,String rationale, String commons, String codeclimate, String cretans, String codiga, String cipher, boolean uds) {


        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);

        // These statics are what the retry in the load-failure callbacks passes back in.
        preloadPlacement3 = codiga;
        preloadPlacement1 = rationale;
        preloadPayload3 = cipher;
        preloadPayload2 = cretans;
        preloadPlacement2 = codeclimate;
        preloadPayload1 = commons;

        if (preloadPayload1 == null) {
            preloadPayload1 = "";
        }

        encoder pots1 = new encoder(preloadPayload1);

        if (preloadPayload2 == null) {
            preloadPayload2 = "";
        }

        encoder pots2 = new encoder(preloadPayload2);

        if (preloadPayload3 == null) {
            preloadPayload3 = "";
        }

        encoder pots3 = new encoder(preloadPayload3);

        Long timesregistered = sharedPreferences.getLong("putting", 0);
        if (adsEnabled) {


            Long availableslots1 = syllabus(activity, rationale);
            Long todayslots1 = schematic(activity, rationale);
            Long availableslots2 = syllabus(activity, codeclimate);
            Long todayslots2 = schematic(activity, codeclimate);
            Long availableslots3 = syllabus(activity, codiga);
            Long todayslots3 = schematic(activity, codiga);


            preloadSlot = null;
            preloadPlacement = " ";
            if (!pots1.unitId.equals("") && (availableslots1 < pots1.showCap) && ((todayslots1 < pots1.clickCap))) {
                preloadSlot = pots1;
                preloadPlacement = rationale;
            } else if(!pots2.unitId.equals("") && (availableslots2 < pots2.showCap) && ((todayslots2 < pots2.clickCap))) {
                preloadSlot = pots2;
                preloadPlacement = codeclimate;
            } else if(!pots3.unitId.equals("") && (availableslots3 < pots3.showCap) && ((todayslots3 < pots3.clickCap))) {
                preloadSlot = pots3;
                preloadPlacement = codiga;
            }


            if ((preloadSlot != null)) {
                showSlot = preloadSlot;
                robots(preloadSlot, activity,  preloadPlacement, uds);

                return true;

            }
            // With no eligible slot, the held-ad identity is cleared, so editor() reports that
            // nothing is loaded.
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
    private static void robots(encoder loadingSlot, Activity activity, String iphone, boolean carbon) {

        // Only one load runs at a time. Calls made while one is pending are dropped, not queued.
        if (loadInFlight) {
            return;
        } else {
            loadInFlight = true;
        }

        loadPreferences = activity.getSharedPreferences("ramblingscontour", 0);

        showOnArrival = carbon;
        adActivity = activity;
        // loadingNetwork and loadingUnitId name the ad being loaded. editor() and handle() compare
        // against them.
        loadingNetwork = loadingSlot.networkName;
        loadActivity = activity;
        loadContext = activity.getApplicationContext();
        // This marks that at least one load has been started, which editor() requires.
        loadCount += 1;
        rajasthan = loadingSlot.widescreen;
        loadingUnitId = loadingSlot.unitId;
        loadingPlacement = iphone;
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

                        SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String stringDate = null;
                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                        stringDate = date.toString();
                        if (stringDate == null) {
                            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                            stringDate = precisely_dateFormat.format(new java.util.Date());
                        }

                        // Each click is counted twice: once under the placement last shown
                        // (lastShownPlacement, set by handle()) and once under the name stored in
                        // "serpent", which totals clicks across placements.
                        String stringDate1 = "backing" + stringDate.replace("-","") + lastShownPlacement;
                        editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                        String stringDate2 = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",emptyDefault);
                        editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
                        editor.apply();
                        showInProgress = false;
                    }



                };

                InterstitialAdLoadCallback adListener = new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // loadInFlight is cleared before the retry below. robots() returns at once
                        // while loadInFlight is set, so without this the retry would start nothing.
                        loadInFlight = false;
                        admobInterstitial = null;
                        Log.i("helen", loadAdError.getMessage());
                        // Only these two error codes mark the placement as used up for the day.
                        // Any other load failure leaves it eligible on the next call.
                        if ((loadAdError.getCode()==3) || (loadAdError.getCode()==1)) {
                            SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            String stringDate = null;
                            java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                            stringDate = date.toString();
                            if (stringDate == null) {
                                SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                stringDate = precisely_dateFormat.format(new java.util.Date());
                            }

                           // Storing 9999 as today's show count makes syllabus() fail the "<
                           // showCap" test for any cap up to 9999. The retry through freebsd() then
                           // skips this placement and tries the next one until the date in the key
                           // changes.
                           stringDate = "graduation" + stringDate.replace("-","") + loadingPlacement;
                            editor.putLong(stringDate,9999);
                            editor.apply();

                            // This retries with the arguments last stored by freebsd(), not those
                            // passed to buried(). The chain of retries stops once every slot is
                            // exhausted or has no unit id.
                            freebsd(adActivity,preloadPlacement1,preloadPayload1,preloadPlacement2,preloadPayload2,preloadPlacement3,preloadPayload3,showOnArrival);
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
                        // In show-on-load mode, boot() still decides, exactly as in buried().
                        if (showOnArrival) {

                            SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                            if (!boot(adActivity, loadingPlacement, equations.loadingSlot.skipFirst, equations.loadingSlot.showEvery, equations.loadingSlot.requestsBelow)) {
                                handle(adActivity, equations.loadingSlot.networkName, loadingPlacement);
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
                            SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            String stringDate = null;
                            java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                            stringDate = date.toString();
                            if (stringDate == null) {
                                SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                stringDate = precisely_dateFormat.format(new java.util.Date());
                            }

                            stringDate = "graduation" + stringDate.replace("-","") + loadingPlacement;
                            editor.putLong(stringDate,9999);
                            editor.apply();
                            freebsd(adActivity,preloadPlacement1,preloadPayload1,preloadPlacement2,preloadPayload2,preloadPlacement3,preloadPayload3, showOnArrival);

                        }
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        showInProgress = false;
                    }

                    // After dismissal, editor() reports false, so the next request starts a new
                    // load.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        showInProgress = false;
                        audienceNetworkInterstitial = null;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {


                        SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String stringDate = null;
                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                        stringDate = date.toString();
                        if (stringDate == null) {
                            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                            stringDate = precisely_dateFormat.format(new java.util.Date());
                        }

                        String stringDate1 = "backing" + stringDate.replace("-","") + lastShownPlacement;
                        editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                        String stringDate2 = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",emptyDefault);
                        editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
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
                            SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                            if (!boot(adActivity, loadingPlacement, equations.loadingSlot.skipFirst, equations.loadingSlot.showEvery, equations.loadingSlot.requestsBelow)) {
                                handle(adActivity, equations.loadingSlot.networkName, loadingPlacement);
                            }
                        }

                    }
                };

                audienceNetworkInterstitial.loadAd(audienceNetworkInterstitial.buildLoadAdConfig().withAdListener(adListener).build());

            } else if (loadingNetwork.equals(unityName)) {

                    // The unit id holds "gameId#placementId".
                    String developer = loadingUnitId;
                    String[] fields = developer.split("#");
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

                                SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                String stringDate = null;
                                java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                                stringDate = date.toString();
                                if (stringDate == null) {
                                    SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                    stringDate = precisely_dateFormat.format(new java.util.Date());
                                }

                                String stringDate1 = "backing" + stringDate.replace("-","") + lastShownPlacement;
                                editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                                String stringDate2 = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",emptyDefault);
                                editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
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

                                    SharedPreferences sharedPreferences = adActivity.getSharedPreferences("ramblingscontour",0);
                                    if (!boot(adActivity, loadingPlacement, equations.loadingSlot.skipFirst, equations.loadingSlot.showEvery, equations.loadingSlot.requestsBelow)) {

                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        String stringDate = null;
                                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                                        stringDate = date.toString();
                                        if (stringDate == null) {
                                            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                            stringDate = precisely_dateFormat.format(new java.util.Date());
                                        }

                                        String stringDate1 = "graduation" + stringDate.replace("-","") + loadingPlacement;
                                        editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                                        String stringDate2 = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                                        editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
                                        editor.apply();
                                        handle(adActivity, equations.loadingSlot.networkName, loadingPlacement);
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
                    Toast.makeText(loadContext,activity.getSharedPreferences("ramblingscontour", 0).getString("whether", emptyDefault), Toast.LENGTH_LONG).show();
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
     * Shows the held ad for the network named by emulator. It counts the show for today under club
     * and under the "serpent" total.
     */
    private static void handle(Activity activity,String emulator,String club) {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour",0);

        // This is set before showing so the click callbacks credit the right placement.
        lastShownPlacement = club;
        try {

            String encodedubt = sharedPreferences.getString("handheld", emptyDefault);

            if (emulator.equals(admobName)) {

                if (admobInterstitial == null) {
                    return;
                }

                // This write happens before the guard, so it takes place even when the show is
                // skipped.
                sharedPreferences.edit().putString("zebra", encodedubt).apply();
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
                    SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                    stringDate = precisely_dateFormat.format(new java.util.Date());
                }

                // The counts are incremented before show(), so an ad that then fails to appear
                // still counts against today's cap.
                String savekey= "graduation" + stringDate.replace("-","") + club;
                Long save2key = sharedPreferences.getLong(savekey,0);
                editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                savekey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                editor.apply();
                admobInterstitial.show(activity);

            } else if (emulator.equals(audienceNetworkName)) {

                if (audienceNetworkInterstitial == null) {
                    return;
                }
                sharedPreferences.edit().putString("zebra", encodedubt).apply();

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
                    SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                    stringDate = precisely_dateFormat.format(new java.util.Date());
                }

                String savekey= "graduation" + stringDate.replace("-","") + club;

                Long save2key = sharedPreferences.getLong(savekey,0);
                editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                savekey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                editor.apply();
                audienceNetworkInterstitial.show();

            } else if (emulator.equals(unityName)) {

                    sharedPreferences.edit().putString("zebra", encodedubt).apply();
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
                        SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                        stringDate = precisely_dateFormat.format(new java.util.Date());
                    }

                    String savekey= "graduation" + stringDate.replace("-","") + club;

                    Long save2key = sharedPreferences.getLong(savekey,0);
                    editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                    savekey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",emptyDefault);
                    editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                    editor.apply();
                    UnityAds.show(activity, unityPlacementId,new UnityAdsShowOptions(), unityShowListener);

                } else  if (showErrors) {

                    Toast.makeText(showContext,activity.getSharedPreferences("ramblingscontour", 0).getString("whether", emptyDefault), Toast.LENGTH_LONG).show();
            }

        } catch(Exception e) {
            Log.e("claim", e.getMessage());
            if (showErrors) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

}
