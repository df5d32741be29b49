/*
 * Shows a centred popup with a rounded layout whose save button decodes a bundled QR code drawable
 * and hands it to saveBmp2Gallery. That static method writes the bitmap as a JPEG into the DCIM
 * Camera folder of external storage, inserts the bitmap into the MediaStore image collection,
 * broadcasts a media scan for the written file and then shows a toast. saveImageToGallery is a
 * separate path that writes into a qrcode folder and picks its toast from the compress result.
 */
package com.pelvirio.job91.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodePop extends CenterPopupView {
    QMUIRoundButton btnSave;
    QMUILinearLayout qlRoot;
    /**
     * Kept from the constructor because the save click passes it on for the content resolver and
     * the broadcast.
     */
    Context mContext;

    public QRCodePop(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        // Views are looked up here, after the popup has inflated the layout from getImplLayoutId.
        btnSave = findViewById(R.id.btn_save);
        qlRoot = findViewById(R.id.ql_root);
        qlRoot.setRadius(15);
        btnSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawable is decoded again on every click, then saved under one fixed name.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_qr_code);
                saveBmp2Gallery(mContext, bmp, "示例招聘");
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.qrcode_pop_layout;
    }

    /**
     * Steps run in order: file write, MediaStore insert, scan broadcast, toast. The MediaStore
     * insert takes the bitmap itself, with the file path passed as its title argument.
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, String picName) {

        // 首先保存图片
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        String pathSdPath = null;
        File f = null;
        FileOutputStream fout = null;
        try {
            // The name is picName plus .jpg, so saving twice with the same picName targets the
            // same file.
            f = new File(galleryPath, picName + ".jpg");
            pathSdPath = f.toString();
            fout = new FileOutputStream(pathSdPath);
            // JPEG at quality 90 on the 0 to 100 scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fout);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 其次把文件插入到系统图库
        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bmp, pathSdPath, null);
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // f is the file built in the try block, so the scan broadcast names the same path that was
        // written.
        Uri uri = Uri.fromFile(f);
        intent.setData(uri);
        context.sendBroadcast(intent);
        ToastUtils.show("图片保存成功");
    }

    /**
     * Writes fileName inside a qrcode folder at the external storage root, creating that folder
     * when it does not exist; unlike saveBmp2Gallery the name is used as given, with no extension
     * added.
     */
    public void saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 首先保存图片
                String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "qrcode";
                File appDir = new File(storePath);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                File file = new File(appDir, fileName);
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    //通过io流的方式来压缩保存图片（保存格式为jpg）
                    boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    fos.flush();
                    fos.close();

                    //发送广播通知图库更新
                    Uri uri = Uri.fromFile(file);
                    // The scan broadcast goes out whether or not compress succeeded.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                    if (isSuccess) {
                        ToastUtils.show("图片已保存至相册");
                    } else {
                        ToastUtils.show("保存失败");
                    }

                } catch (IOException e) {
                    // Failures opening, flushing or closing the stream end here and show the
                    // failure toast.
                    e.printStackTrace();
                    ToastUtils.show("保存失败");
                }
            }
        }).run();
    }

}
