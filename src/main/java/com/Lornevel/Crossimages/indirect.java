/*
 * Shows a list of cross-promoted entries whose texts and target packages come from the
 * "ramblingscontour" preferences. onCreate reads the URI prefixes and the target package once,
 * then wires each image to openStorePage. The "zebra" marker is set to elleValue both when the
 * screen is created and when it is destroyed, so chintan's onResume finds that value and closes
 * after the user returns. The back button and exits both just finish the activity.
 */
package com.Lornevel.Crossimages;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Lists eight entries. Each has its own title key, the shared "cellar" label, and an image that
 * opens the package named by its own key through openStorePage.
 */
public class indirect extends AppCompatActivity {

    String awesomeValue;
    String witnessedValue;
    String scaleValue;
    /**
     * Marker value written to "zebra" by onCreate and onDestroy.
     */
    String elleValue;
    SharedPreferences prefs;
    /**
     * Default for every lookup here, so a missing key yields an empty text or an empty package
     * name.
     */
    String emptyDefault;

    /**
     * Has the public void (View) form that an XML onClick attribute requires.
     */
    public void exits(View view) {
       finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Writes the marker again on destroy, so it still holds elleValue when chintan resumes
        // after this screen closes.
        SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = prefs2.edit();
        editor2.putString("zebra", elleValue).apply();
        super.onDestroy();
    }

    /**
     * Same lookup as chintan.openStorePage, but it uses the prefixes and target package read once
     * in onCreate. Preference changes made later are not seen here.
     */
    public void openStorePage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(awesomeValue + packageName));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> appList = packageManager.queryIntentActivities(intent, 0);
        boolean found = false;
        for (ResolveInfo info : appList) {
            if (info.activityInfo.applicationInfo.packageName.equals(witnessedValue)) {
                final ComponentName componentName = new ComponentName(
                        info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(componentName);
                context.startActivity(intent);
                found = true;
                break;
            }
        }
        // The fallback view has no fixed component, so the system picks the handler for the
        // "scale" prefix plus packageName.
        if (!found) {//means target apps not installed
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scaleValue + packageName)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.morocco);
        Button backButton = findViewById(R.id.lancashire);//back
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        prefs = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        emptyDefault = "";
        // elleValue is read before the marker write below, which depends on it.
        elleValue = prefs.getString("elle","");
        awesomeValue = prefs.getString("awesome",emptyDefault);
        witnessedValue = prefs.getString("witnessed",emptyDefault);
        scaleValue = prefs.getString("scale",emptyDefault);

        SharedPreferences prefs2 = getSharedPreferences("ramblingscontour", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = prefs2.edit();
        // The marker is set as soon as the screen opens, so chintan sees it even if this screen is
        // left without being destroyed.
        editor2.putString("zebra", elleValue).apply();

        TextView tempText;
        ImageView tempImage;

        // Each entry follows the same pattern: a title key, the shared "cellar" label and an image
        // listener.
        tempText = findViewById(R.id.states);tempText.setText(prefs.getString("animishanimesh",emptyDefault));
        tempText = findViewById(R.id.radhakrishna);tempText.setText(prefs.getString("jeremiah",emptyDefault));
        tempText = findViewById(R.id.recipes);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.poojit);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The package key is read at click time, so values stored after onCreate are used
                // here, unlike the prefixes.
                openStorePage(indirect.this,prefs.getString("existing",emptyDefault));
            }
        });

        tempText = findViewById(R.id.gprs);tempText.setText(prefs.getString("jagan",emptyDefault));
        tempText = findViewById(R.id.jaspal);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.rumble);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("bolton",emptyDefault));
            }
        });

        tempText = findViewById(R.id.later);tempText.setText(prefs.getString("traces",emptyDefault));
        tempText = findViewById(R.id.deepinder);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.guideline);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("ram",emptyDefault));
            }
        });

        tempText = findViewById(R.id.history);tempText.setText(prefs.getString("citation",emptyDefault));
        tempText = findViewById(R.id.shorts);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.drums);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("exclude",emptyDefault));
            }
        });

        tempText = findViewById(R.id.farm);tempText.setText(prefs.getString("impartial",emptyDefault));
        tempText = findViewById(R.id.greenwich);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.impossible);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("inpatient",emptyDefault));
            }
        });

        tempText = findViewById(R.id.levitra);tempText.setText(prefs.getString("vast",emptyDefault));
        tempText = findViewById(R.id.cultures);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.appetite);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("ambuj",emptyDefault));
            }
        });

        tempText = findViewById(R.id.huang);tempText.setText(prefs.getString("kalpa",emptyDefault));
        tempText = findViewById(R.id.sensitive);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.urging);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("paramesh",emptyDefault));
            }
        });

        tempText = findViewById(R.id.fills);tempText.setText(prefs.getString("refuse",emptyDefault));
        tempText = findViewById(R.id.gauteng);tempText.setText(prefs.getString("cellar",emptyDefault));
        tempImage = findViewById(R.id.salute);
        tempImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openStorePage(indirect.this,prefs.getString("inherent",emptyDefault));
            }
        });

        // Sets the background colour in code, which overrides any background the layout gives this
        // view.
        RelativeLayout tempLayout = findViewById(R.id.mainLL);
        tempLayout.setBackgroundColor(Color.BLACK);
    }

    /**
     * Only calls super; no state is refreshed on resume.
     */
    protected void onResume() {
        super.onResume();
    }
}
