/*
 * Shows the user's health profile (name, photo, sex, age, height, weight) from sysConfig and opens
 * a separate edit screen for each row. Tapping the photo first passes a consent gate stored under
 * "checkPermission1". It then requests runtime permissions and offers camera or album through
 * showAlertDialog, whose choice arrives in onButtonClicked. Both sources come back through
 * onActivityResult: codes 2 (camera) and 1 (album) lead into startPhotoZoom, which starts a crop
 * with code 3, and the crop result is shown and uploaded by _sendPicture on a worker thread. That
 * worker reports to myHandler, which closes the wait dialog and, on success, reloads the stored
 * photo URL.
 */
package com.ai.wanjia.ui.personal;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ai.wanjia.R;
import com.ai.wanjia.net.OpenLoginNET;
import com.ai.wanjia.ui.BaseActivity;
import com.ai.wanjia.ui.dialog.DialogDoubleRight;
import com.ai.wanjia.ui.personal.account.P1_UserBirthActivity;
import com.ai.wanjia.ui.personal.account.P1_UserBuActivity;
import com.ai.wanjia.ui.personal.account.P1_UserHeightActivity;
import com.ai.wanjia.ui.personal.account.P1_UserHistoryActivity;
import com.ai.wanjia.ui.personal.account.P1_UserNameActivity;
import com.ai.wanjia.ui.personal.account.P1_UserSexActivity;
import com.ai.wanjia.ui.personal.account.P1_UserWeightActivity;
import com.ai.wanjia.util.BaseUtil;
import com.ai.wanjia.util.DateUtil;
import com.ai.wanjia.util.DoNumberUtil;
import com.ai.wanjia.util.FileUtils;
import com.ai.wanjia.util.LogUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AccountActivity extends BaseActivity {
    private RelativeLayout my_height,my_weight, my_history ,my_bu,my_birth,my_usersex;
    private TextView tv_usersex,tv_birth,tv_height,tv_weight,tv_history ,tv_name;
    /**
     * Cropped bitmap taken from the crop result's "data" extra by setPicToView; only used for the
     * on-screen preview.
     */
    private Bitmap photo;// 头像
    /**
     * Temporary file created by startPhotoZoom as the crop output target and later uploaded by
     * _sendPicture; null until a crop has been started.
     */
    private File file;
    private ImageView im_firstPhoto;

    /**
     * 使用照相机拍照获取图片
     */
    private File temp;

    /**
     * Built during construction on the main thread, so worker threads post here instead of
     * touching views. 1000001 only closes the wait dialog; 1000002 shows the uploaded photo
     * through goNext before closing it; other codes are ignored.
     */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000001:
                    dismissDialog();
                    break;
                case 1000002:
                    goNext();
                    dismissDialog();
                    break;
            }
        }
    };
    /**
     * Shared display options: page_moren is shown while loading, for an empty URI and on failure;
     * images are decoded as RGB_565 and cached in memory and on disk.
     */
    public DisplayImageOptions options1 = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.page_moren).showImageForEmptyUri(R.drawable.page_moren)
            .bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
            .showImageOnFail(R.drawable.page_moren).cacheInMemory(true).cacheOnDisc(true).build();
    /**
     * Comes from ImageLoader.getInstance(); goNext uses this handle, while showData uses the
     * imageLoader field from the base class.
     */
    public ImageLoader imageLoader2 = ImageLoader.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView2Base(R.layout.personal_account);

        setTitle("健康档案");
        setGreenBar();
        setToolBarLeftButton();
        // init only finds views and sets listeners; values are filled in by onResume, so they also
        // refresh after returning from an edit screen.
        init();
    }

    /**
     * 组件初始化
     */
    public void init() {

        my_usersex = (RelativeLayout) findViewById(R.id.my_usersex);
        my_birth = (RelativeLayout) findViewById(R.id.my_birth);
        my_height = (RelativeLayout) findViewById(R.id.my_height);
        my_weight = (RelativeLayout) findViewById(R.id.my_weight);
        my_history = (RelativeLayout) findViewById(R.id.my_history);
        my_bu = (RelativeLayout) findViewById(R.id.my_bu);
        tv_usersex = (TextView) findViewById(R.id.tv_usersex);
        tv_birth = (TextView) findViewById(R.id.tv_birth);
        tv_height = (TextView) findViewById(R.id.tv_height);
        tv_weight = (TextView) findViewById(R.id.tv_weight);
        tv_history = (TextView) findViewById(R.id.tv_history);
        tv_name = (TextView) findViewById(R.id.tv_name);
        im_firstPhoto = (ImageView) findViewById(R.id.im_firstPhoto);
        // The saved "checkPermission1" value decides what a tap does. Empty means never asked, so
        // a consent dialog is shown. "0" means consent was given, so permissions are requested and
        // the picker opens at once. Any other value shows a toast pointing to system permission
        // settings.
        im_firstPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("".equals(sysConfig.getCustomConfig("checkPermission1", ""))){
                    new DialogDoubleRight(mContext, new DialogDoubleRight.DoubleDialogClick() {
                        @Override
                        public void dialogSubmit(String type) {
                            // A non-blank type counts as consent and stores "0"; a blank type
                            // stores "1", so later taps show the toast without asking again.
                            if (!BaseUtil.isSpace(type)) {
                                checkPermission();
                                showPickDialog();
                                sysConfig.setCustomConfig("checkPermission1", "0");
                            }else{
                                sysConfig.setCustomConfig("checkPermission1", "1");
                            }
                        }
                    }, "是否允许万家见康App申请拍摄和存储权限用于设置头像？", "禁止", "允许").show();
                }else if ("0".equals(sysConfig.getCustomConfig("checkPermission1", ""))){
                    checkPermission();
                    showPickDialog();
                }else{
                    BaseUtil.showToast(mContext, "您已禁止存储和拍照权限，如需设置头像，可至权限管理中开启！");
                }

            }
        });

        // Each row opens its own edit screen with no extras and no result; any change appears here
        // only when onResume re-reads sysConfig.
        tv_name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, P1_UserNameActivity.class);
                startActivity(intent);
            }
        });
        my_usersex.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, P1_UserSexActivity.class);
                startActivity(intent);
            }
        });
        my_birth.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, P1_UserBirthActivity.class);
                startActivity(intent);
            }
        });
        my_height.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, P1_UserHeightActivity.class);
                startActivity(intent);
            }
        });
        my_weight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
              Intent intent = new Intent(mContext, P1_UserWeightActivity.class);
                startActivity(intent);
            }
        });
        my_history.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, P1_UserHistoryActivity.class);
                startActivity(intent);
            }
        });
        my_bu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(mContext, P1_UserBuActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * On API 23 (M) and above, checks camera, write-storage and read-storage in turn and requests
     * each missing one separately with codes 1, 2 and 4; below M it does nothing. The requests are
     * asynchronous, so the picker shown right after can appear before the user has answered.
     */
    private void checkPermission() {
        System.out.println("Activity::::start");
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        int REQUEST_CODE_CAMERA = 1;
        int REQUEST_CODE_WRITE_SETTINGS = 2;
        int REQUEST_CODE_WRITE_RED = 4;
        if (currentapiVersion >= Build.VERSION_CODES.M) {

            // 检查该权限是否已经获取
            System.out.println("Activity::::CAMERA");
            int i = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            // 权限是否已经 授权 GRANTED---授权 DENIED---拒绝
            if (i != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
            }
            System.out.println("Activity::::WRITE_EXTERNAL_STORAGE");
            i = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 权限是否已经 授权 GRANTED---授权 DENIED---拒绝
            if (i != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_SETTINGS);
            }
            System.out.println("Activity::::WRITE_EXTERNAL_STORAGEEND");
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
            i = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (i != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_RED);
            }
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
            i = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (i != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_RED);
            }
            System.out.println("Activity::::READ_EXTERNAL_STORAGE");
        }
    }

    /**
     * A blank sex, birth, height or weight leaves that row's layout text unchanged; the name falls
     * back to 未设置. "Male" shows 男 and any other non-blank sex shows 女. Birth is turned into an age
     * by DateUtil.getAge.
     */
    private void showData() {
        String name = sysConfig.getCustomConfig("user_name", "未设置");
        tv_name.setText(name);
        String photo = sysConfig.getCustomConfig("user_photo", "");
        imageLoader.displayImage(photo, im_firstPhoto, options1);
        String sex = sysConfig.getCustomConfig("user_sex", "");
        if (!BaseUtil.isSpace(sex)){
            if ("Male".equals(sex)){
                tv_usersex.setText("男");
            }else{
                tv_usersex.setText("女");
            }
        }

        String birth = sysConfig.getCustomConfig("user_birth","");
        String height = sysConfig.getCustomConfig("watch_height","");
        String weight = sysConfig.getCustomConfig("watch_weight","");
        if (!BaseUtil.isSpace(birth)){
            tv_birth.setText(DateUtil.getAge(birth));
        }
        if (!BaseUtil.isSpace(height)){
            // If the stored height parses to 172.6, "%.0f" rounds it to "173", giving "173厘米";
            // weight is shown exactly as stored, plus 公斤.
            float height1 = DoNumberUtil.floatNullDowith(height);
            tv_height.setText(String.format("%.0f", height1) + "厘米");
        }
        if (!BaseUtil.isSpace(weight)){
            tv_weight.setText(weight+"公斤");
        }

    }

    /**
     * Reloading here rather than in onCreate makes values edited on the sub-screens appear when
     * the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    /**
     * The network call runs off the main thread. A true result posts 1000002, a false one 1000001.
     */
    public void _sendPicture() {
        showWaitDialog("提交数据...", false, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 请求接口，获取返回结果
                LogUtil.e("file",file);
                // Sends the file field, set by startPhotoZoom before the crop, together with
                // sysConfig; the boolean only chooses which message myHandler receives.
                boolean flag = new OpenLoginNET(mContext).updatePhoto(
                        sysConfig, file);
                if(flag){
                    myHandler.sendEmptyMessage(1000002);
                }else{
                    myHandler.sendEmptyMessage(1000001);
                }
            }
        }).start();
    }

    /**
     * Runs on the main thread after a successful upload. It reloads the image only when user_photo
     * in sysConfig is non-blank; the success toast is shown either way.
     */
    public void goNext() {
        String photo = sysConfig.getCustomConfig("user_photo", "");
        LogUtil.d("rephoto", photo);
        if(!BaseUtil.isSpace(photo)){
            imageLoader2.displayImage(photo, im_firstPhoto, options1);
        }
        BaseUtil.showToast(this, R.string.i_info_picture);

    }

    /**
     * The chooser comes from the base class; the chosen index (0 camera, 1 album) comes back in
     * onButtonClicked.
     */
    private void showPickDialog() {
        checkPermission();
        showAlertDialog("提示", "请选择更换头像的方式", new String[]{"拍照", "相册"}, true, true,null);
    }

    /**
     * 将进行剪裁后的图片显示到UI界面上
     *
     * @param picdata
     */
    private void setPicToView(Intent picdata) {
        // Reads the bitmap the crop app returned because of return-data=true; with no extras the
        // view keeps its current image. The upload uses file, not this bitmap.
        Bundle bundle = picdata.getExtras();

        if (bundle != null) {
            photo = bundle.getParcelable("data");
            LogUtil.e("photo=", photo);
            im_firstPhoto.setImageBitmap(photo);
            LogUtil.e("fileresult.getPath()=", file.getPath());
        }

    }

    /**
     * 剪切图片
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        LogUtil.e("uri", uri);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 120);
        intent.putExtra("outputY", 120);
        intent.putExtra("return-data", true);
        try {
            // A new temporary file is created for each crop; if creation throws, file keeps its
            // previous value, which may be null.
            file = FileUtils.createTmpFile(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (24 > Build.VERSION.SDK_INT) {
            intent.putExtra("output", Uri.fromFile(file));
            startActivityForResult(intent, 3);
        }else{
            ContentValues contentValues = new ContentValues(1);
            LogUtil.e("contentValues1", contentValues);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            Uri uri1 = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            LogUtil.e("uri1", uri1);
            mContext.grantUriPermission("com.example.lab.android.nuc.chat", uri1, Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri1);
            startActivityForResult(intent, 3);
        }
    }

    /**
     * method desc：得到文件的大小
     *
     * @param file
     * @return long
     */
    private static long getFileSize(File file) throws Exception {
        // For a freshly opened FileInputStream, available() reports the remaining bytes, which is
        // the whole length as an int. A missing file yields 0 and is created empty; opening or
        // creating can throw, which the caller catches.
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            size = fis.available();
            fis.close();
        } else {
            file.createNewFile();
        }
        return size;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1 is an album pick and 2 a camera capture, both leading into a crop; 3 is the crop
        // result, which is shown and uploaded. resultCode is not read, so each branch uses null
        // data or an empty file to notice a cancel.
        switch (requestCode) {
            // 如果是直接从相册获取
            case 1:

                // A cancelled pick returns null data, so no crop starts.
                if (data != null) {

                    startPhotoZoom(data.getData());
                }
                break;
            // 如果是调用相机拍照时
            case 2:
                try {
                    LogUtil.e("temp", temp);
                    // The camera writes into temp, which onButtonClicked created before launching.
                    // A size of 0, e.g. after a cancel left the file empty, skips the crop.
                    long fileSize = getFileSize(temp);
                    LogUtil.e("idebug", fileSize);
                    if (0 != fileSize) {
                        startPhotoZoom(Uri.fromFile(temp));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // 取得裁剪后的图片
            case 3:
                LogUtil.e("data3", data);
                // 取消裁剪时 data 为空，需做非空判断
                if (data != null) {
                    setPicToView(data);
                    // The preview is set first, so the new picture shows while the upload runs.
                    _sendPicture();
                }
                break;
            default:
                break;
        }
        // The base class also receives every result, after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the wait dialog, reads the stored profile values on a worker thread, then posts
     * 1000001 so myHandler closes the dialog. gender defaults to "1" when unset.
     */
    public void _sendData() {
        showWaitDialog("提交数据...", false, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String userName = sysConfig.getCustomConfig("user_name", "");
                String gender = sysConfig.getCustomConfig("user_sex", "1");
                String province = sysConfig.getCustomConfig("user_province", "");
                String cities = sysConfig.getCustomConfig("user_citys", "");
                String birthday = sysConfig.getCustomConfig("user_birth", "");

                myHandler.sendEmptyMessage(1000001);
            }
        }).start();
    }

    @Override
    public void onButtonClicked(Dialog dialog, int btnIndex, Object obj) {
        // The chooser is closed before either app is launched.
        dismissDialog();
        switch (btnIndex) {
            case 0: // 打开系统拍照程序
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                LogUtil.e("file.getPath()=", "paizhao");
                LogUtil.e("file.getPath()=", "paizhao1");
                LogUtil.e("file.getPath()=", "paizhao2");

                try {
                    // temp must exist before the capture starts because case 2 of onActivityResult
                    // measures it; each capture gets a fresh file.
                    temp = FileUtils.createTmpFile(mContext);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Same API 24 split as in startPhotoZoom: a file URI below 24, a MediaStore
                // content URI with grant flags from 24 on. Request code 2 routes the result to the
                // camera branch.
                if (24 > Build.VERSION.SDK_INT) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp));
                    startActivityForResult(intent, 2);
                }else{
                    ContentValues contentValues = new ContentValues(1);
                    LogUtil.e("contentValues=", contentValues);
                    contentValues.put(MediaStore.Images.Media.DATA, temp.getAbsolutePath());
                    Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    LogUtil.e("uri=", uri);
                    mContext.grantUriPermission("com.example.lab.android.nuc.chat", uri, Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 2);
                }
                break;
            case 1:

                LogUtil.e("file.getPath()=", "xiangce");
                Intent intent1 = new Intent(Intent.ACTION_PICK, null);
                intent1.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent1, 1);
                break;
            default:
                break;
        }
    }
}
