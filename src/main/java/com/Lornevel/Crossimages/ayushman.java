/*
 * Shows a horizontal Gallery of thumbnails above a large main image, and lets the user set the
 * selected picture as wallpaper, share it or save it as a JPEG. onCreate reads settings from the
 * "ramblingscontour" preferences, builds the two image ID lists from resource name arrays and
 * wires up the gallery and buttons. Selecting a thumbnail starts an ImageLoadTask that decodes the
 * full-size bitmap off the UI thread and shows it in mainImage, first cancelling any earlier load.
 * A completed wallpaper or save action updates preference values and then opens chintan. Ad calls
 * go through equations, using placement strings plus fields of an antigens object parsed from the
 * "reform" JSON; they run on later resumes and after a count of adapter getView calls.
 */
package com.Lornevel.Crossimages;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for gallery selection and for the three buttons registered in onCreate.
 */
public class ayushman extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {



    /**
     * After each apply, preferences is fetched again under the same name, and editor is replaced
     * by a fresh edit() before the next write.
     */
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    AppCompatActivity activity;
    /**
     * These strings are read once in onCreate; placement1 to placement3 go to the equations ad
     * calls, and resourceType is the resource type used for getIdentifier lookups.
     */
    String handheldValue;
    String placement3;
    String demosValue;
    String placement1;
    String placement2;
    String ratherValue;
    String resourceType;

    String trackingId;
    private ImageView mainImage;
    private ArrayList<Integer> galleryImages;
    private ArrayList<Integer> galleryLowResImages;
    private Gallery gallery;
    /**
     * The bitmap currently shown in mainImage; it is kept so the next successful load can recycle
     * it.
     */
    private Bitmap workingBitmap;
    /**
     * The load in progress; it is set to null once its bitmap is shown, and in onDestroy after
     * cancelling.
     */
    private ImageLoadTask task;
    Activity context;
    /**
     * While this is false, every gallery selection starts a new load.
     */
    boolean flag = false;
    /**
     * JPEG quality passed to Bitmap.compress for both saving and sharing; Android accepts 0 to
     * 100.
     */
    int pictureQuality;
    /**
     * Start of saved file names, taken from "childrens" with all spaces removed.
     */
    String prefix;

    String defaultValue;
    int viewCount=0;

    /**
     * adCount counts ads shown from getView and picks the threshold there; resumeCount counts
     * onResume calls; launchCount is the stored "casper" value read at startup.
     */
    private long adCount, resumeCount, launchCount;





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adCount=0;
        activity = this;
        resumeCount=0;

        // The three equations setup calls run in this order before any preference is read.
        equations.loadBundledConfig(this);
        equations.initialize(this);
        equations.start(this, false);


        preferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
        editor = preferences.edit();
        defaultValue = "";
        // If "neonatal" is missing, the "tracking" value is parsed instead, so whichever string is
        // used must be a decimal integer or parseInt throws NumberFormatException.
        trackingId = preferences.getString("tracking", "");
        pictureQuality = Integer.parseInt(preferences.getString("neonatal", trackingId));
        placement1 = preferences.getString("alcoholism", defaultValue);
        ratherValue = preferences.getString("rather", defaultValue);
        placement2 = preferences.getString("trishul", defaultValue);
        demosValue = preferences.getString("demos", defaultValue);
        viewCount=0;
        prefix = preferences.getString("childrens", defaultValue);
        // For example, "my pic " becomes "mypic".
        prefix = prefix.replace(" ", "");
        placement3 = preferences.getString("suhail", defaultValue);
        handheldValue = preferences.getString("handheld", defaultValue);
        resourceType = preferences.getString("rational", defaultValue);


        // Copies "demos" into "zebra" and raises the "casper" launch counter by one (a stored 4
        // becomes 5); both writes go out in a single apply.
        editor = preferences.edit();
        editor.putString("zebra", demosValue);

        launchCount= preferences.getLong("casper",0);
        editor.putLong("casper", launchCount + 1);
        editor.apply();
        preferences = getSharedPreferences("ramblingscontour",MODE_PRIVATE);


        String resourcePackage = getApplication().getPackageName();
        // 24 is only an initial capacity; the lists grow to however many resources resolve.
        galleryLowResImages = new ArrayList<>(24);

        Resources resources = getResources();

        galleryImages = new ArrayList<>(24);


        // The layout must be set before the findViewById calls below, starting with the banner
        // AdView that gets a default ad request.
        setContentView(R.layout.udayachal);
        AdView mAdView = findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This must run before the adapter is set, because getCount reads galleryLowResImages, and
        // after resourceType has been read, because the lookups use it as the type.
        populatePhotoData(resources, resourcePackage, R.array.explored, R.array.urban);

        // init views
        gallery = findViewById(R.id.ascertain);
        gallery.setAdapter(new ImageAdapter(this));
        gallery.setOnItemSelectedListener(this);
        // Skip selection callbacks while flinging
        gallery.setCallbackDuringFling(false);

        findViewById(R.id.indiana).setOnClickListener(this);
        findViewById(R.id.naveen).setOnClickListener(this);
        findViewById(R.id.gundam).setOnClickListener(this);
        mainImage = findViewById(R.id.xlibs);
    }

    /**
     * Called when the activity is about to be destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling with interrupt stops a pending decode from delivering a bitmap to a destroyed
        // activity.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
            task = null;
        }
    }



    /**
     * When an item in the gallery is selected, load its full-size bitmap
     * in a separate thread.
     */
    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        // The previous load is asked to stop first, so only the most recent selection's bitmap
        // reaches mainImage.
        cancelLoadTask();
        if (!flag) {
            task = new ImageLoadTask(this);
            task.execute(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewCount = 0;

        // The first onResume directly follows onCreate, so preload runs only from the second
        // resume on; for example, resumeCount 1 skips it and 2 triggers it.
        resumeCount++;
        if(resumeCount>1) {
            SharedPreferences sharedPreferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
            sharedPreferences.getString("zebra", "");
            // "reform" holds the JSON mapped onto antigens; Gson fills fields by name.
            String secrets = sharedPreferences.getString("reform", "");
            Gson gson = new Gson();
            antigens settings = gson.fromJson(secrets, antigens.class);
            equations.preload(activity, placement1, settings.pots11, placement2, settings.pots12, placement3, settings.pots13, false);
        }
    }


    /**
     * Builds a title-less dialog with a transparent background sized to its content. The home,
     * lock and both buttons each apply the wallpaper and then dismiss; close only dismisses. It is
     * called only on API 24 and above, where setBitmap takes the which-screen flag.
     */
    private void showWallpaperDialog() {
        final Dialog dialog = new Dialog(ayushman.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.oxley);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        Button homeScreenButton = dialog.findViewById(R.id.home_screen);
        ImageView closeButton = dialog.findViewById(R.id.close);
        Button lockScreenButton = dialog.findViewById(R.id.lock_screen);
        Button homeAndLockButton = dialog.findViewById(R.id.home_and_lock_screen);

        homeScreenButton.setOnClickListener(v -> {
            applyWallpaper("home");
            dialog.dismiss();
        });

        lockScreenButton.setOnClickListener(v -> {
            applyWallpaper("lock");
            dialog.dismiss();
        });

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        homeAndLockButton.setOnClickListener(v -> {
            applyWallpaper("home_and_lock");
            dialog.dismiss();
        });
    }


    private void applyWallpaper(String target) {
        // The full-size resource at the gallery's selected position is decoded here rather than
        // reusing workingBitmap, so this works even while the background load is unfinished.
        final WallpaperManager manager = WallpaperManager.getInstance(ayushman.this);
        int position = gallery.getSelectedItemPosition();
        final Bitmap image = BitmapFactory.decodeStream(getResources().openRawResource(galleryImages.get(position)));
        try {
            // FLAG_SYSTEM targets the home screen and FLAG_LOCK the lock screen; "home_and_lock"
            // calls setBitmap once with each. Every branch then raises "metric" and "smaller" by
            // one, copies "promising" into "affiliate" and opens chintan. A target matching no
            // case does nothing.
            switch (target) {
                case "home":
                    manager.setBitmap(image, null, false, WallpaperManager.FLAG_SYSTEM);
                    editor = preferences.edit();
                    editor.putLong("metric", preferences.getLong("metric", 0) + 1);
                    editor.putLong("smaller", preferences.getLong("smaller", 0) + 1);
                    editor.putString("affiliate", preferences.getString("promising", defaultValue));
                    editor.apply();
                    preferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
                    startActivity(new Intent(ayushman.this, chintan.class));
                    break;
                case "lock":
                    manager.setBitmap(image, null, false, WallpaperManager.FLAG_LOCK);
                    editor = preferences.edit();
                    editor.putLong("metric", preferences.getLong("metric", 0) + 1);
                    editor.putLong("smaller", preferences.getLong("smaller", 0) + 1);
                    editor.putString("affiliate", preferences.getString("promising", defaultValue));
                    editor.apply();
                    preferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
                    startActivity(new Intent(ayushman.this, chintan.class));
                    break;
                case "home_and_lock":
                    manager.setBitmap(image, null, false, WallpaperManager.FLAG_SYSTEM);
                    manager.setBitmap(image, null, false, WallpaperManager.FLAG_LOCK);
                    editor = preferences.edit();
                    editor.putLong("smaller", preferences.getLong("smaller", 0) + 1);
                    editor.putLong("metric", preferences.getLong("metric", 0) + 1);
                    editor.putString("affiliate", preferences.getString("promising", defaultValue));
                    editor.apply();
                    preferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
                    startActivity(new Intent(ayushman.this, chintan.class));
                    break;
            }
        } catch (IOException e) {
            // An IOException from setBitmap skips the counter updates and navigation for that
            // branch and only shows a toast.
            Toast.makeText(ayushman.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onNothingSelected(AdapterView parent) { }

    /**
     * Writes the bitmap as a JPEG into the public Downloads directory, or into a subfolder of it,
     * and returns true on success or false after a toast.
     */
    private boolean savePictureToExternalStorage(Bitmap bitmap, String filename, String folderName) {

        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String albums;
        // A null, empty or whitespace-only folder name such as "  " keeps the file directly in
        // Downloads; otherwise, for example, "Pics" gives Downloads/Pics.
        if (folderName != null && !folderName.equals("") && !folderName.trim().equals("")) albums = root + "/" + folderName;
        else albums = root;
        File myDir = new File(albums);
        try {
            if (!myDir.exists()) myDir.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(myDir, filename);
            // A file with the same name is deleted first, so the new image replaces it.
            if (file.exists())
                file.delete();

            // Any exception during the write is printed and shown, and the caller gets false.
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, pictureQuality, out);
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ayushman.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Inserts a new MediaStore image row, writes the bitmap into it as a JPEG, then offers the
     * row's Uri to apps through an ACTION_SEND chooser.
     */
    private void shareImage(Bitmap bitmap) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            OutputStream outstream;
            outstream = getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, pictureQuality, outstream);
            outstream.close();
        } catch (Exception e) {
            // A failed write is only printed to standard error; the share intent is still sent
            // with the inserted Uri.
            System.err.println(e.toString());
        }

        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Share Image"));
    }
    
    /**
     * Collects data required for gallery display.
     */
    private void populatePhotoData(Resources resources, String resourcePackage, int originalGalleryResource, int lowResGalleryResource) {

        // Full-size images
        String[] photoList = resources.getStringArray(originalGalleryResource);
        // Each name is looked up as a resource of type resourceType in the app's package;
        // getIdentifier returns 0 when there is no match, and such names are skipped.
        for (String s : photoList) {
            int resourceID = resources.getIdentifier(s, resourceType, resourcePackage);
            if (resourceID != 0) {
                galleryImages.add(resourceID);
            }
        }

        // Thumbnails
        String[] photoListLowRes = resources.getStringArray(lowResGalleryResource);
        // Gallery positions index both lists, so the two arrays are expected to list matching
        // images in the same order.
        for (String s : photoListLowRes) {
            int resourceID = resources.getIdentifier(s, resourceType, resourcePackage);
            if (resourceID != 0) {
                galleryLowResImages.add(resourceID);
            }
        }
    }

    /** If there is an async task responsible for loading a bitmap in the background, then
     *  stop it. */
    private void cancelLoadTask() {
        // cancelDecode also flags the shared decode options, so a decode already in progress can
        // stop early, not just the task.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelDecode();
        }
    }


    /**
     * Handles the set-wallpaper, share and save buttons.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.indiana:
                // On API 24 and above the dialog lets the user pick the screen. Older versions use
                // Context.setWallpaper with the raw resource stream and then always update the
                // counters and open chintan; an IOException there is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showWallpaperDialog();
                } else {
                    int selected = gallery.getSelectedItemPosition();
                    try {
                        setWallpaper(getResources().openRawResource(galleryImages.get(selected)));
                        setResult(RESULT_OK);
                    } catch (IOException e) {
                        Log.e("ryder", e.getMessage());

                    }
                    editor = preferences.edit();
                    editor.putLong("metric", preferences.getLong("metric", 0) + 1);
                    editor.putLong("smaller", preferences.getLong("smaller", 0) + 1);
                    editor.putString("affiliate", preferences.getString("promising", defaultValue));
                    editor.apply();
                    preferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
                    startActivity(new Intent(ayushman.this, chintan.class));
                    break;
                }
                break;
            case R.id.naveen:
                // The full-size bitmap is decoded on the UI thread before asking permissions, so
                // the listener can capture it as a final variable.
                int shareSelected = gallery.getSelectedItemPosition();
                final int shareImageId = galleryImages.get(shareSelected);


                final Bitmap shareBitmap =
                        BitmapFactory.decodeStream(activity.getResources().openRawResource(shareImageId));

                 // Dexter requests write and read storage together; sharing happens only when both
                 // are granted, and a rationale request just continues without showing anything.
                 Dexter.withContext(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE).withListener
                        (new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        if (report.areAllPermissionsGranted()) {
                            shareImage(shareBitmap);
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { token.continuePermissionRequest();
                    }
                }).check();
                break;

            case R.id.gundam:
                int position = gallery.getSelectedItemPosition();
                String extension = preferences.getString("deliveries", defaultValue);
                int imageId = galleryImages.get(position);
                String separator = preferences.getString("subtotal", defaultValue) ;
                final Bitmap saveBitmap =
                        BitmapFactory.decodeStream(activity.getResources().openRawResource(imageId));
              String[] imageNames = getResources().getStringArray(R.array.explored);

                // For example, prefix "wp", a "subtotal" value of "_", name "sky" and a
                // "deliveries" value of ".jpg" give "wp_sky.jpg".
                final String fileName = prefix + separator + imageNames[position] + extension;
                 Dexter.withContext(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE).withListener
                        (new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        if (report.areAllPermissionsGranted()) {
                // On a failed save the toast has already been shown, and this return skips the
                // preference update and navigation.
                if (!savePictureToExternalStorage(saveBitmap, fileName, "")) return;
                SharedPreferences sharedPreferences = activity.getSharedPreferences("ramblingscontour", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                // "affiliate" becomes the "unfamiliar" value followed by the file name; the read
                // uses the field preferences, and the write uses a new editor on the same
                // preference file.
                String prefixValue = preferences.getString("unfamiliar", defaultValue);
                editor1.putString("affiliate", prefixValue + fileName);
                editor1.apply();
                activity.startActivity(new Intent(activity, chintan.class));
                        }

                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) { token.continuePermissionRequest();
                    }
                }).check();
                break;
        }
    }


    /**
     * The image adapter, which supplies views for the gallery.
     */
    private class ImageAdapter extends BaseAdapter {
        /**
         * The enclosing activity, whose image lists, counters and placement strings the adapter
         * reads.
         */
        ayushman activity;
        private LayoutInflater inflater;

        ImageAdapter(ayushman context) {
            activity = context;
            inflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            // The gallery size is the number of thumbnails that resolved, not the length of the
            // name array.
            return activity.galleryLowResImages.size();
        }

        @Override
        public Object getItem(int position) {
            // The position serves as both item and ID, since the lists are addressed only by
            // index.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // viewCount counts getView calls since its last reset in onCreate, onResume or here.
            viewCount++;
            // Before the first ad, the 33rd call triggers one; after that, each 26th call since
            // the last reset does. Resetting viewCount and raising adCount switches to the lower
            // threshold.
            if((adCount ==0 && viewCount > 32) || (adCount!=0 && viewCount>25))
            {
                    SharedPreferences sharedPreferences = getSharedPreferences("ramblingscontour", MODE_PRIVATE);
                    String stored = sharedPreferences.getString("reform", "");
                    Gson gson = new Gson();
                    antigens settings = gson.fromJson(stored, antigens.class);
                    viewCount = 0;
                    adCount += 1;
                    equations.showAd(activity, placement1, settings.pots11, placement2, settings.pots12, placement3, settings.pots13);

                }

            final int thumbnailImageID = activity.galleryLowResImages.get(position);
            ImageView imageView;
            // The gallery may pass back an old view to reuse; a new one is inflated from the
            // croatia layout only when it does not.
            if (convertView == null) {
                imageView = (ImageView) inflater.inflate(R.layout.croatia, parent, false);
            } else {
                imageView = (ImageView) convertView;
            }

            imageView.setImageResource(thumbnailImageID);
            Drawable imageDrawable = imageView.getDrawable();
            if (imageDrawable != null) {
                // Dithering is turned on for the thumbnail drawable; a missing drawable is logged
                // instead.
                imageDrawable.setDither(true);
            } else {
                Log.e("jayad", String.format("vijendravijanyendra", thumbnailImageID, position));
            }

            return imageView;
        }
    }

    /**
     * Task for loading a bitmap in the background.
     */
    class ImageLoadTask extends AsyncTask<Integer, Void, Bitmap> {
        /**
         * The options object is kept so cancelDecode can reach a decode that is already running
         * with it.
         */
        BitmapFactory.Options options;
        ayushman activity;

        ImageLoadTask(ayushman context) {
            activity = context;
            options = new BitmapFactory.Options();

            // Decode without dithering at full colour depth.
            options.inDither = false;
            // ARGB_8888 keeps four bytes per pixel, giving full colour at the cost of memory.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * Cancel the current image load task.
         */
        void cancelDecode() {
            // requestCancelDecode sets mCancel and makes a running decode with these options
            // return early; cancel(true) then marks the task as cancelled.
            options.requestCancelDecode();
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... position) {
            // Skips the decode entirely when cancellation arrived before the task started.
            if (isCancelled()) {
                return null;
            }
            Bitmap bm;
            try {
                bm = BitmapFactory.decodeResource(activity.getResources(),
                        activity.galleryImages.get(position[0]), options);
            } catch (OutOfMemoryError e) {
                bm = null;
            }
            return bm;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null) return;



            // mCancel is set by requestCancelDecode, so this also catches a bitmap that finished
            // decoding just as the cancel arrived.
            if (isCancelled() || options.mCancel) {
                // Looks like this (garbage) bitmap won't be used by anyone...
                bitmap.recycle();
            } else {
                if (activity.workingBitmap != null) {
                    // Clean
                    activity.workingBitmap.recycle();
                }
                // The old bitmap is recycled and the new one is set in the same UI-thread
                // callback, so no draw happens in between.
                ImageView imageView = activity.mainImage;
                imageView.setImageBitmap(bitmap);
                // Recorded so the next successful load can recycle it.
                activity.workingBitmap = bitmap;
                // eliminates artifacts
                Drawable imageDrawable = imageView.getDrawable();
                // Filtering smooths the bitmap when the view scales it, and dithering reduces
                // banding.
                imageDrawable.setFilterBitmap(true);
                imageDrawable.setDither(true);
                imageView.postInvalidate();
                // Clearing the field marks that no load is pending for cancelLoadTask or
                // onDestroy.
                activity.task = null;
            }
        }
    }

}
