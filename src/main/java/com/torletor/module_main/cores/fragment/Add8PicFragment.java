/*
 * Shows an editable grid of image paths and adds images from a gallery picker or the camera.
 * Picked images are compressed with Luban, and each compressed file is uploaded as a multipart
 * request. The list lives in the static imagePaths, which the adapter displays and which ends with
 * a null placeholder while images are being edited. Upload results come back as
 * AddImageListbyCosBean events on the main thread; each one updates a single slot or refreshes the
 * whole grid, and then clears uploading.
 */
package com.torletor.module_main.cores.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.MediaFileUtils;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseFragment;
import com.torletor.module_commonlib.bean.AddImageListbyCosBean;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.AddImageAdaper;

import app.log.LogUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

public class Add8PicFragment extends BaseFragment {
    static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int REQUEST_PICK_IMAGE = 1009;
    /**
     * Static, so every instance shares it; initRecyclerView replaces it with the list taken from
     * the fragment arguments.
     */
    public static List<String> imagePaths = new ArrayList<>();
    /**
     * Static like imagePaths; onEvent sets it back to false after every upload result.
     */
    public static boolean uploading = false;
    public AddImageAdaper adapter;
    /**
     * The slot that onEvent writes a single uploaded URL into, so it must be a valid index of
     * imagePaths when such an event arrives.
     */
    public int currentIndex;
    int compressCount;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;
    private final int REQUEST_MATISSE = 10001;
    private final int REQUEST_CAMERA = 10002;

    /**
     * The list is cast to Serializable, so a list type that is not Serializable throws
     * ClassCastException here; initRecyclerView reads it back under the same key.
     */
    public static Add8PicFragment newInstance(List<String> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pathList", (Serializable) list);
        Add8PicFragment add8PicFragment = new Add8PicFragment();
        add8PicFragment.setArguments(bundle);
        return add8PicFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add8_pic_fragmeent, container, false);
        this.unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
        // Pairs with the register call in onViewCreated, because EventBus throws if the same
        // subscriber is registered twice when the view is rebuilt.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddImageListbyCosBean addImageListbyCosBean) {
        // An event without a URL list carries one URL for the slot at currentIndex; an event with
        // a list ends the batch, so the loading view shown by compressImages is hidden and the
        // whole grid is redrawn.
        if (EmptyUtils.isEmpty(addImageListbyCosBean.getUrllist())) {
            imagePaths.set(this.currentIndex, addImageListbyCosBean.getUrl());
            this.adapter.notifyItemChanged(this.currentIndex);
        } else {
            hideLoadingView();
            this.adapter.notifyDataSetChanged();
        }
        uploading = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        EventBus.getDefault().register(this);
        initRecyclerView();
    }

    final void takePhoto() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        String currentTimestampString = DateUtils.currentTimestampString();
        PreferenceUtil.setString("CurreTimestampSs", currentTimestampString);
        // The file name is the timestamp plus head.jpg, so the timestamp saved just above is
        // enough to locate the photo again.
        File file = new File(Environment.getExternalStorageDirectory(), currentTimestampString + "head.jpg");
        // "output" is the camera intent's output-URI extra; the FileProvider authority must match
        // a provider declared for the app, or getUriForFile throws.
        intent.putExtra("output", FileProvider.getUriForFile(RYApplication.getAppContext(), "com.torletor.ruyan.myfileprovider", file));
        // Started from the host activity, so the camera result goes to that activity's
        // onActivityResult, not to this fragment's.
        this.attachedBaseActivity.startActivityForResult(intent, this.REQUEST_CAMERA);
    }

    private void initRecyclerView() {
        // Needs the arguments set by newInstance; the contains check stops a second null
        // placeholder being appended to a list that already has one.
        imagePaths = (List) getArguments().getSerializable("pathList");
        if (!imagePaths.contains(null)) {
            imagePaths.add(null);
        }
        Utils.initFourColumnGrid(getActivity(), this.rvList);
        this.adapter = new AddImageAdaper(getActivity(), imagePaths);
        // One ItemTouchHelper is built from the drag callback and is also handed to the item click
        // listener.
        Add8PicDragCallback add8PicDragCallback = new Add8PicDragCallback(this, this.adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(add8PicDragCallback);
        itemTouchHelper.attachToRecyclerView(this.rvList);
        this.rvList.setAdapter(this.adapter);
        this.rvList.addOnItemTouchListener(new Add8PicItemClickListener(this, this.rvList, itemTouchHelper));
    }

    final void pickImages() {
        // The limit counts the null placeholder: with 3 images plus the placeholder, size is 4 and
        // 9 - 4 = 5 more can be picked.
        Matisse.from(getActivity()).choose(MimeType.ofImage()).countable(true).maxSelectable(9 - imagePaths.size()).thumbnailScale(0.5f).imageEngine(new GlideEngine()).theme(R.style.Matisse_Dracula).forResult(1009);
    }

    final void pickMoreImages() {
        // Unlike pickImages, no maxSelectable is set; the picker is opened from the host activity
        // with REQUEST_MATISSE as its request code.
        Matisse.from(this.attachedBaseActivity).choose(MimeType.ofImage()).countable(true).thumbnailScale(0.5f).imageEngine(new GlideEngine()).theme(R.style.Matisse_Dracula).forResult(this.REQUEST_MATISSE);
    }

    public void compressImages(List<Uri> list) {
        // remove(null) takes out the first null, which is the placeholder, before the batch
        // starts.
        imagePaths.remove(null);
        showLoadingView();
        // Reset for each batch before any compression listener is created.
        this.compressCount = 0;
        for (int i = 0; i < list.size(); i++) {
            try {
                File fileFromUri = MediaFileUtils.getFileFromUri(list.get(i), getActivity());
                // ignoreBy(50) makes Luban leave files under 50 KB uncompressed; each file gets
                // its own listener, which holds the whole Uri list, and compression runs
                // asynchronously once launched.
                Luban.with(getActivity()).load(fileFromUri).ignoreBy(50).filter(new NotGifFilter(this)).setCompressListener(new UploadCompressListener(this, list)).launch();
            } catch (Exception e) {
                // A Uri that fails is logged and skipped, and the loop goes on to compress the
                // rest.
                LogUtils.info("LubanCompressErr", e.toString());
            }
        }
    }

    @SuppressLint({"CheckResult"})
    final void uploadImage(File file, List<Uri> list) {
        // A null file is ignored, so no request is sent and no subscriber is called.
        if (file != null) {
            // Sent as the form field file, with the file's own name and the image/jpg media type.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/jpg"), file));
            // The request runs on the io scheduler, and UploadResultSubscriber receives the result
            // on the main thread together with the batch's Uri list.
            RYApplication.getAppComponent().apiService.uploadFile(part).compose(RxTransformers.applySchedulers(io.reactivex.schedulers.Schedulers.io())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new UploadResultSubscriber(this, list));
        }
    }
}
