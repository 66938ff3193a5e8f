// Stand-in for Tencent Cloud COS (com.tencent.cos.xml) object storage client: it keeps the
// context, the configuration and the credential provider it is built with. An upload is stored on
// this machine, under the app's files dir at cos/<bucket>/<cosPath>, and its access URL is that
// object's address below the storage host, <bucket>/<cosPath>, which the server stand-in serves
// from this folder.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CosXmlService {
    /** The folder the uploads are stored in (cos under the app's files dir), for the server stand-in. */
    public static volatile File store;
    private final Context context;
    private final CosXmlServiceConfig config;
    private final ShortTimeCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, ShortTimeCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Copies the request's local file into the store and returns the result with its access URL.
     */
    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException {
        store = new File(context.getFilesDir(), "cos");
        File target = new File(store, request.getBucket() + "/" + request.getCosPath());
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new CosXmlClientException("cannot create " + parent);
        }
        try (InputStream in = new FileInputStream(request.getSrcPath());
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new CosXmlClientException(e.getMessage());
        }
        CosXmlResult result = new CosXmlResult();
        result.accessUrl = request.getBucket() + "/" + request.getCosPath();
        return result;
    }

    /**
     * As putObject, on a worker thread; the listener is called on that thread.
     */
    public void putObjectAsync(final PutObjectRequest request, final CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                CosXmlResult result = putObject(request);
                listener.onSuccess(request, result);
            } catch (CosXmlClientException e) {
                listener.onFail(request, e, null);
            }
        }, "cos-upload").start();
    }
}
