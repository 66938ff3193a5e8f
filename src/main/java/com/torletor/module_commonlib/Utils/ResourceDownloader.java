/*
 * Pre-downloads animation files for gifts, dress-ups and SVGA backgrounds into external storage so
 * later playback can read them from disk. The list entry points build a file name from each item's
 * ids and md5, skip items whose effect URL is empty, and pass the name to downloadSvgaFile;
 * downloadSvgaInfo names its file by the MD5 of the URL and passes it to downloadBgAnimaFile. Both
 * downloaders skip names already on disk and otherwise start an asynchronous DownloadClient
 * transfer whose result reaches a subscriber on the main thread.
 */
package com.torletor.module_commonlib.Utils;

import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.torletor.module_commonlib.bean.CommSvgaInfoBean;
import com.torletor.module_commonlib.download.DownloadClient;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VcGiftPackInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class ResourceDownloader {

    public static void downloadGiftPackEffects(VcGiftPackInfoBean giftPackInfo) {
        // Retrieve the gift list from the gift pack.
        VcGiftInfoBean.GiftListBean giftList = giftPackInfo.getAllGifts();
        // Gifts are copied into a local list first, so a pack whose getAllGifts returns null just
        // gives an empty loop.
        List<VcGiftInfoBean.GiftListBean.ListBean> effectiveGifts = new ArrayList<>();
        if (giftList != null) {
            for (VcGiftInfoBean.GiftListBean.ListBean gift : giftList.getList()) {
                effectiveGifts.add(gift);
            }
        }
        for (VcGiftInfoBean.GiftListBean.ListBean gift : effectiveGifts) {
            String effectUrl = gift.getAnimeEffectUrl();
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(effectUrl)) {
                // Save zip file with a name combining effect id and md5.
                String fileName = gift.getEffId() + "_" + gift.getMd5() + ".zip";
                // The name joins effect id and md5, e.g. effId 12 and md5 ab34 give 12_ab34.zip,
                // so a changed md5 yields a new file and a new download.
                downloadSvgaFile(effectUrl, fileName);
            }
        }
    }

    public static void downloadDressUpEffects(VcGiftPackInfoBean giftPackInfo) {
        List<DressUpResponse.JsonListBean.ListBean> dressUpList = giftPackInfo.getAllDressUps();
        for (DressUpResponse.JsonListBean.ListBean gift : dressUpList) {
            String effectUrl = gift.getAnimeEffectUrl();
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(effectUrl)) {
                // Dress-up names carry the ZQ_ prefix, e.g. dressId 5 and md5 ab34 give
                // ZQ_5_ab34.zip, keeping them apart from gift names in the shared svga folder.
                String fileName = "ZQ_" + gift.getDressId() + "_" + gift.getMd5() + ".zip";
                downloadSvgaFile(effectUrl, fileName);
            }
        }
    }

    /**
     * Uses the dress-up naming on a list passed in directly, and does nothing when
     * ListUtils.isEmpty reports the list empty.
     */
    public static void downloadDressUpListEffects(List<VcGiftInfoBean.GiftListBean.ListBean> gifts) {
        if (!ListUtils.isEmpty(gifts)) {
            for (VcGiftInfoBean.GiftListBean.ListBean gift : gifts) {
                String effectUrl = gift.getAnimeEffectUrl();
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(effectUrl)) {
                    String fileName = "ZQ_" + gift.getDressId() + "_" + gift.getMd5() + ".zip";
                    downloadSvgaFile(effectUrl, fileName);
                }
            }
        }
    }

    /**
     * Uses the same effId_md5.zip naming as downloadGiftPackEffects on a list passed in directly.
     */
    public static void downloadGiftListEffects(List<VcGiftInfoBean.GiftListBean.ListBean> gifts) {
        if (!ListUtils.isEmpty(gifts)) {
            for (VcGiftInfoBean.GiftListBean.ListBean gift : gifts) {
                String effectUrl = gift.getAnimeEffectUrl();
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(effectUrl)) {
                    String fileName = gift.getEffId() + "_" + gift.getMd5() + ".zip";
                    downloadSvgaFile(effectUrl, fileName);
                }
            }
        }
    }

    public static void downloadSvgaFile(String url, String fileName) {
        // Get the base external storage directory.
        File baseDir = Environment.getExternalStorageDirectory();
        // Files go under a fixed folder name on external storage rather than the running package
        // name, so every caller shares one location.
        String basePath = baseDir.getAbsolutePath() + File.separatorChar + "com.torletor.ruyan";
        String dirPath = basePath + "/svga/";

        // Only the file's existence by name is checked; the md5 inside the name is what makes a
        // changed effect fetch again.
        if (!FileUtils.isFileExists(dirPath + fileName)) {
            // The transfer runs on the io scheduler while the subscriber's callbacks are delivered
            // on the main thread.
            DownloadClient.download(url, dirPath, fileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SvgDownloadSubscriber());
        }
    }

    public static void downloadSvgaInfo(CommSvgaInfoBean svgaInfo) {
        if (svgaInfo != null) {
            String svgaUrl = svgaInfo.getSvgaUrl();
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(svgaUrl)) {
                // Hashing the URL gives a stable name, so the same URL always maps to the same
                // file and is fetched only once it is missing.
                String fileName = EncryptUtils.encryptMD5ToString(svgaUrl) + ".svga";
                downloadBgAnimaFile(svgaUrl, fileName);
            }
        }
    }

    public static void downloadBgAnimaFile(String url, String fileName) {
        // Get the base external storage directory.
        File baseDir = Environment.getExternalStorageDirectory();
        String basePath = baseDir.getAbsolutePath() + File.separatorChar + "com.torletor.ruyan";
        // Background animations use a bgAnima folder separate from svga, so names from the two
        // schemes never share a directory.
        String dirPath = basePath + "/bgAnima/";

        if (!FileUtils.isFileExists(dirPath + fileName)) {
            DownloadClient.download(url, dirPath, fileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BgAnimaDownloadSubscriber());
        }
    }
}
