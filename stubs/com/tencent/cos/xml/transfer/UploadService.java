// Stand-in for Tencent Cloud COS (com.tencent.cos.xml.transfer.UploadService): a blocking upload
// described by ResumeData; the file is stored in one piece through CosXmlService.putObject.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;

public class UploadService {
    private final CosXmlService service;
    private final ResumeData resumeData;
    private CosXmlProgressListener progressListener;

    public UploadService(CosXmlService service, ResumeData resumeData) {
        this.service = service;
        this.resumeData = resumeData;
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Unlike the SDK, which uploads large files in slices and reports progress as bytes go out,
     * this stub ignores sliceSize and uploadId and reports progress once, after a single
     * putObject.
     */
    public UploadServiceResult upload() throws CosXmlClientException, CosXmlServiceException {
        CosXmlResult result = service.putObject(new PutObjectRequest(resumeData.bucket, resumeData.cosPath, resumeData.srcPath));
        if (progressListener != null) {
            long size = new File(resumeData.srcPath).length();
            progressListener.onProgress(size, size);
        }
        UploadServiceResult serviceResult = new UploadServiceResult();
        serviceResult.accessUrl = result.accessUrl;
        return serviceResult;
    }

    public static class ResumeData {
        public String bucket;
        public String cosPath;
        public String srcPath;
        public long sliceSize;
        public String uploadId;
    }

    public static class UploadServiceResult extends CosXmlResult {
    }
}
