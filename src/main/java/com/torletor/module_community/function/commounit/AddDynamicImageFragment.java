/*
 * Shows the images picked for a new post in a three-column grid, compresses and uploads them, and
 * adds each returned URL to a static image list. onCreateView binds the views, and onViewCreated
 * registers on EventBus before setupRecyclerView runs, because compression can start straight away
 * and its upload results arrive through onEvent. onDestroyView undoes the binding and the EventBus
 * registration. showActionDialog sets appendMode and callers set position, which decide where
 * onEvent puts the next URL. Listener and callback helper classes are built with this fragment so
 * they can reach its state.
 */
package com.torletor.module_community.function.commounit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.torletor.module_commonlib.Utils.DialogUtils;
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
import com.torletor.module_community.adapter.DynamicAddImageAdaper;

import app.log.LogUtils;
import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

public class AddDynamicImageFragment extends BaseFragment {
    /**
     * Request code for album picks started by pickImages on the host activity.
     */
    private final int albumRequestCode = 10001;
    /**
     * Request code for camera captures started by takePhoto on the host activity.
     */
    private final int cameraRequestCode = 10002;


    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;

    ImageListener listener;
    /**
     * Set back to 0 each time compressImages starts a batch.
     */
    int uploadCount;
    /**
     * Index where onEvent inserts or replaces the next uploaded URL.
     */
    public int position;
    /**
     * Static, so every instance shares one list. setupRecyclerView resets it to a single null
     * entry, and compressImages removes that null again.
     */
    public static List<String> imageList = new ArrayList<>();
    public DynamicAddImageAdaper adapter;
    // true: 在 position 处插入图片; false: 替换 position 处的图片
    private boolean appendMode = true;
    /**
     * Static flag that onEvent sets back to false after each upload event.
     */
    public static boolean uploading;
    private static final int REQUEST_CODE_PICK_IMAGE = 1009;
    /**
     * Replaced by the "selectedUris" argument list in setupRecyclerView.
     */
    public List<Uri> selectedUris = new ArrayList<>();

    static final String[] PERMISSIONS =
            {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };

    /**
     * The camera writes to timestampHead.jpg in the external storage root, exposed through a
     * FileProvider with authority packageName + ".uikit.fileprovider". The timestamp is also
     * stored under "CurreTimestampSs". The result goes to the host activity, not this fragment.
     */
    final void takePhoto() {
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String timestamp = DateUtils.currentTimestampString();
        PreferenceUtil.setString("CurreTimestampSs", timestamp);
        File tempFile = new File(Environment.getExternalStorageDirectory(), timestamp + "head.jpg");
        Uri photoUri = FileProvider.getUriForFile(getActivity(), RYApplication.appContext.getApplicationInfo().packageName + ".uikit" +
                ".fileprovider", tempFile);
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        attachedBaseActivity.startActivityForResult(photoIntent, cameraRequestCode);
    }

    private void setupRecyclerView() {
        // Resets the shared list to one null entry before the adapter is built on it.
        imageList.clear();
        imageList.add(null);

        selectedUris.clear();
        // Replaces the field with the argument list. It is null when the key is absent, and the
        // emptiness check below covers that case.
        selectedUris = getArguments().getParcelableArrayList("selectedUris");
        if (!EmptyUtils.isEmpty(selectedUris))
            compressImages(selectedUris);

        Utils.initThreeColumnGrid(getActivity(), rvList);

        //初始化适配器
        adapter = new DynamicAddImageAdaper(getActivity(), imageList);

        // The drag callback and the touch listener share one ItemTouchHelper, which is attached
        // before the adapter is set.
        ItemTouchHelper.Callback callback = new ImageDragCallback(this, adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(rvList);
        rvList.setAdapter(adapter);
        rvList.addOnItemTouchListener(new ImageItemTouchListener(this, rvList, helper));
        adapter.setOnItemChildClickListener(new ImageChildDeleteListener(this));
        adapter.setOnItemClickListener(new GalleryItemClickListener(this));
    }

    /**
     * Limits the pick to 10 minus the current list size. For example, a null entry plus three
     * images gives size 4, so up to 6 more can be picked. Results go to REQUEST_CODE_PICK_IMAGE
     * through getActivity().
     */
    final void pickImagesLimited() {
        Matisse.from(getActivity()).choose(MimeType.ofImage()).countable(true).maxSelectable(10 - imageList.size())
                .thumbnailScale(0.5F).imageEngine(new GlideEngine()).theme(R.style.Matisse_Dracula).forResult(REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Has no selection limit. Results go through the host activity under albumRequestCode.
     */
    final void pickImages() {
        Matisse.from(attachedBaseActivity).choose(MimeType.ofImage()).countable(true).thumbnailScale(0.5F).imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula).forResult(albumRequestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_dynamic_image, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A non-empty URL list only hides the loading view and refreshes the grid, and imageList is
     * not changed here. A single URL is inserted at position in append mode or overwrites it in
     * replace mode. Replace mode can use notifyItemChanged because the list size stays the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddImageListbyCosBean addImageList) {
        if (!EmptyUtils.isEmpty(addImageList.getUrllist())) {

            hideLoadingView();
            adapter.notifyDataSetChanged();
        } else {
            if (appendMode) {
                imageList.add(position, addImageList.getUrl());
                adapter.notifyDataSetChanged();
            } else {
                imageList.set(position, addImageList.getUrl());
                adapter.notifyItemChanged(position);
            }
        }
        uploading = false;
        // The listener is called only when the list holds more than one entry. For example, a null
        // entry plus one image gives size 2.
        if (imageList.size() > 1) {
            listener.onImageAdded();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        setupRecyclerView();
    }

    /**
     * Passes the picked URIs as the "selectedUris" argument, which setupRecyclerView reads.
     */
    public static AddDynamicImageFragment newInstance(ArrayList<Uri> uris) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("selectedUris", uris);
        AddDynamicImageFragment fragment = new AddDynamicImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    final void uploadImage(File file, List<Uri> list) {
        // A null file is skipped without a request.
        if (file == null) return;
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),
                file);
        // Sends the file as multipart field "file" with type image/jpg. ImageUploadObserver gets
        // the source URI list, and results are observed on the main thread.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                requestBody);
        RYApplication.getAppComponent().service.uploadFile(part).compose(RxTransformers.applySchedulers(Schedulers.io())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).subscribe(new ImageUploadObserver(this, list));
    }

    /**
     * The delete row is hidden. Passing true puts onEvent in replace mode, and passing false puts
     * it in insert mode.
     */
    void showActionDialog(boolean replaceMode) {
        Dialog dialog = DialogUtils.showClickPicDialog(getActivity());
        LinearLayout llDelete = dialog.findViewById(R.id.ll_delete);
        llDelete.setVisibility(View.GONE);
        // replaceMode set to true switches onEvent to replace mode instead of insert mode.
        if (!replaceMode)
            appendMode = true;
        else
            appendMode = false;
        dialog.findViewById(R.id.ll_camera).setOnClickListener(new CameraChoiceListener(this, dialog));
        dialog.findViewById(R.id.ll_photo).setOnClickListener(new PhotoChoiceListener(this, dialog, replaceMode));
        dialog.findViewById(R.id.ll_delete).setOnClickListener(new AddImageDeleteListener(this, dialog));
    }

    /**
     * Drops the first null from the shared list and shows the loading view before compression
     * starts.
     */
    public void compressImages(List<Uri> list) {
        imageList.remove(null);
        showLoadingView();
        uploadCount = 0;
        for (int i = 0; i < list.size(); i++) {
            try {
                File source = MediaFileUtils.getFileFromUri(list.get(i), getActivity());
                // Luban leaves files under 50 KB uncompressed. CompressFilter decides which files
                // are processed, and CompressCallback gets the whole URI list.
                Luban.with(getActivity())
                        .load(source)
                        .ignoreBy(50)
                        .filter(new CompressFilter(this))
                        .setCompressListener(new CompressCallback(this, list))
                        .launch();
            } catch (Exception ex) {
                // A failing URI is logged and skipped, and the loop carries on with the rest.
                LogUtils.info("LubanCompressErr", ex.toString());
            }
        }
    }

    public void setListener(ImageListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host when images are added or removed.
     */
    public interface ImageListener {
        /**
         * 获取到图片后回调
         */
        void onImageAdded();

        /**
         * 删除图片之后回调
         */
        void onImageRemoved();
    }
}
