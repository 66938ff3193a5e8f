/*
 * Embeds an image picker in the chat screen. It loads albums through albumCollection, shows the
 * chosen album in a child MediaSelectionFragment, keeps the user's picks in selectedCollection and
 * turns them into image messages sent through messageHandler. Every change to the selection ends
 * by refreshing that child grid and calling updateBottomToolbar, so the send button and the
 * original-size row follow the count. selectionSpec comes from SelectionSpec.getInstance(), and
 * its capture, captureStrategy, originalable and originalMaxSize fields drive camera setup, the
 * original row and its limit. Results from the preview screen (200), preview (23) and camera (24)
 * all come back through onActivityResult.
 */
package com.torletor.module_im.chat.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.torletor.module_commonlib.imcommon.common.BaseIMFragment;
import com.torletor.module_commonlib.imcommon.common.component.picture.GifSizeFilter;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.CaptureStrategy;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.model.AlbumCollection;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.model.SelectedItemCollection;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.MediaSelectionFragment;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.adapter.AlbumMediaAdapter;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.adapter.AlbumsAdapter;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.widget.AlbumsSpinner;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.widget.CheckRadioView;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.widget.IncapableDialog;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.utils.MediaStoreCompat;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.utils.PathUtils;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.utils.PhotoMetadataUtils;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseIMActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MatisseIMFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MatisseIMFragment extends BaseIMFragment
        implements AlbumCollection.AlbumCallbacks, AdapterView.OnItemSelectedListener,
        View.OnClickListener, AlbumMediaAdapter.OnPhotoCapture {

    /**
     * Keys under which the selected Uri list and the matching file path list are put in the result
     * intent given to the host activity.
     */
    public static final String EXTRA_RESULT_SELECTION= "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH= "extra_result_selection_path";
    /**
     * Request codes for preview (23) and camera capture (24); the album preview screen started
     * from onClick uses the literal 200 instead.
     */
    private static final int REQUEST_CODE_PREVIEW= 23;
    private static final int REQUEST_CODE_CAPTURE= 24;
    /**
     * Created in onCreate only when selectionSpec.capture is set, so it stays null otherwise;
     * capture and onSaveInstanceState both check for that.
     */
    private MediaStoreCompat mediaStoreCompat;
    private SelectionSpec selectionSpec;
    AlbumsSpinner albumsSpinner;
    private AlbumsAdapter albumsAdapter;
    private TextView buttonPreview;
    private TextView buttonApply;
    private LinearLayout originalLayout;
    private CheckRadioView originalCheck;
    /**
     * Whether originals are to be sent; updateOriginalState forces it back to false when any
     * selected image is over the size limit.
     */
    private boolean originalEnabled;
    private SelectedItemCollection selectedCollection;
    /**
     * Set through setSendListener and null until then; sendImages skips sending while it is null.
     */
    private ChatBottomInputGroup.MessageHandler messageHandler;
    /**
     * Created with the fragment, wired up in onCreateView and released in onDestroy.
     */
    final AlbumCollection albumCollection = new AlbumCollection();

    private View mContainer;
    private View emptyView;



    public MatisseIMFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment MatisseIMFragment.
     */
    public static MatisseIMFragment newInstance() {
        MatisseIMFragment fragment = new MatisseIMFragment();
        return fragment;
    }

    public SelectedItemCollection getSelectedCollection(){
        return selectedCollection;
    }



    /*图片选择取消*/
    public void setCanceledResult(){
         // Marks the host activity's result as cancelled without finishing it; the fragment must
         // be attached, since getActivity() is used directly.
         getActivity().setResult(Activity.RESULT_CANCELED);
    }


    /*刷新底部栏按钮状态*/
    public void updateBottomToolbar(){
        // Three button states follow from the count. With 0 it is disabled, grey, with the default
        // label. With exactly 1 in single-selection mode it is enabled with the default label.
        // Otherwise it is enabled with the count in its label; for example, 3 picks format
        // button_send with 3.
        int count = selectedCollection.count();
        if (count == 0) {
            buttonApply.setEnabled(false);
            buttonApply.setText(getString(R.string.button_send_default));
            buttonApply.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9c9c9c));
            buttonApply.setBackgroundResource(R.drawable.ll_conner16_dcdcdc);
        } else if (count == 1 &&  selectionSpec.singleSelectionModeEnabled()) {
            buttonApply.setText(R.string.button_send_default);
            buttonApply.setEnabled(true);
            buttonApply.setTextColor(ContextCompat.getColor(getContext(), R.color.color_282828));
            buttonApply.setBackgroundResource(R.drawable.ll_conner16_ffdb00);
        } else {
            buttonApply.setEnabled(true);
            buttonApply.setText(getString(R.string.button_send, count));
            buttonApply.setTextColor(ContextCompat.getColor(getContext(), R.color.color_282828));
            buttonApply.setBackgroundResource(R.drawable.ll_conner16_ffdb00);
        }

        // INVISIBLE keeps the row's space in the layout, so the toolbar does not shift when
        // originals are not offered.
        if (selectionSpec.originalable) {
            originalLayout.setVisibility(View.VISIBLE);
            // This may clear originalEnabled if the current selection now holds an image over the
            // limit.
            updateOriginalState();
        } else {
            originalLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override//开启摄像头
    public void capture(){
        // A no-op unless camera capture was enabled in onCreate. The request uses
        // REQUEST_CODE_CAPTURE, which the capture branch of onActivityResult handles.
        if ( mediaStoreCompat != null) {
                mediaStoreCompat.dispatchCaptureIntent( getActivity(), REQUEST_CODE_CAPTURE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result resets the list orientation to portrait, matching what onCreate sets.
        SelectionSpec.getInstance().listOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PREVIEW) {
                // The preview returns its selection and collection type inside a bundle under
                // "extra_result_bundle".
                Bundle resultBundle = intent.getBundleExtra("extra_result_bundle");
                ArrayList<Item> selected = resultBundle.getParcelableArrayList("state_selection");
                int collectionType = resultBundle.getInt("state_collection_type", 0);

                boolean isApply = intent.getBooleanExtra("extra_result_apply", false);
                // If the preview was confirmed, the picks become the activity's result and the
                // activity finishes. Otherwise the preview's selection replaces the current one
                // and the grid and toolbar are refreshed.
                if (isApply) {
                    Intent result = new Intent();
                    ArrayList<Uri> selectedUris = new ArrayList<>();
                    ArrayList<String> selectedPaths = new ArrayList<>();
                    // A null selection yields empty Uri and path lists rather than a failure.
                    if (selected != null) {
                        for (Item item : selected) {
                            selectedUris.add(item.getContentUri());
                            selectedPaths.add(PathUtils.getPath(getActivity(), item.getContentUri()));
                        }
                    }
                    result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selectedUris);
                    result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectedPaths);
                    getActivity().setResult(Activity.RESULT_OK, result);
                    getActivity().finish();
                } else {
                    selectedCollection.overwrite(selected, collectionType);
                    Fragment mediaSelectionFragment = getChildFragmentManager().findFragmentByTag(
                            MediaSelectionFragment.class.getSimpleName());
                    if (mediaSelectionFragment instanceof MediaSelectionFragment) {
                        ((MediaSelectionFragment) mediaSelectionFragment).refreshMediaGrid();
                    }
                    updateBottomToolbar();
                }
            } else if (requestCode == REQUEST_CODE_CAPTURE) {
                // The camera branch returns exactly one Uri and path, the current photo held by
                // mediaStoreCompat, in the same result format as the preview branch.
                Uri contentUri = mediaStoreCompat.getCurrentPhotoUri();
                String path =  mediaStoreCompat.getCurrentPhotoPath();
                ArrayList<Uri> selected = new ArrayList<>();
                selected.add(contentUri);
                ArrayList<String> selectedPath = new ArrayList<>();
                selectedPath.add(path);
                Intent result = new Intent();
                result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selected);
                result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectedPath);
                getActivity().setResult(Activity.RESULT_OK, result);
                // Below API 21, read and write Uri permissions on the photo are revoked before the
                // activity finishes.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    getActivity().revokeUriPermission(contentUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                getActivity().finish();
            } else if (requestCode == 200) {
                // A confirmed preview screen (200) means its images were handled there, so the
                // selection is emptied with collection type 0 and the grid and toolbar are
                // refreshed.
                selectedCollection.overwrite(new ArrayList<Item>(), 0);
                Fragment mediaSelectionFragment = getChildFragmentManager().findFragmentByTag(
                        MediaSelectionFragment.class.getSimpleName());
                if (mediaSelectionFragment instanceof MediaSelectionFragment) {
                    ((MediaSelectionFragment) mediaSelectionFragment).refreshMediaGrid();
                }
                updateBottomToolbar();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 200) {
                // When the preview screen (200) is cancelled, the selection it returns replaces
                // the current one with collection type 1, so changes made there are kept.
                ArrayList<Item> selected = intent.getParcelableArrayListExtra("state_selection");
                selectedCollection.overwrite(selected, 1);
                Fragment mediaSelectionFragment = getChildFragmentManager().findFragmentByTag(
                        MediaSelectionFragment.class.getSimpleName());
                if (mediaSelectionFragment instanceof MediaSelectionFragment) {
                    ((MediaSelectionFragment) mediaSelectionFragment).refreshMediaGrid();
                }
                updateBottomToolbar();
            }
        }
    }

    @Override
    public void onAlbumLoad(final Cursor cursor) {
        // The adapter gets the new cursor first. An AlbumLoadTask with the same cursor is then
        // posted to the main looper, so it runs after this callback returns.
        albumsAdapter.swapCursor(cursor);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new AlbumLoadTask(this, cursor));
    }

    @Override
    public void onAlbumReset(){
        // The adapter drops its cursor so it no longer reads from the reset one.
        albumsAdapter.swapCursor(null);
    }

    @Override
    public void onClick(View v){
        // The preview button configures the picker, then opens MatisseIMActivity with the current
        // selection. Apply sends the selection. The original row toggles the original-size flag.
        if (v.getId() == R.id.button_preview) {
             /*配置多图选择的相册参数,采用Glide加载器*/
             Matisse.from(MatisseIMFragment.this)
                    .choose(MimeType.ofImage(), false)
                     .countable(true) /*选择带序列号的照片*/
                     .capture(false)//非调用系统相机拍摄
                     .captureStrategy(
                             new CaptureStrategy(true, TUIKit.getAppContext().getPackageName() + ".uikit.fileprovider"))
                    /*最大选择数*/
                    .maxSelectable(9)//设置最大的选择图片数目(int)
                    .addFilter(new GifSizeFilter(SizeUtils.dp2px(95.0f),
                            SizeUtils.dp2px(206.0f), 5242880)) //限制了图片的大小
                    /*显示选择的图片的缩略图。表示选中图片的缩略图尺寸*/
                    .gridExpectedSize(getActivity().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    /*图像选择和预览活动所需要的方向*/
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    /*缩略图的比例*/
                    .thumbnailScale(0.85f)
                    /*使用的图片加载引擎*/
                    .imageEngine(new GlideEngine())
                    /*是否可选原图选择模式*/
                    .originalEnable(true)
                    .maxOriginalSize(10);//原图的最大尺寸(MB)

                /* 启动带结果参数的Activity */
                 Intent matisse = new Intent(getContext(), MatisseIMActivity.class);
                 // Passing the current selection lets the preview screen open with the same picks.
                 matisse.putExtra("extra_result_bundle", selectedCollection.getDataWithBundle());
                 // Because startActivityForResult is called on the fragment, the 200 result comes
                 // back to this fragment's onActivityResult.
                 startActivityForResult(matisse, 200);
                /* 设置MatisseActivity的回调 */
                MatisseActivity.mCallback = new AlbumSelectCallback(this);
        }else if (v.getId() == R.id.button_apply) {
            // Each selected Uri becomes one image message, and sendImages then empties the
            // selection.
            sendImages(( ArrayList<Uri>) selectedCollection.asListOfUri());
        }else if (v.getId() == R.id.originalLayout) {
            // Turning originals on or off is refused while any selected image is over
            // originalMaxSize. For example, with two such images the dialog reports 2 and the flag
            // is left unchanged.
            int count = countOverMaxSize();
            if (count > 0) {
                IncapableDialog incapableDialog = IncapableDialog.newInstance("",
                        getString(R.string.error_over_original_count, count, selectionSpec.originalMaxSize));
                incapableDialog.show(getChildFragmentManager(),
                        IncapableDialog.class.getName());
                return;
            }

            // The flag is flipped, mirrored to the checkbox and reported to the optional
            // onCheckedListener.
            originalEnabled = !originalEnabled;
            originalCheck.setChecked(originalEnabled);
            if ( selectionSpec.onCheckedListener != null) {
                selectionSpec.onCheckedListener.onCheck(originalEnabled);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared spec is read here, before onCreateView, which needs it for
        // updateBottomToolbar.
        selectionSpec = SelectionSpec.getInstance();
        selectionSpec.listOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        /*是否启用拍照*/
        if (selectionSpec.capture) {
            mediaStoreCompat = new MediaStoreCompat(getActivity());
            CaptureStrategy captureStrategy = selectionSpec.captureStrategy;
            if (captureStrategy == null) {
                // With capture enabled, a CaptureStrategy is required; without one the fragment
                // fails here rather than later, when the camera is used.
                throw new RuntimeException("Don't forget to set CaptureStrategy.");
            }
            mediaStoreCompat.setCaptureStrategy(captureStrategy);
            if (savedInstanceState != null) {
                // Restores the camera helper's saved state, written by onSaveInstanceState, after
                // recreation.
                mediaStoreCompat.onRestoreInstanceState(savedInstanceState);
            }
        }
        // This must exist before onCreateView restores it and updateBottomToolbar reads its count.
        selectedCollection = new SelectedItemCollection(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_matisse, container, false);
        Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        // The navigation icon is tinted with the theme's album_element_color, defaulting to 0 if
        // the attribute is absent; the TypedArray is recycled once the colour is read.
        TypedArray ta = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.album_element_color});
        int color = ta.getColor(0, 0);
        ta.recycle();
        navigationIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        buttonPreview = (TextView) root.findViewById(R.id.button_preview);
        buttonApply = (TextView) root.findViewById(R.id.button_apply);
        buttonPreview.setOnClickListener(this);
        buttonApply.setOnClickListener(this);
        mContainer = root.findViewById(R.id.container);
        emptyView = root.findViewById(R.id.empty_view);
        originalLayout = (LinearLayout)root.findViewById(R.id.originalLayout);
        originalCheck = (CheckRadioView)root.findViewById(R.id.original);
        // The preview button, apply button and original row all share onClick, which tells them
        // apart by view id.
        originalLayout.setOnClickListener(this);
        /*恢复已选图片*/
        selectedCollection.onCreate(savedInstanceState);
        /*控制 底部栏按钮状态*/
        updateBottomToolbar();
        // The adapter starts without a cursor; onAlbumLoad supplies one.
        albumsAdapter = new AlbumsAdapter(getActivity(), null, false);
        /*创建 所有文件夹下拉列表窗口*/
        albumsSpinner = new AlbumsSpinner(getActivity());
        /*设置 所有文件夹下拉列表点击事件*/
        albumsSpinner.setOnItemSelectedListener(this);
        albumsSpinner.setSelectedTextView((TextView) root.findViewById(R.id.selected_album));
        albumsSpinner.setPopupAnchorView(root.findViewById(R.id.toolbar));
        albumsSpinner.setAdapter(albumsAdapter);
        /* 初始化 AlbumCollection 的 Context 和回调 */
        albumCollection.onCreate(getActivity(), this);
        /* 从savedInstanceState恢复 AlbumCollection 的状态 */
        albumCollection.onRestoreInstanceState(savedInstanceState);
        albumCollection.loadAlbums();
        return root;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Paired with the albumCollection.onCreate call in onCreateView.
        albumCollection.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The selection, album state and, if present, camera state are saved so onCreate and
        // onCreateView can restore them.
        selectedCollection.onSaveInstanceState(outState);
        albumCollection.onSaveInstanceState(outState);
        if (mediaStoreCompat != null) {
            mediaStoreCompat.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
        // The position is stored in albumCollection, and the cursor is moved to that row so
        // Album.valueOf reads the chosen album.
        albumCollection.setStateCurrentSelection(position);
        albumsAdapter.getCursor().moveToPosition(position);
        /* 读取所选相册并显示其中的文件*/
        Album album = Album.valueOf(albumsAdapter.getCursor());
        // The capture count is added only to the "all" album, and only when capture is enabled.
        if (album.isAll() && SelectionSpec.getInstance().capture) {
            album.addCaptureCount();
        }
        showAlbum(album);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent){

    }

    /*查看图片后的状态刷新*/
    public void onMediaClick(Album album, Item item, int adapterPosition){
        // A click toggles membership: an already selected item is removed, any other item is
        // added.
        if (selectedCollection.isSelected(item)) {
            selectedCollection.remove(item);
        } else {
            selectedCollection.add(item);
        }
        // The grid is found by the tag showAlbum gives it; before any album is shown the lookup
        // finds nothing and only the toolbar is updated.
        Fragment mediaSelectionFragment = getChildFragmentManager().findFragmentByTag(
                MediaSelectionFragment.class.getSimpleName());
        if (mediaSelectionFragment instanceof MediaSelectionFragment) {
            ((MediaSelectionFragment) mediaSelectionFragment).refreshMediaGrid();
        }
        updateBottomToolbar();
    }


    void sendImages(ArrayList<Uri> selectedUris) {
        // One message is built per Uri, in list order. With no handler set, messages are built but
        // not sent, and the selection is still cleared below.
        for (int i = 0; i < selectedUris.size(); i++) {
            MessageInfo1 imMsg = MessageInfoUtil.buildImageMessage(selectedUris.get(i), true);
            if (messageHandler != null) {
                messageHandler.onMessageSend(imMsg);
            }
        }
        // Clears the selection with collection type 0, as the confirmed-preview branch does.
        selectedCollection.overwrite(new ArrayList<Item>(), 0);
        Fragment mediaSelectionFragment = getChildFragmentManager().findFragmentByTag(
                MediaSelectionFragment.class.getSimpleName());
        if (mediaSelectionFragment instanceof MediaSelectionFragment) {
            ((MediaSelectionFragment) mediaSelectionFragment).refreshMediaGrid();
        }
        updateBottomToolbar();
    }

    private int countOverMaxSize(){
        // Counts only images whose size in MB is above originalMaxSize. For example, images of 4,
        // 12 and 15 MB with a limit of 10 give 2; non-image items never count.
        int count = selectedCollection.count();
        int countOverMaxSize = 0;
        for (int i = 0; i < count; i++) {
            Item item = selectedCollection.asList().get(i);
            if (item.isImage()) {
                float size = PhotoMetadataUtils.getSizeInMB(item.size);
                if (size > selectionSpec.originalMaxSize) {
                    countOverMaxSize++;
                }
            }
        }
        return countOverMaxSize;
    }

    private void updateOriginalState(){
        // The checkbox follows the flag. If originals are on and any pick is over the limit, a
        // dialog is shown and both the checkbox and the flag are turned off. With originals off,
        // large picks are allowed.
        originalCheck.setChecked(originalEnabled);
        if (countOverMaxSize() > 0 && originalEnabled) {
            IncapableDialog incapableDialog = IncapableDialog.newInstance("",
                    getString(R.string.error_over_original_size, selectionSpec.originalMaxSize));
            incapableDialog.show(getChildFragmentManager(),
                    IncapableDialog.class.getName());
            originalCheck.setChecked(false);
            originalEnabled = false;
        }
    }

    void showAlbum(Album album) {/**设置显示文件夹的展示**/
        // The empty view appears only for an empty "all" album; any other album gets a grid even
        // when it is empty.
        if (album.isAll() && album.isEmpty()) {
            mContainer.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mContainer.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            /* 替换图片选择版块的主体*/
            MediaSelectionFragment mediaSelectionFragment = MediaSelectionFragment.newInstance(album);
            // The tag lets later lookups find this grid. commitAllowingStateLoss lets the
            // replacement go through even after state was saved, though the change may then not be
            // restored.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, mediaSelectionFragment, MediaSelectionFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The selection changed in the media grid: the toolbar follows it.
     */
    public void onUpdate() {
        updateBottomToolbar();
    }

    /**
     * Returns the same collection as getSelectedCollection.
     */
    public SelectedItemCollection provideSelectedItemCollection() {
        return selectedCollection;
    }

    public void setSendListener(ChatBottomInputGroup.MessageHandler listener) {
        // sendImages reads this handler; replacing it affects only later sends.
        this.messageHandler = listener;
    }
}
