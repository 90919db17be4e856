/*
 * Looks for a picture that was just added to the device gallery and offers it in a popup; tapping
 * the popup opens an image editor page. bindActivity must run first, because it stores the
 * activity and builds the PicturePopup that every other method uses. detectLatestPicture replaces
 * any running LatestPictureTask, which queries MediaStore in the background and then, on the main
 * thread, loads the result into the popup and shows it. The popup listener and the task share the
 * stored activity, and both check isDestroy before touching the UI.
 */
package com.tmall.wireless.module.search.etao;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;

import java.io.File;
import java.io.IOException;

import unnamed.IntentRouter;
import unnamed.PicturePopup;
import unnamed.ResourceIds;
import unnamed.UtTracker;

public class LastSysPictureDetect {
    public PicturePopup cameraIcon;
    /**
     * At most one detection task is tracked at a time; cancelDetectTask clears it before a new one
     * starts or the popup is hidden.
     */
    private LatestPictureTask detectTask;
    public TMSearchHintBaseActivity activity;

    /**
     * Maps the app source to its scheme and host prefix; a null source gives "", so the editor URL
     * becomes just the path.
     */
    public static String getSchemePrefix(LastSysPictureDetect.AppSource appSource) {
        String result = "";
        if (appSource == LastSysPictureDetect.AppSource.TAOBAO) {
            result = "shopapp://h5.m.shop.example";
        } else if (appSource == LastSysPictureDetect.AppSource.TMALL) {
            result = "mallapp://page.mall.example";
        }

        return result;
    }

    public static String getEditorUrl(LastSysPictureDetect.AppSource appSource) {
        return getSchemePrefix(appSource).concat("/tusou/image_editor/index.html");
    }

    /**
     * Opens the editor with both scale factors set to 1, so the scale keys are always written.
     */
    public static void openImageEditor(Context context, LastSysPictureDetect.AppSource source, String imageUri, String tfs, int imageOrientationDegree, Bundle bundle) {
        startImageEditor(context, getEditorUrl(source), imageUri, tfs, imageOrientationDegree, bundle, 1, 1);
    }

    /**
     * Does nothing when context is null, or when the editor URL, image URI and tfs are all empty;
     * any one non-empty value is enough to proceed. The caller's bundle is copied into a new one
     * before the image keys are added, so the caller's bundle is left unchanged. Scale values are
     * written only when they are exactly 1 or -1, so 0 or 2 leaves that key out.
     */
    private static void startImageEditor(Context context, String imageEditorUrl, String imageUri, String tfs, int imageOrientationDegree, Bundle bundle, int scaleX, int scaleY) {
        if (context != null) {
            if (!TextUtils.isEmpty(imageEditorUrl) || !TextUtils.isEmpty(imageUri) || !TextUtils.isEmpty(tfs)) {
                Bundle newBundle = new Bundle();
                if (bundle != null && bundle.size() > 0) {
                    newBundle.putAll(bundle);
                }

                newBundle.putString("capture.KEY_IMAGE_URI", imageUri);
                newBundle.putString("tfskey", tfs);
                newBundle.putInt("capture.KEY_IMAGE_SOURCE_ORIENTATION", imageOrientationDegree);
                if (scaleX == 1 || scaleX == -1) {
                    newBundle.putInt("capture.KEY_IMAGE_SOURCE_SCALE_X", scaleX);
                }

                if (scaleY == 1 || scaleY == -1) {
                    newBundle.putInt("capture.KEY_IMAGE_SOURCE_SCALE_Y", scaleY);
                }

                // The whole assembled bundle travels as a single extra under
                // imageEditor.KEY_BUNDLE_PARAM rather than as separate extras.
                Intent intent = IntentRouter.buildIntent(context, imageEditorUrl);
                intent.putExtra("imageEditor.KEY_BUNDLE_PARAM", newBundle);
                context.startActivity(intent);
            }
        }
    }

    public LastSysPictureDetect() {
    }

    /**
     * Must be called before detectLatestPicture, because the task reads activity without a null
     * check. The popup is anchored to the camera icon view, with 100 and 160 passed to its
     * constructor.
     */
    public void bindActivity(TMSearchHintBaseActivity activity) {
        this.activity = activity;
        this.cameraIcon = new PicturePopup(activity, activity.findViewById(ResourceIds.ViewIds.tm_search_camera_icon), 100, 160);
        this.cameraIcon.setListener(new PicturePopup.OnImageClickListener() {
            public void onImageClick(PicturePopup icon, PictureHolder holder) {
                // The popup can be tapped after the activity is gone; the guard prevents starting
                // an editor from a destroyed activity.
                if (!LastSysPictureDetect.this.activity.isDestroy()) {
                    icon.dismiss();

                    try {
                        // Passes the picture's content URI and EXIF degree on; no tfs key and no
                        // extra bundle are supplied.
                        LastSysPictureDetect.openImageEditor(LastSysPictureDetect.this.activity, LastSysPictureDetect.AppSource.TMALL, holder.picPathUri, null, holder.degree, null);
                        UtTracker.commitClickEvent("PhotoSearchItemGuide", null, null);
                    } catch (Exception e) {
                        ;
                    }

                }
            }
        });
    }

    /**
     * hideCameraIcon, dismissCameraIcon and closeCameraIcon have the same body. Catching Exception
     * also covers the NullPointerException thrown when bindActivity has not yet created
     * cameraIcon.
     */
    public void hideCameraIcon() {
        try {
            this.cancelDetectTask();
            this.cameraIcon.dismiss();
        } catch (Exception e) {
            ;
        }

    }

    public void dismissCameraIcon() {
        try {
            this.cancelDetectTask();
            this.cameraIcon.dismiss();
        } catch (Exception e) {
            ;
        }

    }

    public void closeCameraIcon() {
        try {
            this.cancelDetectTask();
            this.cameraIcon.dismiss();
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Requests interruption only if the task is not already cancelled, and always drops the
     * reference, so a later call is a no-op.
     */
    private void cancelDetectTask() {
        if (this.detectTask != null) {
            if (!this.detectTask.isCancelled()) {
                this.detectTask.cancel(true);
            }

            this.detectTask = null;
        }

    }

    /**
     * Cancelling first means a late result from an older task cannot reach showPicture after a new
     * request.
     */
    public void detectLatestPicture() {
        this.cancelDetectTask();
        (this.detectTask = new LatestPictureTask()).execute(new String[0]);
    }

    public static enum AppSource {
        TAOBAO("taobao"),
        TMALL("tmall"),
        ;

        public String source;

        AppSource(String source) {
            this.source = source;
        }
    }

    public static class PictureHolder {
        public Bitmap bitmap;
        public int degree;
        public String picPath;
        public String picPathUri;

        public PictureHolder(Bitmap bitmap, int degree, String picPath, String picPathUri) {
            this.bitmap = bitmap;
            this.degree = degree;
            this.picPath = picPath;
            this.picPathUri = picPathUri;
        }
    }

    /**
     * Inner class, so it reads the outer activity and cameraIcon; doInBackground runs off the main
     * thread and onPostExecute runs on it.
     */
    class LatestPictureTask extends AsyncTask<String, Void, PictureHolder> {
        @Override
        protected PictureHolder doInBackground(String... params) {
            return queryLatestPicture(params);
        }

        @Override
        protected void onPostExecute(PictureHolder statusMap) {
            showPicture(statusMap);
        }

        /**
         * Returns 90, 180 or 270 for the matching EXIF rotation tags and 0 otherwise, including
         * when the file cannot be read, the tag is missing, or the tag is a flip value.
         */
        public int getExifRotation(String filepath) {
            int degree = 0;

            ExifInterface exif = null;
            try {
                exif = new ExifInterface(filepath);
            } catch (IOException e) {

            }
            if (exif != null) {
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
                if (orientation != -1) {
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            degree = 90;
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_180:
                            degree = 180;
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_270:
                            degree = 270;
                            break;
                        default:
                            break;
                    }
                }
            }

            return degree;
        }

        // Returns true only if the file differs from the one stored last time, and stores it
        private boolean recordLastFile(String lastfile) {
            boolean res = false;
            if (!TextUtils.isEmpty(lastfile)) {
                SharedPreferences sp = activity.getSharedPreferences("search", Context.MODE_PRIVATE);
                String oldest = sp.getString("for_etao_lastfile", "");
                if (!lastfile.equals(oldest)) {
                    SharedPreferences.Editor ed = sp.edit();
                    ed.putString("for_etao_lastfile", lastfile);
                    ed.apply();
                    res = true;
                }
            }

            return res;
        }

        /**
         * Picks the newest JPEG, PNG or BMP by date_added and returns null unless three conditions
         * hold: its path has neither of the two excluded markers, it is not the path recorded last
         * time, and the file was modified less than 120 seconds ago. Because recordLastFile saves
         * the path before the age check, a file seen once is never offered again, even if it was
         * too old that time.
         */
        protected PictureHolder queryLatestPicture(String... params) {
            Bitmap bitmap = null;
            String picPath = "";
            String picPathUri = "";
            int degree = 0;
            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            PictureHolder result;
            String[] MEDIA_PROJECTIONS = (String[]) null;
            String MEDIA_SELECTION = "mime_type=? or mime_type=? or mime_type=?";
            String[] MEDIA_SELECTION_ARGS = new String[]{"image/jpeg", "image/png", "image/bmp"};
            String MEDIA_SORT_ORDER = "date_added DESC";
            ContentResolver mContentResolver = activity.getContentResolver();
            Cursor mCursor = null;

            try {
                // A failed query, such as one blocked by missing storage permission, is swallowed
                // and leaves mCursor null, so the method returns null.
                mCursor = mContentResolver.query(mImageUri, MEDIA_PROJECTIONS, MEDIA_SELECTION, MEDIA_SELECTION_ARGS, MEDIA_SORT_ORDER);
            } catch (Exception e) {
                ;
            }

            if (mCursor == null) {
                return null;
            }

            if (mCursor.moveToFirst()) {
                String id = mCursor.getString(mCursor.getColumnIndex("_id"));
                // Builds a content URI such as the external images URI plus "/" plus the row id,
                // which is passed to the editor instead of the file path.
                picPathUri = mImageUri.toString().concat(File.separator).concat(id);
                picPath = mCursor.getString(mCursor.getColumnIndex("_data"));
            }

            mCursor.close();
            if (!TextUtils.isEmpty(picPath) && !picPath.contains("拍立淘") && !picPath.contains("喵拍")) {
                if (!TextUtils.isEmpty(picPath) && this.recordLastFile(picPath)) {
                    // Age comes from the file's modification time; for example, a file modified
                    // 90000 ms ago gives 90 seconds, which passes the 120-second limit.
                    long ageSeconds = (System.currentTimeMillis() - (new File(picPath)).lastModified()) / 1000L;
                    if (ageSeconds < 120L) {
                        degree = this.getExifRotation(picPath);
                        // Two-pass decode: the first pass only reads dimensions, which are used to
                        // choose a sample size so the real bitmap is decoded at reduced size.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(picPath, options);
                        options.inSampleSize = this.calculateInSampleSize(options, 500, 500);
                        options.inJustDecodeBounds = false;
                        bitmap = BitmapFactory.decodeFile(picPath, options);
                    }
                }

                if (bitmap == null) {
                    return null;
                }

                result = new PictureHolder(bitmap, degree, picPath, picPathUri);
                return result;
            }

            result = null;
            return result;
        }

        /**
         * Divides the smaller side by its target and rounds. For example, 4000x3000 gives
         * round(3000/500) = 6, and 3000x4000 gives round(3000/500) = 6. Images within 500x500 keep
         * 1. A long thin image such as 600x200 gives round(0.4) = 0, which BitmapFactory treats as
         * no subsampling.
         */
        private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            int inSampleSize = 1;
            int width;
            int height = options.outHeight;
            width = options.outWidth;
            if (height > reqHeight || width > reqWidth) {
                if (width > height) {
                    inSampleSize = Math.round((float) height / (float) reqHeight);
                } else {
                    inSampleSize = Math.round((float) width / (float) reqWidth);
                }
            }

            return inSampleSize;
        }

        /**
         * Runs on the main thread; a null holder (nothing new found) or a destroyed activity
         * leaves the popup untouched, and errors from the popup are swallowed.
         */
        protected void showPicture(PictureHolder pictureHolder) {
            if (!activity.isDestroy()) {
                if (pictureHolder != null) {
                    try {
                        cameraIcon.setPicture(pictureHolder);
                        cameraIcon.show();
                    } catch (Exception e) {
                        ;
                    }

                }
            }
        }
    }
}
