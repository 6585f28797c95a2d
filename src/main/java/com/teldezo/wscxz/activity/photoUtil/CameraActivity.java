/*
 * Takes a photo with the system camera into a file picked before launch. start creates an empty
 * image file, opens this activity with it and turns the returned result code into an
 * OnCameraListener call. loadData gives up unless the f_2.a call on the three permission names
 * returns true and some app can handle the capture intent; otherwise it hands the file's URI to
 * the camera. onActivityResult scans or deletes the file, then passes the camera's result code
 * back and finishes.
 */
package com.teldezo.wscxz.activity.photoUtil;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import c.r.b.f_2;
import com.main.app.aop.Aspect;
import com.main.app.aop.NeedsPermission;
import com.main.app.util.AppUtils;

import com.aayv.nxjrzue.R;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.teldezo.wscxz.common.MyActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 启动相机拍照
 */
public final class CameraActivity extends MyActivity {

    /**
     * Read from the intent in loadData and used again in onActivityResult.
     */
    public File photoFile;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void loadData() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Either failure shows the launch-failure message and closes without starting the camera.
        if (!f_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA) ||
                takePictureIntent.resolveActivity(getPackageManager()) == null) {
            toastRes(R.string.photo_launch_fail);
            finish();
            return;
        }
        photoFile = (File) getSerializable(INTENT_KEY_IN_FILE);
        // The file must already exist, because start creates it before launching this activity.
        if (photoFile == null || !photoFile.exists()) {
            toastRes(R.string.photo_picture_error);
            finish();
            return;
        }
        // 兼容Android 7.0 使用共享文件的形式
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(this, AppUtils.getPackageName() + ".provider", photoFile);
        } else {
            fileUri = Uri.fromFile(photoFile);
        }
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored and do not finish the activity.
        if (requestCode != REQUEST_CODE_CAMERA) return;
        // On success the saved photo is passed to the media scanner so gallery apps can list it.
        if (resultCode == RESULT_OK) {
            // 通知 Media 库更新文件
            MediaScannerConnection.scanFile(
                    getApplicationContext(),
                    new String[]{photoFile.getPath()},
                    null, null);
        }
        // A cancelled shot leaves behind the empty file made by start, so it is deleted.
        if (resultCode == RESULT_CANCELED) { // 删除无效文件
            photoFile.delete();
        }
        // The camera's result code goes back unchanged; start's callback maps RESULT_OK to
        // onPhotoTaken and any other code to onCancel.
        setResult(resultCode);
        finish();
    }

    private static final String INTENT_KEY_IN_FILE = "file";
    private static final int REQUEST_CODE_CAMERA = 1024;

    /**
     * 打开系统相机
     */
    @Aspect
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public static void start(BaseActivity activity, OnCameraListener listener) {
        // The file is made before launch so its path can travel in the intent and be captured by
        // the callback below.
        final File file = createImageFile();
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(INTENT_KEY_IN_FILE, file);
        activity.startForResult(intent, ((resultCode, data) -> {
            if (listener == null) return;
            if (resultCode == RESULT_OK) {
                listener.onPhotoTaken(file);
            } else {
                listener.onCancel();
            }
        }));
    }

    /**
     * 创建拍照的文件
     */
    public static File createImageFile() {
        File picturePath;
        // Prefers DCIM/Camera, creating it when absent; if that path is not a directory and cannot
        // be created, the root of external storage is used.
        File cameraPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (cameraPath.exists() && cameraPath.isDirectory()) {
            picturePath = cameraPath;
        } else if (cameraPath.mkdirs()) {
            picturePath = cameraPath;
        } else {
            picturePath = Environment.getExternalStorageDirectory();
        }
        try {
            // The pattern gives eight date digits, an underscore and six time digits; "kk" counts
            // hours from 1 to 24, so a shot at midnight shows hour 24.
            File imageFile = new File(picturePath, "IMG_" + new SimpleDateFormat("yyyyMMdd_kkmmss", Locale.getDefault()).format(new Date()) + ".jpg");
            imageFile.createNewFile();
            return imageFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when creating the file throws an IOException.
        return null;
    }

    /**
     * 拍照监听
     */
    public interface OnCameraListener {
        /**
         * 拍照回调
         */
        void onPhotoTaken(File file);

        /**
         * 拍照取消
         */
        void onCancel();
    }
}
