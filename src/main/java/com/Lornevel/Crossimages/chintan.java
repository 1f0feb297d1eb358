/*
 * Runs a prompt screen that turns each launch into one of three modes: review, send or open. The
 * mode sets the prompt text and what the action button does. All state lives in the
 * "ramblingscontour" preferences, where "zebra" is a marker. onCreate and onDestroy write
 * ratherValue to it, and the send and review actions write realizingValue before leaving the
 * screen. From the second resume on, onResume compares the marker with known values and then
 * either finishes or preloads again. Review mode uses the Play in-app review API and falls back to
 * openStorePage when the request fails or on API levels below Lollipop.
 */
package com.Lornevel.Crossimages;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

public class chintan extends AppCompatActivity {
    Activity activity;
    SharedPreferences prefs;
    /**
     * Counts onResume calls for this instance. onCreate resets it to 0, so the resume that
     * directly follows creation is skipped by the check in onResume.
     */
    long resumeCount;
    /**
     * Copy of "putting", read once in onCreate. It becomes nonzero after a review was started,
     * because the review action stores it plus one.
     */
    long puttingCount;
    /**
     * Launch counter under "set_or_save_count". Each onCreate adds one and saves it, and its
     * remainder picks the mode.
     */
    long setOrSaveCount;

    String premisesValue;
    String serpentValue;
    String realizingValue;
    String handheldValue;
    String utsavValue;
    String abhilashValue;
    String elleValue;
    String ratherValue;

    /**
     * onCreate clears all three mode flags and sets them from the launch count; the action button
     * runs the action of each flag that is set.
     */
    boolean reviewMode;
    boolean sendMode;
    boolean openMode;
    boolean inBackState = false;

    @Override
    protected void onDestroy() {
        // Puts the marker back to ratherValue, the value onCreate writes, so a marker left by an
        // action does not outlast this screen.
        SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = prefs2.edit();
        editor2.putString("zebra", ratherValue).apply();
        super.onDestroy();
    }

    /**
     * Views the "awesome" prefix plus packageName, but only through an activity whose package
     * equals "witnessed". If no resolved activity matches, including when the list is empty, it
     * views the "scale" prefix plus packageName without a fixed component. The prefixes are read
     * from preferences again on each call.
     */
    public void openStorePage(Context context, String packageName) {
        SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        String scale = prefs2.getString("scale","");
        String witnessed = prefs2.getString("witnessed","");
        String awesome = prefs2.getString("awesome","");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(awesome + packageName));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> appList = packageManager.queryIntentActivities(intent,  0);
        boolean found = false;
        for (ResolveInfo info : appList) {
            if (info.activityInfo.applicationInfo.packageName.equals(witnessed) ) {
                final ComponentName componentName = new ComponentName(
                        info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity; the other two flags reuse or reset an existing task of the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(componentName);
                context.startActivity(intent);
                found = true;
                break;
            }
        }
        if (!found) {//preferred target app not installed
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scale + packageName)));
        }

    }

    /**
     * Picks the prefix by the form of msisdn, for example "12345" gives the "pristine" prefix plus
     * "12345" and "ab1" gives the "customers" prefix plus "ab1". TextUtils.isDigitsOnly returns
     * true for an empty string, so an empty msisdn takes the "pristine" prefix.
     */
    private void sendTo(String msisdn){
        SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        String url;
        if(TextUtils.isDigitsOnly(msisdn))
            url = prefs2.getString("pristine","") + msisdn;
        else
            url = prefs2.getString("customers","") + msisdn;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which has already preloaded, so only resumes after
        // coming back to this screen are checked.
        resumeCount++;
        if (resumeCount > 1) {
            boolean isInList = false;
            SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
            String marker = prefs2.getString("zebra", "");
            // indirect writes elleValue and the action button writes realizingValue into "zebra".
            // A match means the user left for one of those actions, so the screen closes.
            // Otherwise preload runs again.
            if (marker.equals(elleValue) || marker.equals(handheldValue) || marker.equals(realizingValue))
                isInList = true;
            if (!isInList) {
                // The ad settings are parsed from the "reform" JSON again here, so values stored
                // since onCreate are used.
                String json = prefs2.getString("reform","");
                Gson gson = new Gson();
                antigens config = gson.fromJson(json,antigens.class);
                equations.preload(this
                        , abhilashValue, config.pots21, premisesValue,
                        config.pots22, utsavValue, config.pots23,
                        false);
            }
            if(isInList)
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // Reset together with the launch count so the onResume check counts from this creation.
        resumeCount = 0;
        prefs = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        premisesValue = prefs.getString("premises", "");
        serpentValue = prefs.getString("serpent", "");
        realizingValue = prefs.getString("realizing", "");
        handheldValue = prefs.getString("handheld", "");
        utsavValue = prefs.getString("utsav", "");
        abhilashValue = prefs.getString("abhilash", "");
        elleValue = prefs.getString("elle", "");
        puttingCount = prefs.getLong("putting", 0);
        ratherValue = prefs.getString("rather", "");
        // Reads, increments and saves the count before the mode choice, so the first launch ever
        // sees 1.
        setOrSaveCount = prefs.getLong("set_or_save_count", 0) + 1;
        prefs.edit().putLong("set_or_save_count", setOrSaveCount).apply();
        SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = prefs2.edit();
        // Sets the starting marker, so onResume finishes only after an action or indirect has
        // replaced it, unless ratherValue itself equals one of the compared values.
        editor2.putString("zebra", ratherValue).apply();

        setContentView(R.layout.hangs);

        Button continueButton = findViewById(R.id.ethan);
        TextView promptText = findViewById(R.id.portable);

        RatingBar ratingBar = findViewById(R.id.sanatan);
        // Hidden by default; only review mode shows it.
        ratingBar.setVisibility(View.GONE);

        TextView slabText = findViewById(R.id.indices);
        slabText.setText(prefs.getString("slab", ""));

        TextView affiliateText = findViewById(R.id.badal);
        affiliateText.setText(prefs.getString("affiliate", ""));

        reviewMode = false;
        sendMode = false;
        openMode = false;
        // While showsToday returns 0 and no review was started ("putting" is 0), the modes rotate:
        // count 1 is review, 2 is send, 3 is open, 4 is review again. Otherwise odd counts send
        // and even counts open.
        if (equations.showsToday(this, serpentValue) == 0 && puttingCount == 0) {
            //rotate through review, send and open mode on each launch
            if (setOrSaveCount % 3 == 1)
                reviewMode = true;
            // Example: a stored count of 4 gives 5, 5 % 3 is 2, so send mode; in the other branch
            // 5 is odd, also send, while 6 would open.
            if (setOrSaveCount % 3 == 2)
                sendMode = true;
            if (setOrSaveCount % 3 == 0)
                openMode = true;
        } else {
            if (setOrSaveCount % 2 == 1)
                sendMode = true;
            else
                openMode = true;
        }
        // Forces review mode and hides continueButton while adsEnabled is false and no review was
        // started, whatever the rotation chose.
        if (!equations.adsEnabled && puttingCount == 0) {
            reviewMode = true;
            openMode = false;
            sendMode = false;
            continueButton.setVisibility(View.GONE);
        }
        if (reviewMode) {
            ratingBar.setVisibility(View.VISIBLE);
            // From the fourth launch on, review mode hides continueButton.
            if (setOrSaveCount > 3) {
                continueButton.setVisibility(View.GONE);
            }
        }

        // When several flags are set, the later text wins, and review is checked last.
        if (sendMode)
            promptText.setText(prefs.getString("remote", ""));
        if (openMode)
            promptText.setText(prefs.getString("mubarak", ""));
        if (reviewMode)
            promptText.setText(prefs.getString("entirety", ""));

        String json = prefs.getString("reform","");
        Gson gson = new Gson();
        antigens config = gson.fromJson(json,antigens.class);
        // Preloads once at creation with the same settings that continueButton later passes to
        // showAd.
        equations.preload(activity, abhilashValue, config.pots21, premisesValue, config.pots22, utsavValue, config.pots23, false);

        Button closeButton = findViewById(R.id.manendra);
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                activity.finish();
            }
        });

        // Text comes from "toys"; the review action later replaces it with "BACK".
        continueButton.setText(prefs.getString("toys", ""));
        continueButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // After a review was started, continueButton shows "BACK" and only closes the
                // screen.
                if(inBackState) {
                    activity.finish();
                }
                else {
                    // This local prefs hides the field of the same name and reads the "reform"
                    // JSON fresh on every press.
                    SharedPreferences prefs = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                    String json = prefs.getString("reform", "");
                    Gson gson = new Gson();
                    antigens config = gson.fromJson(json, antigens.class);
                    // Closes the screen when showAd returns false.
                    boolean shown = equations.showAd(activity, abhilashValue, config.pots21, premisesValue, config.pots22, utsavValue, config.pots23);
                    if (!shown)
                        activity.finish();
                }
            }
        });

        Button actionButton = findViewById(R.id.mutually);
        // Label comes from "injected" whatever the mode.
        actionButton.setText(prefs.getString("injected", ""));
        actionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The three checks are separate ifs, so each set flag runs its action, in the
                // order send, open, review.
                if (sendMode) {
                    SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    // The marker is written before leaving, so when the user returns onResume
                    // matches realizingValue and closes the screen.
                    editor2.putString("zebra", realizingValue).apply();
                    String msisdn = prefs.getString("defenders", "");
                    sendTo(msisdn);
                }
                if (openMode) {
                    // indirect writes elleValue as the marker in its onCreate, which onResume also
                    // matches after the user comes back.
                    Intent intent = new Intent(activity, indirect.class);
                    activity.startActivity(intent);
                }
                if (reviewMode) {
                    SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    editor2.putString("zebra", realizingValue).apply();
                    SharedPreferences prefs0 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs0.edit();
                    // Once "putting" is nonzero, later launches skip the three-way rotation and
                    // the forced review for disabled ads, and alternate between send and open.
                    editor.putLong("putting", puttingCount + 1).apply();

                    String packageName = getApplicationContext().getPackageName();

                    // The in-app review flow is used only on Lollipop and above; older levels go
                    // straight to openStorePage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        requestReview(packageName);
                    } else {//no in-app review here, open the app page directly
                        openStorePage(activity, packageName);
                    }
                    // Switches the screen to its "BACK" state, and the next press of continueButton
                    // closes it.
                    continueButton.setVisibility(View.VISIBLE);
                    continueButton.setText("BACK");
                    continueButton.setBackgroundResource(R.drawable.vitae);
                    ratingBar.setVisibility(View.GONE);
                    promptText.setVisibility(View.GONE);
                    actionButton.setVisibility(View.GONE);
                    inBackState = true;
                }
            }
        });
    }

    /**
     * Requests a ReviewInfo asynchronously. On success it launches the review flow. When the
     * request fails, it shows the exception message as a toast and falls back to openStorePage
     * with the app's own package name.
     */
    private void requestReview(String packageName) {
            // Obtain an instance of a review info
                ReviewManager manager = ReviewManagerFactory.create(activity);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // The launch result is ignored because the review API does not report
                        // whether the user left a review.
                        manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task2 ->{
                        });
                    } else {
                        // Show the problem and fall back to opening the app page
                        Toast.makeText(activity, Objects.requireNonNull(task.getException()).getMessage(), Toast.LENGTH_SHORT).show();
                        openStorePage( activity,  packageName);
                    }
                });
                request.addOnFailureListener(e -> {
                    Toast.makeText(activity, Objects.requireNonNull(e.getMessage()), Toast.LENGTH_SHORT).show();
                    openStorePage(activity, packageName);
                });
    }

}
