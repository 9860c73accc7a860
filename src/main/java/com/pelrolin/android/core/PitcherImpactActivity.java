/*
 * Connects pages shown in web views to native screens. Each dispatch method or listener callback
 * remembers the requesting WebView, or relies on a callback name held by a PIWebView, then starts
 * another activity for a result; onActivityResult routes the returned request code to a handler.
 * Picked and panoramic images are downsampled, rotated by their EXIF orientation and rewritten as
 * JPEG in the cache dir on an RxJava IO thread, then their path reaches the page's gotPhoto
 * function on the main thread. File, location and barcode results go to a JavaScript function
 * whose name the page supplied, with arguments quoted or JSON-escaped. The remembered web-view
 * fields are shared between calls, so a newer request replaces an older pending one.
 */
package com.pelrolin.android.core;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.pelrolin.android.R;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.barcode.BarcodeCaptureActivity;
import com.pelrolin.android.camera.CameraActivity;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.view.PIWebView;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.io.FileUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PitcherImpactActivity extends DaggerAppCompatActivity
        implements PIWebView.InteractionListener {
    private static final int REQUEST_PICK_IMAGE = 100;
    private static final int REQUEST_PANORAMIC_IMAGE = 101;
    /**
     * Defaults used in place of a zero width or height passed to the pick and panoramic
     * dispatchers; checkPhoto uses them to bound the decode size.
     */
    protected static final int MAX_PHOTO_WIDTH = 1024;
    protected static final int MAX_PHOTO_HEIGHT = 768;
    protected static final String EVENT_END_DETAIL = "endDetail";
    protected static final String TAG_CONTENT_SELECTION = "content_selection";
    /**
     * Extra keys read back in handleLocation and in the web-activity result, where the callback
     * name, coordinates and URL are taken from the returned intent.
     */
    public static final String ARG_CALLBACK = "callback";
    public static final String ARG_LATITUDE = "latitude";
    public static final String ARG_LONGITUDE = "longitude";
    public static final int LOCATION_FINDER_REQUEST_CODE = 8;
    public static final int WEB_ACTIVITY_REQUEST_CODE = 9;
    public static final String ARG_URL = "url";
    private static final int REQUEST_BARCODE_CAPTURE = 3001;
    private static final int REQUEST_FILE_PICKER = 900;
    /**
     * Last dialog from showAlertBox, kept so onCloseModal can wait for it to be dismissed before
     * finishing.
     */
    private AlertDialog mAlertDialog = null;
    /**
     * Target for gotPhoto, set by each photo dispatcher and read when a result arrives, so a
     * second request made before the first result replaces the target.
     */
    private WebView mPhotoWebView;
    /**
     * Target for barcode callbacks, set by dispatchBarcodeIntent and cleared once
     * handleScanBarcode has run.
     */
    private WebView mBarcodeWebView;
    /**
     * Bounds for checkPhoto, set only by the pick and panoramic dispatchers; the camera path hands
     * its file to the page without reaching checkPhoto.
     */
    private int mMaxWidth, mMaxHeight;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case pairs a request code with its handler; codes not listed go to the superclass
        // so fragments still receive their own results.
        switch(requestCode) {
            // Result of the camera capture started by CameraActivity
            case CameraActivity.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The camera result carries the saved file as a Uri extra; only its path goes
                    // to the page, quoted as a JavaScript string literal.
                    Uri output = data.getParcelableExtra("file_name");

                    if (mPhotoWebView != null) {
                        mPhotoWebView.evaluateJavascript(String.format("gotPhoto(%s)", JSONObject.quote(output.getPath())), null);
                    }

                    mPhotoWebView = null;
                }
                break;
            // Runs whatever the result code is, because handlePanoramicImage itself checks the
            // media store for a fresh photo and sends nothing if there is none.
            case REQUEST_PANORAMIC_IMAGE:
                handlePanoramicImage();
                break;
            case REQUEST_PICK_IMAGE:
                if (resultCode == RESULT_OK) {
                    handlePickImage(data);
                }
                break;
            case REQUEST_BARCODE_CAPTURE:
                // Barcode results are compared with CommonStatusCodes.SUCCESS rather than
                // RESULT_OK, and a missing intent is skipped so handleScanBarcode can read its
                // extras.
                if (resultCode == CommonStatusCodes.SUCCESS && data != null) {
                    handleScanBarcode(data);
                }
                break;
            case LOCATION_FINDER_REQUEST_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    handleLocation(data);
                }
                break;
            case WEB_ACTIVITY_REQUEST_CODE:
                if (resultCode == RESULT_OK && data != null && data.getStringExtra(ARG_URL) != null) {
                    // The returned URL is loaded into the first PIWebView found in the view tree,
                    // whether or not it holds a callback.
                    PIWebView webView = findWebView(getWindow().getDecorView(), false);
                    if (webView != null) {
                        webView.loadUrl(data.getStringExtra(ARG_URL));
                    }
                }
                break;
            case REQUEST_FILE_PICKER:
                // A cancelled pick passes null instead of being skipped, so the page's callback
                // still runs, with an empty array, and is cleared.
                handlePickedFiles(resultCode == RESULT_OK ? data : null);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    public void dispatchTakePictureIntent(WebView webView, String fileName,
                                          int maxWidth, int maxHeight,
                                          int cameraMode, boolean showCameraWarning) {
        // freeMemory counts only unused space inside the heap already allocated, not how far the
        // heap can still grow.
        long availableMemory = Runtime.getRuntime().freeMemory();
        // Stored before any dialog, so the camera result goes to this view even when the user
        // confirms the warning later.
        mPhotoWebView = webView;

        // Warn when less than 2 MB of heap is free
        if (showCameraWarning && (availableMemory / 1048576L) < 2) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.warning)
                    .setMessage(R.string.warning_memory)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setNegativeButton(R.string.cancel, (dialog, id) -> {
                        // Cancelling starts no camera, so the page receives no gotPhoto call for
                        // this request.
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.ok, (dialog, id) -> {
                        dialog.dismiss();
                        startCameraActivity(fileName, maxWidth, maxHeight, cameraMode);
                    }).create().show();
        }
        else {
            startCameraActivity(fileName, maxWidth, maxHeight, cameraMode);
        }
    }

    public void dispatchPanoramicImageIntent(WebView webView,
                                             int maxWidth, int maxHeight) {
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
        mPhotoWebView = webView;
        // Zero means no bound was given; e.g. 0 by 600 becomes 1024 by 600.
        mMaxWidth = maxWidth == 0 ? MAX_PHOTO_WIDTH : maxWidth;
        mMaxHeight = maxHeight == 0 ? MAX_PHOTO_HEIGHT : maxHeight;
        // The stock still-image camera hands back no file, so handlePanoramicImage later looks up
        // the newest image in the media store instead.
        startActivityForResult(intent, REQUEST_PANORAMIC_IMAGE);
    }

    private void startCameraActivity(String fileName, int maxWidth,
                                     int maxHeight, int cameraMode) {
        CameraActivity.Companion.startCameraActivity(this, fileName, maxWidth, maxHeight, cameraMode);
    }

    public void dispatchPickImageIntent(WebView webView, int maxWidth, int maxHeight) {
        // The chosen image comes back as a content Uri in the result's data, which handlePickImage
        // resolves to a file path.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        mMaxWidth = maxWidth == 0 ? MAX_PHOTO_WIDTH : maxWidth;
        mMaxHeight = maxHeight == 0 ? MAX_PHOTO_HEIGHT : maxHeight;
        mPhotoWebView = webView;
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    public void dispatchBarcodeIntent(WebView webView, String successCallback, String failureCallback) {
        mBarcodeWebView = webView;
        // On a device with no camera only an error dialog is shown and no scan result will arrive.
        if (Camera.getNumberOfCameras() > 0) {
            Intent intent = new Intent(this, BarcodeCaptureActivity.class);
            intent.putExtra("SuccessCallback", successCallback);
            intent.putExtra("FailureCallback", failureCallback);
            startActivityForResult(intent, REQUEST_BARCODE_CAPTURE);
        }
        else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.error_no_camera)
                    .setPositiveButton(R.string.ok, null).create().show();
        }
    }

    private void handlePickImage(Intent intent) {
        // The query and image processing run on the IO scheduler; the result is delivered on the
        // main thread, where WebView calls have to be made.
        Single.fromCallable(() -> {
            Uri filePath = intent.getData();
            // The DATA column gives a file-system path, which checkPhoto needs because it decodes
            // and reads EXIF by path rather than by Uri.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = getContentResolver().query(filePath,
                    filePathColumn, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String photoPath = cursor.getString(columnIndex);
                cursor.close();

                return checkPhoto(photoPath);
            }

            // No row for the Uri ends in onError, which shows the photo-capture error dialog
            // instead of calling the page.
            throw new IllegalStateException();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onSuccess(String file) {
                if (mPhotoWebView != null) {
                    mPhotoWebView.evaluateJavascript(String.format("gotPhoto(%s)", JSONObject.quote(file)), null);
                }

                mPhotoWebView = null;
            }

            @Override
            public void onError(Throwable e) {
                new AlertDialog.Builder(PitcherImpactActivity.this)
                        .setMessage(R.string.error_photo_capture)
                        .setPositiveButton(R.string.ok, (dialog, id) -> {
                            dialog.dismiss();
                        }).create().show();
            }
        });
    }

    private void handlePanoramicImage() {
        Single.fromCallable(() -> {
            String[] proj = { MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DATE_TAKEN };
            // Sorting by DATE_TAKEN descending makes the first row the most recent image on
            // external storage.
            Cursor cursor = getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    proj, null, null, MediaStore.Images.Media.DATE_TAKEN + " Desc");

            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(proj[0]);
                String photoPath = cursor.getString(columnIndex);
                int dateTakenIndex = cursor.getColumnIndex(proj[1]);
                long dateTaken = cursor.getLong(dateTakenIndex);
                cursor.close();
                long now = System.currentTimeMillis();

                // DATE_TAKEN is in milliseconds, so the difference is turned into seconds; e.g.
                // 45000 ms ago gives 45 and is accepted, while 90000 ms gives 90 and throws.
                if ((now - dateTaken)/1000L < 60L) {
                    return checkPhoto(photoPath);
                }
            }

            throw new IllegalStateException();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onSuccess(String file) {
                if (mPhotoWebView != null) {
                    mPhotoWebView.evaluateJavascript(String.format("gotPhoto(%s)", JSONObject.quote(file)), null);
                }

                mPhotoWebView = null;
            }

            // Errors are ignored, so a cancelled capture or one with no recent image sends nothing
            // to the page.
            @Override
            public void onError(Throwable e) {}
        });
    }

    /**
     * The content is passed through EventSenderUtils.saveParametersToFile and its result goes with
     * the key and session id to EventSenderService.
     */
    protected void sendEvent(String key, String content, long sessionId) {
        EventSenderService.sendEvent(
                this,
                key,
                EventSenderUtils.saveParametersToFile(content),
                sessionId);
    }

    /**
     * Same as the overload above, without a session id.
     */
    protected void sendEvent(String key, String content) {
        EventSenderService.sendEvent(
                this,
                key,
                EventSenderUtils.saveParametersToFile(content));
    }

    /**
     * Removing an existing fragment with the same tag in the transaction that shows the new one
     * replaces an earlier dialog instead of stacking a second.
     */
    public void showDialog(String tag, DialogFragment dialog) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(tag);

        if (prev != null) {
            ft.remove(prev);
        }

        dialog.show(ft, tag);
    }

    /**
     * Returns the path of a cache copy downsampled toward mMaxWidth by mMaxHeight and rotated
     * upright per EXIF; on IOException the original path is returned instead.
     */
    private String checkPhoto(String picturePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the dimensions, no pixels, so the sample size can be
            // chosen before the full decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            options.inSampleSize = calculateInSampleSize(options, mMaxWidth, mMaxHeight);
            options.inJustDecodeBounds = false;

            Bitmap photo = BitmapFactory.decodeFile(picturePath, options);
            Matrix matrix = new Matrix();
            ExifInterface exif = new ExifInterface(picturePath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Any orientation value other than the three rotations leaves the matrix unrotated.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
            }

            Bitmap rotated = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
            // The copy keeps the source file's name inside the cache dir, so a later photo with
            // the same name replaces it.
            File output = new File(getCacheDir(), new File(picturePath).getName());
            FileOutputStream out = new FileOutputStream(output);
            // Quality 100 is the highest JPEG setting, keeping the re-encoded copy as close to the
            // decoded bitmap as the format allows.
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            photo.recycle();
            rotated.recycle();
            picturePath = output.getAbsolutePath();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return picturePath;
    }

    /**
     * Doubles the sample size while both scaled dimensions still exceed the bounds; e.g. 4000x3000
     * against 1024x768 goes 1, 2, 4 and stops because 3000/4 = 750 is not above 768, returning 4
     * for about 1000x750.
     */
    private int calculateInSampleSize(BitmapFactory.Options options,
                                      int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // An image already within both bounds keeps sample size 1, so this method never asks for
        // small images to be scaled.
        if (height > reqHeight || width > reqWidth) {
            while ((height / inSampleSize) > reqHeight
                    && (width / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * When an alert from showAlertBox is still open, finishing waits until it is dismissed;
     * otherwise the activity finishes at once.
     */
    @Override
    public void onCloseModal() {
        boolean closeActivity = true;

        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            closeActivity = false;
            // Replaces any dismiss listener already on the dialog so that closing the alert ends
            // the activity.
            mAlertDialog.setOnDismissListener(dialogInterface -> finish());
        }

        if (closeActivity) {
            finish();
        }
    }

    @Override
    public void onMapRouteReady() {
    }

    @Override
    public void showMap(String callback) {
        // The callback name is sent with the request; handleLocation reads a callback under the
        // same key from the returned intent.
        Intent intent = new Intent(this, LocationDisplayActivity.class);
        intent.putExtra(PitcherImpactActivity.ARG_CALLBACK, callback);
        startActivityForResult(intent, LOCATION_FINDER_REQUEST_CODE);
    }

    @Override
    public void showAlertBox(String title, String message) {
        mAlertDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                }).create();

        mAlertDialog.show();
    }

    private void handleLocation(Intent data) {
        String callback = data.getStringExtra(ARG_CALLBACK);
        PIWebView webView = findWebView(getWindow().getDecorView(), false);
        // Nothing is sent without a callback name or a PIWebView to run it in.
        if (callback == null || callback.isEmpty() || webView == null) {
            return;
        }
        // The coordinates are sent as a JSON array inside a string literal; e.g. 48.2 and 16.37
        // call callback("[48.2,16.37]"), so the page receives a string it must parse, and a
        // missing extra gives 0.
        JSONArray coordinates = new JSONArray();
        try {
            coordinates.put(data.getDoubleExtra(ARG_LATITUDE, 0d));
            coordinates.put(data.getDoubleExtra(ARG_LONGITUDE, 0d));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.evaluateJavascript(String.format("%s(\"%s\")", callback,
                StringEscapeUtils.escapeJson(coordinates.toString())), null);
    }

    /**
     * Copies the files picked for the page's openFileUploader into the cache and hands their paths,
     * as a JSON array, to the callback the page named ("[]" when nothing was picked).
     */
    private void handlePickedFiles(Intent data) {
        // The target view is found by the callback it holds rather than from a stored field; with
        // no such view the picked files are dropped.
        PIWebView webView = findWebView(getWindow().getDecorView(), true);
        if (webView == null) {
            return;
        }
        String callback = webView.getCallback();
        // Cleared before the copy starts, so another picker result cannot be routed to this view
        // until it holds a callback again.
        webView.setCallback(null);
        List<Uri> uris = new ArrayList<>();
        // Multiple selections arrive as ClipData and take precedence over the single data Uri;
        // when neither is present the list stays empty and the page gets "[]".
        if (data != null && data.getClipData() != null) {
            ClipData clipData = data.getClipData();
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        Single.fromCallable(() -> {
            JSONArray paths = new JSONArray();
            // Copies go to an uploads folder in the cache named by each item's display name;
            // copyInputStreamToFile creates the folder if needed and overwrites a file of the same
            // name.
            File folder = new File(getCacheDir(), "uploads");
            for (Uri uri : uris) {
                File file = new File(folder, new File(getDisplayName(uri)).getName());
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    // A null stream skips that Uri; an exception instead fails the whole Single,
                    // and onError only logs it, so the callback is not called.
                    if (in != null) {
                        FileUtils.copyInputStreamToFile(in, file);
                        paths.put(file.getAbsolutePath());
                    }
                }
            }
            return paths.toString();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onSuccess(String paths) {
                // The JSON array text is escaped into one JavaScript string literal, so the page
                // receives a string holding the array of absolute paths.
                webView.evaluateJavascript(String.format("%s(\"%s\")", callback,
                        StringEscapeUtils.escapeJson(paths)), null);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Asks the provider for the DISPLAY_NAME column; a query that throws is logged and treated
     * like a missing name.
     */
    private String getDisplayName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (name == null || name.isEmpty()) {
            // Without a usable display name the last path segment of the Uri is used, or "file"
            // when it has none; getName keeps only the final component of a name containing
            // slashes.
            name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
        }
        return name;
    }

    /** The first PIWebView under {@code view}; with {@code withCallback}, the first one holding a callback. */
    private static PIWebView findWebView(View view, boolean withCallback) {
        // Searches depth-first in child order and returns the first match, without looking inside
        // a PIWebView's own children.
        if (view instanceof PIWebView) {
            PIWebView webView = (PIWebView) view;
            // A PIWebView without a callback is rejected when one is required, and the search
            // carries on with the remaining children.
            return !withCallback || webView.getCallback() != null ? webView : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PIWebView webView = findWebView(group.getChildAt(i), withCallback);
                if (webView != null) {
                    return webView;
                }
            }
        }
        return null;
    }

    protected void handleScanBarcode(Intent data) {
        Barcode barcode = data.getParcelableExtra(BarcodeCaptureActivity.KEY_BARCODE);
        // A barcode in the result selects the success callback and its display value; without one
        // the failure callback receives the error extra.
        String callback = data.getStringExtra(barcode != null
                ? BarcodeCaptureActivity.KEY_SUCCESS_CALLBACK : BarcodeCaptureActivity.KEY_FAILURE_CALLBACK);
        String argument = barcode != null ? barcode.displayValue : data.getStringExtra(BarcodeCaptureActivity.KEY_ERROR);

        if (mBarcodeWebView != null && !TextUtils.isEmpty(callback)) {
            // JSONObject.quote turns the argument into a quoted JavaScript string, and nothing
            // runs when the callback name is empty.
            mBarcodeWebView.evaluateJavascript(String.format("%s(%s)", callback, JSONObject.quote(argument)), null);
        }

        // Cleared even when nothing was sent, so a later scan result arriving without a new
        // dispatch finds no target.
        mBarcodeWebView = null;
    }
}
