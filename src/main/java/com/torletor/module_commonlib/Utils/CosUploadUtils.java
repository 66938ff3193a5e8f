package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.UploadService;

import java.util.UUID;

public class CosUploadUtils {

    /**
     * The object key is "bgImage/", a new random folder and the file name, e.g. "/sdcard/a.jpg"
     * gives "bgImage/<uuid>/a.jpg", so each upload has a key of its own (the app writes fixed file
     * names). A path with no slash makes substring(-1) throw.
     */
    public static String uploadBgImage(String srcPath) {
        //查找最后一个/分割 获取路径
        String cosPath = srcPath.substring(srcPath.lastIndexOf("/"));
        UploadService.ResumeData resumeData = new UploadService.ResumeData();
        resumeData.bucket = RYApplication.getAppContext().getString(R.string.TXcosBucket); //存储桶
        resumeData.cosPath = "bgImage/" + UUID.randomUUID() + cosPath;    //对象在 COS 上的路径
        resumeData.srcPath = srcPath;  //本地文件的绝对路径
        // 1048576 bytes, i.e. 1 MiB per slice.
        resumeData.sliceSize = 1048576;
        resumeData.uploadId = null;//若存在初始化分片上传的 UploadId，则赋值对应的 uploadId 值用于续传；否则，赋值 null

        UploadService uploadService = new UploadService(RYApplication.createCosXmlService(), resumeData);

        UploadService.UploadServiceResult uploadServiceResult = null;

        //设置进度条监听
        uploadService.setProgressListener(new CosProgressListener());
        // upload() returns its result directly, so the calling thread is held until the upload
        // ends.
        try {
            uploadServiceResult = uploadService.upload();
            uploadServiceResult.printResult();
        } catch (CosXmlClientException e) {
            e.printStackTrace();
        } catch (CosXmlServiceException e) {
            e.printStackTrace();
        }

        // Returns "" if either exception was caught. Otherwise the result is the cos_url resource
        // plus the access URL with its fixed host prefix removed.
        if (uploadServiceResult != null) {
            String remoteUrl = RYApplication.getAppContext().getString(R.string.cos_url) + uploadServiceResult.accessUrl.replace("http://cos-bucket.cos.example/", "");
            return remoteUrl;
        }
        return "";
    }

    public void release() {
    }

    /**
     * Builds the bucket and a key of this upload's own, in the form uploadBgImage makes them
     * ("bgImage/<uuid>/" plus the file name), so no upload replaces another's object.
     */
    public static PutObjectRequest createPutObjectRequest(String srcPath) {
        String bucket = RYApplication.getAppContext().getString(R.string.TXcosBucket);
        String cosPath = "bgImage/" + UUID.randomUUID() + srcPath.substring(srcPath.lastIndexOf("/"));
        return new PutObjectRequest(bucket, cosPath, srcPath);
    }

    /**
     * Upload result as the app's own URL: the cos_url resource plus the access URL with its fixed
     * host prefix removed, as uploadBgImage returns it.
     */
    public abstract static class UploadListener implements CosXmlResultListener {
        public abstract void onSuccess(String resultUrl);

        public abstract void onFailed();

        @Override
        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
            onSuccess(RYApplication.getAppContext().getString(R.string.cos_url) + result.accessUrl.replace("http://cos-bucket.cos.example/", ""));
        }

        @Override
        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
            onFailed();
        }
    }
}
