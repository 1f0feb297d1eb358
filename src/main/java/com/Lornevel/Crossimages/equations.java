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
    private static boolean turquoise;
    private static Activity slovenian;
    private static encoder scientist;
    private static Activity workspace;
    private static IUnityAdsShowListener largest;
    private static int bestiality;
    /**
     * When true, errors are also shown as toasts. stores() sets it from the config.
     */
    private static boolean crawl;
    private static boolean fancy;
    private static Activity unmaivilambi;
    private static Context cider;
    private static boolean removal;
    private static String vinay;
    private static String after;
    private static String armstrong = "";
    private static String involved;
    private static String tuned;
    private static String burden;
    private static String plone;
    private static String call;
    private static String getaways;
    private static String purchased;
    private static int sulfate;
    private static String abduljabaar;
    private static String intent;
    /**
     * When true, the load callbacks show the ad as soon as it arrives.
     */
    private static boolean staffing;
    private static String mccartney;
    private static Context variance;
    private static FirebaseDatabase received;
    private static Long alta;
    private static Long lays;
    private static long rajasthan;
    private static SharedPreferences mozilla;
    private static AdRequest paramount;
    public static InterstitialAd chinmay;
    private static com.facebook.ads.InterstitialAd sperm;
    private static String uruguay;
    private static Activity boris;
    /**
     * Whether ads are enabled for this launch. stores() draws it against the config's percentage.
     */
    public static boolean kuldeep;
    private static String swarovski;
    private static String elaborate;
    private static String abhisumat;
    /**
     * Set while a load is in flight. robots() drops new loads until a load or show callback clears
     * it.
     */
    private static boolean valavan;
    private static encoder beirut;
    private static long network;
    private static encoder pinaki;
    private static String tirthankara;
    private static String theses;
    /**
     * Set while a show is in progress. handle() refuses to show another ad until a callback clears
     * it.
     */
    private static boolean activist;
    private static String amplitude;
    private static String advise = "";

    /**
     * Entry point. It starts the SDKs, loads the stored config (seeding defaults if there is none)
     * and preloads ads. When online, it also compares the local config version with the one in
     * Firebase and pulls the remote config if that one is newer.
     */
    public static void minus(Activity workspaceparm, boolean turquoiseparm) {

        // This must run first, because it assigns elaborate, network and the session flags that
        // the reads below depend on.
        pregnant(workspaceparm);

        SharedPreferences sharedPreferences =  workspaceparm.getSharedPreferences("ramblingscontour",0);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("reform", elaborate);
        alta = new Long(0);
        turquoise = turquoiseparm;
        workspace = workspaceparm;
        // The stored "husky" version counts only when a config JSON exists under "reform".
        // Otherwise the version stays 0 and defaults are seeded.
        if (!json.equals(elaborate)) {
            alta = sharedPreferences.getLong("husky", 0);
        }

        // This must happen before stores(), which parses "reform" with no fallback.
        if (alta == 0) {
            auditors(workspaceparm);
            alta = network;
        }

        // Preloading happens before the connectivity check, so it is attempted offline too.
        stores(workspaceparm);

        // The version check needs a network connection. Offline, the stored config stays as it is.
        if (!devadyumna(workspaceparm)) {
            return;
        }

        try {
            lays = null;
            FirebaseApp.initializeApp(workspaceparm);
            received = FirebaseDatabase.getInstance();
            String firebase = sharedPreferences.getString("barnett", elaborate);
            // The config node lives at the path "barnett" + "from". Only its "coloured" child, the
            // version number, is read here.
            received.getReference(firebase + sharedPreferences.getString("from", elaborate))
                    .child("coloured").addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    lays = dataSnapshot.getValue(Long.class);
                    // If there is no remote version yet, the local defaults are published first
                    // and the remote version is treated as network.
                    if (lays == null) {
                        mercer(workspace);
                        lays = new Long(network);
                    }

                    // Only a strictly newer remote version triggers a download. An equal or older
                    // one keeps the local config.
                    if (lays > alta) {
                        cyber(workspace);
                    }

                }

                @Override
                public void onCancelled(DatabaseError error) {
                    if (crawl) {
                        Toast.makeText(workspace, error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            });
        } catch (Exception e) {
            if (crawl) {
                Toast.makeText(workspaceparm, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds a config from the flat preferences written by jobs() and writes it, with version
     * network, to the Firebase node, replacing the whole node. It is called only when the node has
     * no version.
     */
    private static void mercer(Activity workspace) {


        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour", 0);

        antigens placesantigens = new antigens();
        placesantigens.pots21 = sharedPreferences.getString("places21", "");
        placesantigens.pots26 = sharedPreferences.getString("places26", "");
        placesantigens.pots23 = sharedPreferences.getString("places23", "");
        placesantigens.threats = Long.parseLong("0");
        placesantigens.pots11 = sharedPreferences.getString("places11", "");
        placesantigens.pots15 = sharedPreferences.getString("places15", "");
        placesantigens.radiology = Long.parseLong(sharedPreferences.getString("bansilal", elaborate));
        placesantigens.pots34 = sharedPreferences.getString("places34", "");
        placesantigens.privileged = Long.parseLong(sharedPreferences.getString("causal", elaborate));
        placesantigens.pots16 = sharedPreferences.getString("places16", "");
        placesantigens.latina = sharedPreferences.getString("reflector", elaborate);
        placesantigens.pots35 = sharedPreferences.getString("places35", "");
        placesantigens.pots24 = sharedPreferences.getString("places24", "");
        placesantigens.pots12 = sharedPreferences.getString("places12", "");
        placesantigens.pots33 = sharedPreferences.getString(("places33"), "");
        placesantigens.learnt = Long.parseLong(sharedPreferences.getString("iris", elaborate));
        placesantigens.pots25 = sharedPreferences.getString("places25", "");
        placesantigens.fiji = sharedPreferences.getString("price", elaborate);
        placesantigens.backbone = sharedPreferences.getString("longhorn", elaborate);
        placesantigens.pots22 = sharedPreferences.getString("places22", "");
        placesantigens.cooks = Long.parseLong(sharedPreferences.getString("holistic", elaborate));
        placesantigens.pots31 = sharedPreferences.getString("places31", "");
        placesantigens.pots36 = sharedPreferences.getString("places36", "");
        placesantigens.mackay = sharedPreferences.getString("defenders", elaborate);
        placesantigens.pots32 = sharedPreferences.getString("places32", "");
        placesantigens.pots13 = sharedPreferences.getString("places13", "");
        placesantigens.pots14 = sharedPreferences.getString("places14", "");

        palash paclass = new palash();
        paclass.coloured = network;
        paclass.commission = placesantigens;

        String firebase = sharedPreferences.getString("barnett", elaborate);
        received.getReference(firebase + sharedPreferences.getString("from", elaborate)).setValue(paclass);

    }

    private static void stores(Activity workspace) {

        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour", 0);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("reform", elaborate);
        // "reform" must already hold JSON here. minus() and pregnant() seed it through auditors()
        // whenever no version is stored.
        antigens diskpots = gson.fromJson(json, antigens.class);


        Random generator = new Random();
        // This draws a value from 1 to 100, so radiology acts as a percentage. With radiology 30,
        // ads are enabled on about 30 of 100 launches. With 0 they are never enabled, and with 100
        // or more they always are.
        int randomnumber = generator.nextInt(100) + 1;

        if (randomnumber > diskpots.radiology) {
            kuldeep = false;
        } else {
            kuldeep = true;
        }

        String pageName = sharedPreferences.getString("yamajith", elaborate);
        // Diagnostics toasts are turned on only when the config's backbone equals the "yamajith"
        // preference.
        if (diskpots.backbone.equals(pageName)) {
            crawl = true;
        } else {
            crawl = false;
        }

        String quality = sharedPreferences.getString("suhail", elaborate);
        String approved = sharedPreferences.getString("trishul", elaborate);
        String threaded = sharedPreferences.getString("alcoholism", elaborate);
        // Preloads from the first three configured slots, using the placement names read above and
        // uds from the latest minus() call.
        freebsd (workspace, threaded, diskpots.pots11, approved, diskpots.pots12, quality, diskpots.pots13, turquoise);
    }

    public static void pregnant(Activity workspace) {


            // Both SDKs are started here. robots() later loads from them without initializing them
            // itself.
            MobileAds.initialize(workspace, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            AudienceNetworkAds.initialize(workspace);

            // elaborate is the default for most preference reads in this class, so it is assigned
            // before any of them.
            elaborate="";
            vinay = "-";


            SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);
            abhisumat = sharedPreferences.getString("tracking",elaborate);
            // "neonatal" must parse as a positive int because it bounds the draws below, and
            // nextInt throws for 0 or less. The same string also becomes network, the version
            // given to seeded configs.
            int utmost = Integer.parseInt(sharedPreferences.getString("neonatal",abhisumat));
            network = Long.parseLong(sharedPreferences.getString("neonatal",abhisumat));

            String mappedpkg = sharedPreferences.getString("rhetoric",elaborate);
            String inactive = sharedPreferences.getString("poetic",elaborate);
            String lengthy= sharedPreferences.getString("premises",elaborate);
            String regulate = sharedPreferences.getString("regulate",elaborate);
            String abhilash = sharedPreferences.getString("abhilash",elaborate);
            String evening= sharedPreferences.getString("evening",elaborate);
            String alain = sharedPreferences.getString("alain",elaborate);
            String demonstrating = sharedPreferences.getString("diverse",elaborate);
            String payroll = sharedPreferences.getString("payroll",elaborate);
            String severity= sharedPreferences.getString("alcoholism",elaborate);
            String mapped= sharedPreferences.getString("mapped",elaborate);
            String mriganka= sharedPreferences.getString("mriganka",elaborate);
            String utsav= sharedPreferences.getString("utsav",elaborate);
            String diverse= sharedPreferences.getString("suhail",elaborate);
            String suck = sharedPreferences.getString("suck",elaborate);
            String mighty = sharedPreferences.getString("mighty",elaborate);
            String salvation = sharedPreferences.getString("salvation",elaborate);
            String trishul = sharedPreferences.getString("trishul",elaborate);

            activist = false;
            crawl  = false;
            // Ads start enabled, but stores() may switch them off for the launch.
            kuldeep = true;
            valavan = false;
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

            sulfate = 0;
            mccartney = sharedPreferences.getString("tristan",elaborate);
            abhisumat = sharedPreferences.getString("tracking",elaborate);
            getaways = sharedPreferences.getString("mammals",elaborate);
            purchased = sharedPreferences.getString("quite",elaborate);
            intent= sharedPreferences.getString("rathik",elaborate);
            bestiality = Integer.parseInt(sharedPreferences.getString("pricetool",abhisumat));
            alta = new Long(0);
            // Same seeding rule as in minus(): a stored version counts only if a config exists,
            // and otherwise defaults are built and stamped with network.
            if (!sharedPreferences.getString("reform",elaborate).equals(elaborate)) {
                alta = sharedPreferences.getLong("husky",0);
            }

            if (alta ==0) {
                auditors(workspace);
                alta = network;
            }


    }

    /**
     * Returns today's click count for a placement, stored under "backing" + the date as yyyyMMdd +
     * the name. java.sql.Date.toString formats the date in the default time zone, so counts roll
     * over at local midnight.
     */
    private static long schematic(Activity workspace,String somestring) {

        SharedPreferences prefs = workspace.getSharedPreferences("ramblingscontour",0);

        String stringDate = null;
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        stringDate = date.toString();
        if (stringDate == null) {
            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
            stringDate = precisely_dateFormat.format(new java.util.Date());
        }
        stringDate = stringDate.replace("-", "");
        String value = "backing" + stringDate +somestring;
        Long vewLong = Long.valueOf(workspace.getSharedPreferences("ramblingscontour",0).getLong(value, 0));
        return vewLong;

    }

    /**
     * Downloads the whole config node and replaces the local config with it.
     */
    private static void cyber(Activity workspace) {


        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);

        String firebase = sharedPreferences.getString("barnett",elaborate);

        received.getReference(firebase+sharedPreferences.getString("from",elaborate))
                .addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                palash cow = dataSnapshot.getValue(palash.class);
                if (cow != null) {

                    // This uses the activity from the latest minus() call, not the parameter,
                    // because the callback may run after the parameter's activity has been
                    // replaced.
                    SharedPreferences preferences = equations.workspace.getSharedPreferences("ramblingscontour",0);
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
                    stores(equations.workspace);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

                Toast.makeText(equations.workspace,error.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

    }

    // Counts a request for the given placement and decides whether the ad may be shown this time
    // (returns false when it may).
    private static Boolean boot(Activity workspace, String somestring,Long setvalue, Long usevalue, Long howmany) {

        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String stringDate = "rope" + somestring;
        // The counter is written before the decision is made. Every call advances it, whether or
        // not the ad is shown, and nothing here resets it.
        Long nextLong = Long.valueOf(sharedPreferences.getLong(stringDate, 0)) + 1L;
        editor.putLong(stringDate, nextLong);
        editor.apply();
        somestring = "requests" + somestring;
        Long newvalue = workspace.getSharedPreferences("ramblingscontour",0).getLong(somestring, 0);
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
     * Builds the same defaults as mercer() but keeps them locally: the JSON goes under "reform"
     * and version network under "husky". Both methods fill the same fields from the same keys.
     */
    private static void auditors(Activity workspace) {



        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);
        antigens someantigens= new antigens();
        someantigens.pots32 = sharedPreferences.getString("places32", "");
        someantigens.pots33 = sharedPreferences.getString("places33", "");
        someantigens.cooks = Long.parseLong(sharedPreferences.getString("holistic", elaborate));
        someantigens.privileged = Long.parseLong(sharedPreferences.getString("causal", elaborate));
        someantigens.learnt = Long.parseLong(sharedPreferences.getString("iris", elaborate));
        someantigens.pots11 = sharedPreferences.getString("places11", "");
        someantigens.pots23 = sharedPreferences.getString("places23", "");
        someantigens.pots31 = sharedPreferences.getString("places31", "");
        someantigens.threats = Long.parseLong("0");
        someantigens.pots24 = sharedPreferences.getString("places24", "");
        someantigens.radiology = Long.parseLong(sharedPreferences.getString("bansilal", elaborate));
        someantigens.pots36 = sharedPreferences.getString("places36", "");
        someantigens.pots34 = sharedPreferences.getString("places34", "");
        someantigens.latina = sharedPreferences.getString("reflector", elaborate);
        someantigens.pots22 = sharedPreferences.getString("places22", "");
        someantigens.backbone = sharedPreferences.getString("longhorn", elaborate);
        someantigens.pots12 = sharedPreferences.getString("places12", "");
        someantigens.pots13 = sharedPreferences.getString("places13", "");
        someantigens.pots25 = sharedPreferences.getString("places25", "");
        someantigens.pots35 = sharedPreferences.getString("places35", "");
        someantigens.mackay = sharedPreferences.getString("defenders", elaborate);
        someantigens.fiji = sharedPreferences.getString("price", elaborate);
        someantigens.pots15 = sharedPreferences.getString("places15", "");
        someantigens.pots21 = sharedPreferences.getString("places21", "");
        someantigens.pots14 = sharedPreferences.getString("places14", "");
        someantigens.pots16 = sharedPreferences.getString("places16", "");
        someantigens.pots26 = sharedPreferences.getString("places26", "");
        Gson gson = new Gson();
        String json = gson.toJson(someantigens);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("husky", network);
        editor.putString("reform", json);
        editor.apply();


    }

    /**
     * Returns today's show count for a placement, stored under "graduation" + the date as yyyyMMdd
     * + the name. handle() increments it, and some load failures set it to 9999.
     */
    public static long syllabus(Activity workspace, String somestring) {

        SharedPreferences prefs = workspace.getSharedPreferences("ramblingscontour",0);

        String stringDate = null;
        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
        stringDate = date.toString();
        if (stringDate == null) {
            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
            stringDate = precisely_dateFormat.format(new java.util.Date());
        }
        stringDate = stringDate.replace("-" , "");
        String value = "graduation" + stringDate +somestring;
        Long vewLong = Long.valueOf(workspace.getSharedPreferences("ramblingscontour",0).getLong(value, 0));
        return vewLong;
    }

    // Decodes the bundled raw config and stores each "key" "value" line in the preferences.
    public static void jobs(Activity workspace) {

        // Other methods read the keys stored here. For example, pregnant() parses "neonatal" as an
        // int, and auditors() parses "holistic", "causal", "iris" and "bansilal" as longs.
        SharedPreferences sharedPreferences  = workspace.getSharedPreferences("ramblingscontour",0);


        BufferedReader reader = null;
        try {

            // The whole raw resource is read in one call, sized by available().
            InputStream event = workspace.getResources().openRawResource(R.raw.akash);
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

    private static boolean devadyumna(Activity workspace) {

        ConnectivityManager connectivityManager = (ConnectivityManager) workspace.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();

        boolean connected = nInfo != null && nInfo.isConnected();

        return connected;

    }


    /**
     * Returns the placement last passed to handle(), or null before any show.
     */
    public static String virgins() {
        return swarovski;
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
    public static boolean buried(Activity workspace,String youtube, String youtubepayload,String dailymotion,String dailymotionpayload,String vimeo,String vimeopayload) {


        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);
        slovenian = workspace;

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
        if (kuldeep) {

            Long availableslots1 = syllabus(workspace, youtube);
            Long todayslots1 = schematic(workspace, youtube);
            Long availableslots2 = syllabus(workspace, dailymotion);
            Long todayslots2 = schematic(workspace, dailymotion);
            Long availableslots3 = syllabus(workspace, vimeo);
            Long todayslots3 = schematic(workspace, vimeo);


            pinaki = null;
            uruguay = " ";
            // The first eligible slot wins, even if a later slot has more room left under its
            // caps.
            if (!pots1.unitId.equals("") && (availableslots1 < pots1.showCap) && (todayslots1 < pots1.clickCap)) {
                pinaki = pots1;
                uruguay = youtube;
            } else if(!pots2.unitId.equals("") && (availableslots2 < pots2.showCap) && (todayslots2 < pots2.clickCap)) {
                pinaki = pots2;
                uruguay = dailymotion;
            } else if(!pots3.unitId.equals("") && (availableslots3 < pots3.showCap) && ((todayslots3 < pots3.clickCap))) {
                pinaki = pots3;
                uruguay = vimeo;
            }

            if ((pinaki != null)) {

                // editor() returns true only when the held ad belongs to this very network and
                // unit id, so an ad loaded for another slot is never shown here.
                if (editor(workspace, pinaki.networkName, pinaki.unitId)) {

                    if (boot(workspace, uruguay, pinaki.skipFirst, pinaki.showEvery, pinaki.requestsBelow)) {
                        return false;
                    } else {
                        try {
                            unmaivilambi = workspace;
                            variance = workspace.getApplicationContext();
                            handle(workspace, pinaki.networkName,uruguay);
                            return true;
                        } catch (Exception e) {
                            Log.e("claim", e.getMessage() + mccartney);
                            if (crawl) {
                                Toast.makeText(variance, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            return false;
                        }
                    }

                }  else {
                    // Passing true makes the load callbacks show the ad once it arrives, still
                    // subject to boot().
                    robots(pinaki, workspace, uruguay,true);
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
    private static boolean editor(Activity workspace, String partner, String location) {

        slovenian = workspace;

        if (theses == null) {
            return false;
        }

        if (!theses.equals(partner)) {
            return false;
        }

        // after is set and cleared together with theses, so it is non-null once theses has
        // matched.
        if (!after.equals(location)) {
            return false;
        }

        if (boris == null) {
            return false;
        }

        if (workspace == null) {
            return false;
        }

        try {

            // sulfate counts robots() calls, so 0 means no load has ever been started.
            if (sulfate ==0 ) {
                return false;
            }

            if (partner.equals(getaways)) {


                if (chinmay == null) {
                    return false;
                } else {
                    // removal is set when the ad loads. chinmay is nulled once the ad is shown, so
                    // a shown ad reports false here.
                    return removal;
                }

            } else if (partner.equals(purchased)) {

                if (sperm == null) {
                    return false;
                } else {
                    return sperm.isAdLoaded();
                }

            } else if (partner.equals(intent)) {

                if (largest == null) {
                    return false;
                } else {
                    return fancy;
                }

            }
            return false;

        } catch (Exception e) {
            Log.e("claim", e.getMessage() + mccartney);
            if (crawl) {
                Toast.makeText(variance, e.getMessage(), Toast.LENGTH_LONG).show();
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
    public static boolean freebsd(Activity workspace,String rationale, String commons, String codeclimate, String cretans, String codiga, String cipher, boolean uds) {


        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);

        // These statics are what the retry in the load-failure callbacks passes back in.
        amplitude = codiga;
        involved = rationale;
        call = cipher;
        plone = cretans;
        burden = codeclimate;
        tuned = commons;

        if (tuned == null) {
            tuned = "";
        }

        encoder pots1 = new encoder(tuned);

        if (plone == null) {
            plone = "";
        }

        encoder pots2 = new encoder(plone);

        if (call == null) {
            call = "";
        }

        encoder pots3 = new encoder(call);

        Long timesregistered = sharedPreferences.getLong("putting", 0);
        if (kuldeep) {


            Long availableslots1 = syllabus(workspace, rationale);
            Long todayslots1 = schematic(workspace, rationale);
            Long availableslots2 = syllabus(workspace, codeclimate);
            Long todayslots2 = schematic(workspace, codeclimate);
            Long availableslots3 = syllabus(workspace, codiga);
            Long todayslots3 = schematic(workspace, codiga);


            beirut = null;
            tirthankara = " ";
            if (!pots1.unitId.equals("") && (availableslots1 < pots1.showCap) && ((todayslots1 < pots1.clickCap))) {
                beirut = pots1;
                tirthankara = rationale;
            } else if(!pots2.unitId.equals("") && (availableslots2 < pots2.showCap) && ((todayslots2 < pots2.clickCap))) {
                beirut = pots2;
                tirthankara = codeclimate;
            } else if(!pots3.unitId.equals("") && (availableslots3 < pots3.showCap) && ((todayslots3 < pots3.clickCap))) {
                beirut = pots3;
                tirthankara = codiga;
            }


            if ((beirut != null)) {
                pinaki = beirut;
                robots(beirut, workspace,  tirthankara, uds);

                return true;

            }
            // With no eligible slot, the held-ad identity is cleared, so editor() reports that
            // nothing is loaded.
            theses = null;
            after = null;
            return false;

        } else {
            return false;
        }

    }

    /**
     * Loads one interstitial for the slot, on the network named by scientist.networkName.
     */
    private static void robots(encoder scientist, Activity workspace, String iphone, boolean carbon) {

        // Only one load runs at a time. Calls made while one is pending are dropped, not queued.
        if (valavan) {
            return;
        } else {
            valavan = true;
        }

        mozilla = workspace.getSharedPreferences("ramblingscontour", 0);

        staffing = carbon;
        slovenian = workspace;
        // theses and after name the ad being loaded. editor() and handle() compare against them.
        theses = scientist.networkName;
        boris = workspace;
        cider = workspace.getApplicationContext();
        // This marks that at least one load has been started, which editor() requires.
        sulfate += 1;
        rajasthan = scientist.widescreen;
        after = scientist.unitId;
        abduljabaar = iphone;
        equations.scientist = scientist;

        try {

            // Every network's held ad is cleared first, so at most one network's ad is held at any
            // time.
            largest = null;
            removal = false;
            chinmay = null;
            sperm = null;
            fancy = false;
            videogames = false;

            if (theses.equals(getaways)) {

                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("your device id should go here"))
                        .build();
                MobileAds.setRequestConfiguration(requestConfiguration);
                paramount = new AdRequest.Builder().build();

                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial can be shown only once, so the reference is dropped once
                        // it is on screen.
                        chinmay = null;
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        activist = false;
                        valavan = false;

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal ends the show and allows the next load to start.
                        activist = false;
                        valavan = false;
                    }

                    @Override
                    public void onAdClicked() {

                        SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String stringDate = null;
                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                        stringDate = date.toString();
                        if (stringDate == null) {
                            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                            stringDate = precisely_dateFormat.format(new java.util.Date());
                        }

                        // Each click is counted twice: once under the placement last shown
                        // (swarovski, set by handle()) and once under the name stored in
                        // "serpent", which totals clicks across placements.
                        String stringDate1 = "backing" + stringDate.replace("-","") + swarovski;
                        editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                        String stringDate2 = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",elaborate);
                        editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
                        editor.apply();
                        activist = false;
                    }



                };

                InterstitialAdLoadCallback adListener = new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // valavan is cleared before the retry below. robots() returns at once
                        // while valavan is set, so without this the retry would start nothing.
                        valavan = false;
                        chinmay = null;
                        Log.i("helen", loadAdError.getMessage());
                        // Only these two error codes mark the placement as used up for the day.
                        // Any other load failure leaves it eligible on the next call.
                        if ((loadAdError.getCode()==3) || (loadAdError.getCode()==1)) {
                            SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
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
                           stringDate = "graduation" + stringDate.replace("-","") + abduljabaar;
                            editor.putLong(stringDate,9999);
                            editor.apply();

                            // This retries with the arguments last stored by freebsd(), not those
                            // passed to buried(). The chain of retries stops once every slot is
                            // exhausted or has no unit id.
                            freebsd(slovenian,involved,tuned,burden,plone,amplitude,call,staffing);
                        }
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        chinmay = interstitialAd;
                        removal = true;
                        valavan = false;
                        // The callback is attached before any show, so the dismiss and click
                        // counting applies to it.
                        chinmay.setFullScreenContentCallback(fullScreenContentCallback);
                        // In show-on-load mode, boot() still decides, exactly as in buried().
                        if (staffing) {

                            SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                            if (!boot(slovenian, abduljabaar, equations.scientist.skipFirst, equations.scientist.showEvery, equations.scientist.requestsBelow)) {
                                handle(slovenian, equations.scientist.networkName, abduljabaar);
                            }
                        }

                    }
                };

                InterstitialAd.load(boris,after, paramount,adListener);

            } else if (theses.equals(purchased)) {

                sperm = new com.facebook.ads.InterstitialAd(boris, after);

                InterstitialAdListener adListener = new InterstitialAdListener()   {

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        valavan = false;
                        sperm = null;
                        activist = false;
                        System.out.println(adError.getErrorMessage());
                        if (crawl) {
                            Toast.makeText(slovenian, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Same daily exhaustion and retry as the AdMob load failure, but only for
                        // the listed error codes. valavan and sperm are already cleared above, so
                        // the retry can start a new load.
                        if ((adError.getErrorCode()==1001) || (adError.getErrorCode()==1002) || (adError.getErrorCode()==1011) || (adError.getErrorCode()==1012) || (adError.getErrorCode()==1203) )  {
                            SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            String stringDate = null;
                            java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                            stringDate = date.toString();
                            if (stringDate == null) {
                                SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                stringDate = precisely_dateFormat.format(new java.util.Date());
                            }

                            stringDate = "graduation" + stringDate.replace("-","") + abduljabaar;
                            editor.putLong(stringDate,9999);
                            editor.apply();
                            freebsd(slovenian,involved,tuned,burden,plone,amplitude,call, staffing);

                        }
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        activist = false;
                    }

                    // After dismissal, editor() reports false, so the next request starts a new
                    // load.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        activist = false;
                        sperm = null;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {


                        SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        String stringDate = null;
                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                        stringDate = date.toString();
                        if (stringDate == null) {
                            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                            stringDate = precisely_dateFormat.format(new java.util.Date());
                        }

                        String stringDate1 = "backing" + stringDate.replace("-","") + swarovski;
                        editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                        String stringDate2 = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",elaborate);
                        editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
                        editor.apply();
                        sperm = null;
                        activist = false;

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        activist = false;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        valavan = false;
                        if (staffing) {
                            SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                            if (!boot(slovenian, abduljabaar, equations.scientist.skipFirst, equations.scientist.showEvery, equations.scientist.requestsBelow)) {
                                handle(slovenian, equations.scientist.networkName, abduljabaar);
                            }
                        }

                    }
                };

                sperm.loadAd(sperm.buildLoadAdConfig().withAdListener(adListener).build());

            } else if (theses.equals(intent)) {

                    // The unit id holds "gameId#placementId".
                    String developer = after;
                    String[] fields = developer.split("#");
                    advise = "";
                    armstrong = "";
                    // Without exactly one '#', no Unity load is started.
                    if (fields.length == 2) {
                        advise = fields[0];
                        armstrong = fields[1];

                        largest = new IUnityAdsShowListener() {

                            @Override
                            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                                activist = false;

                            }

                            @Override
                            public void onUnityAdsShowStart(String placementId) {

                                activist = false;
                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {

                                activist = false;

                                SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                String stringDate = null;
                                java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                                stringDate = date.toString();
                                if (stringDate == null) {
                                    SimpleDateFormat precisely_dateFormat = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault());
                                    stringDate = precisely_dateFormat.format(new java.util.Date());
                                }

                                String stringDate1 = "backing" + stringDate.replace("-","") + swarovski;
                                editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                                String stringDate2 = "backing" + stringDate.replace("-","")  + sharedPreferences.getString("serpent",elaborate);
                                editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
                                editor.apply();
                                }

                            @Override
                            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                                activist = false;
                            }

                        };


                        IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {

                            @Override
                            public void onUnityAdsAdLoaded(String placementId) {

                                fancy = true;
                                valavan = false;
                                if (staffing) {

                                    SharedPreferences sharedPreferences = slovenian.getSharedPreferences("ramblingscontour",0);
                                    if (!boot(slovenian, abduljabaar, equations.scientist.skipFirst, equations.scientist.showEvery, equations.scientist.requestsBelow)) {

                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        String stringDate = null;
                                        java.sql.Date date = new java.sql.Date(System.currentTimeMillis());
                                        stringDate = date.toString();
                                        if (stringDate == null) {
                                            SimpleDateFormat precisely_dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                            stringDate = precisely_dateFormat.format(new java.util.Date());
                                        }

                                        String stringDate1 = "graduation" + stringDate.replace("-","") + abduljabaar;
                                        editor.putLong(stringDate1, sharedPreferences.getLong(stringDate1,0) + 1);

                                        String stringDate2 = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",elaborate);
                                        editor.putLong(stringDate2, sharedPreferences.getLong(stringDate2,0) + 1);
                                        editor.apply();
                                        handle(slovenian, equations.scientist.networkName, abduljabaar);
                                    }

                                }

                            }

                            @Override
                            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                                valavan = false;
                                Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);

                            }

                        };


                        IUnityAdsInitializationListener initializationListener = new IUnityAdsInitializationListener() {

                            @Override
                            public void onInitializationComplete() {
                                // The load starts only after initialization has completed.
                                UnityAds.load(armstrong, loadListener);
                            }

                            @Override
                            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                                valavan = false;
                            }
                        };

                        UnityAds.initialize(boris, advise, false, initializationListener);

                    }
                } else  if (crawl) {
                    Toast.makeText(cider,workspace.getSharedPreferences("ramblingscontour", 0).getString("whether", elaborate), Toast.LENGTH_LONG).show();
                }

        } catch(Exception e) {
            System.out.println(e.getMessage());
            Log.e("claim", e.getMessage() + mccartney);
            if (crawl) {
                Toast.makeText(cider, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Shows the held ad for the network named by emulator. It counts the show for today under club
     * and under the "serpent" total.
     */
    private static void handle(Activity workspace,String emulator,String club) {

        SharedPreferences sharedPreferences = workspace.getSharedPreferences("ramblingscontour",0);

        // This is set before showing so the click callbacks credit the right placement.
        swarovski = club;
        try {

            String encodedubt = sharedPreferences.getString("handheld", elaborate);

            if (emulator.equals(getaways)) {

                if (chinmay == null) {
                    return;
                }

                // This write happens before the guard, so it takes place even when the show is
                // skipped.
                sharedPreferences.edit().putString("zebra", encodedubt).apply();
                // While another show is in progress, the request is ignored and no count is
                // recorded.
                if (activist) {
                    return;
                } else {
                    activist = true;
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
                savekey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",elaborate);
                editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                editor.apply();
                chinmay.show(workspace);

            } else if (emulator.equals(purchased)) {

                if (sperm == null) {
                    return;
                }
                sharedPreferences.edit().putString("zebra", encodedubt).apply();

                if (activist) {
                    return;
                } else {
                    activist = true;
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
                savekey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",elaborate);
                editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                editor.apply();
                sperm.show();

            } else if (emulator.equals(intent)) {

                    sharedPreferences.edit().putString("zebra", encodedubt).apply();
                    if (activist) {
                        return;
                    } else {
                        activist = true;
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
                    savekey = "graduation" + stringDate.replace("-","") + sharedPreferences.getString("serpent",elaborate);
                    editor.putLong(savekey, sharedPreferences.getLong(savekey,0) + 1);
                    editor.apply();
                    UnityAds.show(workspace, armstrong,new UnityAdsShowOptions(), largest);

                } else  if (crawl) {

                    Toast.makeText(variance,workspace.getSharedPreferences("ramblingscontour", 0).getString("whether", elaborate), Toast.LENGTH_LONG).show();
            }

        } catch(Exception e) {
            Log.e("claim", e.getMessage());
            if (crawl) {
                Toast.makeText(variance, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

}
