/*
 * Lets the user file a complaint against a group or user whose id, type and name come from the
 * launching intent: they pick a reason from a spinner, write an optional description and attach
 * one to six images. initViews reads the intent, binds the views and fills the spinner, and
 * loadData builds the image grid, whose last cell is an add tile marked by the path
 * "add_img_default". A tap on submit runs submit, then markMediaForUpload, then uploadNextImage,
 * which uploads images one at a time through chained callbacks and ends in postFeedback, which
 * sends the form. pickedMedia, the adapter's items, selectedMedia and progressDialog are shared
 * across these steps, and initListeners relies on the views that initViews binds.
 */
package chat.brisafen.beacomm.im.ui.common;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.ComplaintTypes;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.mm.MMPreviewActivity;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.xianan.qixunda.im.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.ApiUrls;
import app.resources.BaseListAdapter;
import app.resources.CompanyServerManager;
import app.resources.CompressCallback;
import app.resources.ContactViewModel;
import app.resources.DialogButtonType;
import app.resources.GridLayoutFactory;
import app.resources.HttpCallback;
import app.resources.HttpHelper;
import app.resources.ImageCompressor;
import app.resources.ItemClickListener;
import app.resources.ItemLongClickListener;
import app.resources.JsonUtils;
import app.resources.LogUtils;
import app.resources.MediaItem;
import app.resources.MediaType;
import app.resources.MediaUploadCallback;
import app.resources.MessageDialog;
import app.resources.PermissionRequester;
import app.resources.PermissionResultListener;
import app.resources.PreviewMediaEntry;
import app.resources.SelectorStyles;
import app.resources.StrUtils;
import app.resources.SystemSettings;
import app.resources.ToastHelper;
import app.resources.TypeCapture;
import app.resources.UiUtils;

public class FeedbackAct extends KitBaseActivity implements ItemClickListener<MediaItem>, ItemLongClickListener<MediaItem> {
    /**
     * Log tag used by uploadImage when a file is missing or an upload fails.
     */
    public static final String TAG2 = "FeedbackAct";
    /**
     * Caps both the picker's selection count and the grid, where the add tile is shown only while
     * fewer than this many images are present.
     */
    public static final int MAX_IMAGE_COUNT = 6;
    /**
     * The counter under the description shows the current length against this value, e.g.
     * "37/200".
     */
    public static final int MAX_DESC_LENGTH = 200;

    public EditText descInput;
    public TextView imageCountText;
    public Button submitButton;

    /**
     * Non-null from the first uploadNextImage call until the chain ends; every ending path
     * dismisses it and sets it back to null, so the next submit creates a fresh dialog.
     */
    public MessageDialog progressDialog;

    /**
     * Read from the intent. A complaintType of "group" selects the group lookup and any other
     * value is treated as a user id; all three are sent unchanged in the request.
     */
    public String complaintId, complaintType, complaintName;

    /**
     * Set by the spinner listener and set to "" while the hint row is selected; submit stops with
     * a toast while this is empty.
     */
    public String reportType;
    /**
     * Rebuilt on each postFeedback call from the URLs that uploads wrote onto the items.
     */
    public List<String> imageUrls = new ArrayList<>();
    public String description;

    /**
     * Holds the chosen images; the adapter is rebuilt from it after picking, and removeImage
     * deletes from both so the two stay in step.
     */
    public ArrayList<LocalMedia> pickedMedia = new ArrayList<>();
    /**
     * Snapshot of the adapter's real images taken at submit. These are the same objects as the
     * adapter items, so URLs written during an upload stay on them and a resubmit after a failure
     * skips images that already uploaded.
     */
    public List<MediaItem> selectedMedia;
    public RecyclerView imageList;
    public BaseListAdapter<MediaItem> imageAdapter;
    /**
     * Sentinel entry whose path "add_img_default" is compared throughout to tell the add tile from
     * a real image.
     */
    public LocalMedia addPlaceholder;

    public TextView descCounter;
    public Spinner typeSpinner;
    public ArrayAdapter<String> spinnerAdapter;
    /**
     * Resource order of the reason labels; element 0 is the hint row.
     */
    public List<String> typeOptions;
    /**
     * Backing list of spinnerAdapter, so spinner positions index into this list rather than into
     * typeOptions.
     */
    public List<String> displayedTypes;
    /**
     * Looks up the complaint target in the chat SDK. A group counts as deleted when its deleted
     * field is non-zero, but a user only when it equals 1; a missing info object counts as not
     * deleted. When the target is deleted, this shows the tip, disables and greys the submit
     * button and returns true. With an empty complaintId, the tip is hidden and the button stays
     * enabled.
     */
    public final boolean updateDeletedState() {
        String groupDeletedAlert = null;
        if(!TextUtils.isEmpty(complaintId)){
            if("group".equals(complaintType)) {
                GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(complaintId, false);
                if(null == groupInfo || groupInfo.deleted == 0) {

                } else {
                    groupDeletedAlert = getString(R.string.is_deleted_group);
                }
            } else {
                UserInfo userInfo = ChatManager.Instance().getUserInfo(complaintId, false);
                if(null == userInfo || userInfo.deleted != 1) {

                } else {
                groupDeletedAlert = getString(R.string.is_deleted_account);
                }
            }
        }

        TextView deletedTip = (TextView) findViewById(R.id.deletedTip);
        deletedTip.setText(groupDeletedAlert != null ? groupDeletedAlert : "");
        deletedTip.setVisibility(groupDeletedAlert != null ? View.VISIBLE : View.GONE);
        // 禁用提交按钮，阻止不合法操作
        submitButton.setEnabled(groupDeletedAlert == null);
        // 明确更新按钮颜色为禁用状态 (#C0C4CC = 灰色)
        if (groupDeletedAlert != null) {
            submitButton.setBackgroundTintList(ColorStateList.valueOf(0xFFC0C4CC));
        }
        return groupDeletedAlert != null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.feedback_layout;
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_feedback;
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // The handler returns false, so the spinner still receives the touch and opens its
        // dropdown after any shuffle.
        typeSpinner.setOnTouchListener((v, event) -> onSpinnerTouch(v, event));

        // 监听选择事件，获取当前选中的举报类型
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 排除提示项（位置0）
                if (position > 0 && displayedTypes != null && position < displayedTypes.size()) {
                    reportType = displayedTypes.get(position);
                } else {
                    reportType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 字数统计监听器
        descInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                descCounter.setText(s.length() + "/" + MAX_DESC_LENGTH);
            }
        });

        // 提交按钮
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Reshuffles only on ACTION_DOWN while the hint is selected. The order therefore changes just
     * before the dropdown opens and never moves the row under a reason the user has already
     * chosen.
     */
    public final boolean onSpinnerTouch(View view, MotionEvent event) {

        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            if (typeSpinner.getSelectedItemPosition() == 0) {
                // 当前在提示项时，才打乱顺序
                shuffleTypes();
                spinnerAdapter.notifyDataSetChanged();
            }
        }
        return false;
    }

    public final void shuffleTypes() {
        // Lists with two or fewer items have no middle to shuffle and are left unchanged. Example:
        // [hint, A, B, C, Z] keeps hint first and Z last and shuffles only A, B and C, giving
        // something like [hint, C, A, B, Z].
        if (typeOptions != null && typeOptions.size() > 2) {
            // Refilled from typeOptions each time so every shuffle starts from the resource order.
            // The list is changed in place rather than replaced, so the adapter keeps showing the
            // same list object.
            displayedTypes.clear();
            // 先复制原始列表到 displayedTypes（显示用）
            displayedTypes.addAll(typeOptions);
            String firstItem = displayedTypes.get(0); // 保持首项（提示项）在首位
            String lastItem = displayedTypes.get(displayedTypes.size() - 1);
            List<String> middleItems = new ArrayList<>(displayedTypes.subList(1, displayedTypes.size() - 1));

            Collections.shuffle(middleItems);
            displayedTypes.clear();
            displayedTypes.add(firstItem);
            displayedTypes.addAll(middleItems);
            displayedTypes.add(lastItem);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        if(getIntent() != null) {
            complaintId = getIntent().getStringExtra("complaint_id_key");
            complaintType = getIntent().getStringExtra("complaint_type_key");
            complaintName = getIntent().getStringExtra("complaint_name_key");
        }

        descInput = findViewById(R.id.descInputView);
        imageCountText = findViewById(R.id.imageCountTextView);
        descCounter = findViewById(R.id.descCounterView);
        submitButton = findViewById(R.id.submitButtonId);
        // Must follow the submitButton lookup because it disables that button.
        updateDeletedState();


        typeSpinner = findViewById(R.id.typeSpinnerId);

        // 获取举报类型选项
        String[] optionsArray = getResources().getStringArray(R.array.type_options_array);
        // Copied into an ArrayList because Arrays.asList is fixed-size. displayedTypes is a
        // separate copy so that shuffling never reorders typeOptions.
        typeOptions = new ArrayList<>(Arrays.asList(optionsArray));
        displayedTypes = new ArrayList<>(typeOptions);

        // Shuffles once before the adapter is attached, so the first dropdown is already mixed.
        shuffleTypes();
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, displayedTypes);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(spinnerAdapter);
    }


    @Override
    public void loadData() {
        super.loadData();

        setTitle(R.string.menu_complaint);

        // The placeholder must exist before rebuildImageAdapter, because updateAddButton inserts
        // it into the grid.
        addPlaceholder = new LocalMedia();
        addPlaceholder.setPath("add_img_default");

        initImageList(this);

        // 初始化图片列表和计数
        rebuildImageAdapter();
    }


    public final void initImageList(Context context) {
        imageList = findViewById(R.id.imageRecyclerView);

        imageList.setLayoutManager(GridLayoutFactory.grid(4).create(context)); // 调整列数

        imageAdapter = new BaseListAdapter<MediaItem>() {
            @Override
            public void onBindItem(View itemView, MediaItem item, int position) {
                ImageView image = (ImageView) itemView;
                // The add tile shows the system add icon instead of loading a file.
                if ("add_img_default".equals(item.media.getPath())) {
                    image.setImageResource(android.R.drawable.ic_input_add);
                } else {
                    Glide.with(image).load(item.media.getAvailablePath()).into(image);
                }
            }
        };

        imageList.setHasFixedSize(true);
        imageList.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(this);
        imageAdapter.setOnItemLongClickListener(this);
    }

    @Override
    public void onItemClick(View v, MediaItem item) {
        LocalMedia media = item.media;

        if ("add_img_default".equals(media.getPath())) {
            // ===== 添加按钮：图片选择器 =====
            int remain = MAX_IMAGE_COUNT - pickedMedia.size();
            if (remain > 0) {
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectorUIStyle(SelectorStyles.selectorStyle(this))
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(remain)
                        .isFilterSizeDuration(true)
                        .isDisplayCamera(false)
                        .setCompressEngine(new CompressFileEngine() {  // 压缩图片
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // On failure, null is reported as the compressed path for that
                                // source key.
                                ImageCompressor.with(context).load(source).setMaxSize(1024).setCompressCallback(new CompressCallback() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String s, File file) {
                                        if (call != null) {
                                            call.onCallback(s, file.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String s, Throwable throwable) {
                                        if (call != null) {
                                            call.onCallback(s, null);
                                        }
                                    }
                                }).start();
                            }
                        })
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSandboxFileEngine(new UriToFileTransformEngine() {  // 复制到沙盒
                            @Override
                            public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                if (call != null) {
                                    // Copies the source into the app sandbox and reports the
                                    // copied path keyed by the source path.
                                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(
                                            context, srcPath, mineType));
                                }
                            }
                        }).setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                            @Override
                            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                                return PermissionChecker.checkSelfPermission(FeedbackAct.this, permissionArray);
                            }

                            @Override
                            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                                PermissionRequester.from(FeedbackAct.this)
                                        .setPermissions(permissionArray)
                                        .setRationale(getString(R.string.picture_system_permission_desc))
                                        .setDeniedMessage(getString(R.string.deny_picture_system_permission_desc))
                                        .setListener(new PermissionResultListener() {
                                            @Override
                                            public void onGrantedReadMediaVisualUserSelected() {
                                                // Both grant outcomes, including limited
                                                // visual-media access, report the permission as
                                                // granted to the selector.
                                                call.onCall(permissionArray, true);
                                            }

                                            @Override
                                            public void onPermissionDenied() {
                                                // On denial, shows a dialog whose positive button
                                                // opens this app's system settings.
                                                new MessageDialog
                                                        .Builder(FeedbackAct.this)
                                                        .setMessage(getString(R.string.picture_permission_denied_desc))
                                                        .setNegativeText(getString(R.string.cancel))
                                                        .setPositiveText(getString(R.string.setting))
                                                        .setPositiveClickListener((dialog, action) -> {
                                                            dialog.dismiss();
                                                            SystemSettings.openAppSettings(fragment.getContext());
                                                        }).setCancelable(true).show();
                                            }

                                            @Override
                                            public void onPermissionGranted() {
                                                call.onCall(permissionArray, true);
                                            }

                                        }).request();
                            }
                        })

                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result leaves the current picks unchanged.
                                if (result == null || result.isEmpty()) {
                                    Toast.makeText(FeedbackAct.this, UiUtils.getString(R.string.select_no_file), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // 合并去重，限制数量
                                ArrayList<LocalMedia> merged = new ArrayList<>();
                                Map<String, LocalMedia> exists = new HashMap<>();
                                for (LocalMedia m : pickedMedia) {
                                    if (!TextUtils.isEmpty(m.getAvailablePath())) {
                                        exists.put(m.getAvailablePath(), m);
                                        merged.add(m);
                                    }
                                }
                                for (LocalMedia m : result) {
                                    if (merged.size() >= MAX_IMAGE_COUNT) break;
                                    if (exists.containsKey(m.getAvailablePath())) continue;
                                    merged.add(m);
                                }
                                pickedMedia.clear();
                                pickedMedia.addAll(merged);
                                // The rebuild wraps each pick in a new MediaItem, so URLs stored
                                // on the old items by an earlier failed submit are not carried
                                // over.
                                rebuildImageAdapter();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        } else {
            // ===== 图片预览功能 =====
            // 收集所有可预览的图片（排除添加按钮）
            List<PreviewMediaEntry> previewList = new ArrayList<>();
            // previewList excludes the add tile, so the clicked image's index there can differ
            // from its adapter position; the match below compares items by identity.
            int targetIndex = 0;
            PreviewMediaEntry tmp = new PreviewMediaEntry();
            for (MediaItem adapterItem : imageAdapter.getItems()) {
                // 跳过添加按钮
                if ("add_img_default".equals(adapterItem.media.getPath())) {
                    continue;
                }
                PreviewMediaEntry mediaInfo = new PreviewMediaEntry();
                // Both path and url are the local file path, since these images are not uploaded
                // yet.
                mediaInfo.setType(0);
                mediaInfo.setPath(adapterItem.media.getAvailablePath());
                mediaInfo.setUrl(adapterItem.media.getAvailablePath());
                previewList.add(mediaInfo);
                if(adapterItem == item) {
                    tmp = mediaInfo;
                }
            }
            targetIndex = previewList.indexOf(tmp);

            // 打开预览Activity
            MMPreviewActivity.show(this, previewList, targetIndex, false);
        }
    }

    @Override
    public boolean onItemLongClick(View v, MediaItem item) {
        // 非添加按钮才能删除
        if (!"add_img_default".equals(item.media.getPath())) {
            // Asks for confirmation before deleting; a long press on the add tile is consumed with
            // no action.
            new MessageDialog
                    .Builder(FeedbackAct.this)
                    .setTitle(UiUtils.getString(R.string.delete))
                    .setMessage(UiUtils.getString(R.string.delete_confirm))
                    .setCancelable(true)
                    .setPositiveText(UiUtils.getString(R.string.Finish))
                    .setNegativeText(UiUtils.getString(R.string.dialog_cancel))
                    .setPositiveClickListener((dialog, action) -> removeImage(item, dialog, action))
                    .create().show();
        }
        // Always returns true, so a long press does not also fire the click handler.
        return true;
    }

    /**
     * Ignores the dialog and action. It deletes from both the adapter and pickedMedia, then
     * updateAddButton brings back the add tile when the count drops below the cap.
     */
    public final void removeImage(MediaItem item, MessageDialog dialog, DialogButtonType action) {
        imageAdapter.removeItem(item);
        pickedMedia.remove(item.media);
        updateAddButton();
    }

    /**
     * Refills without per-item notifications (false); updateAddButton then appends the tile if
     * needed and issues a single notifyDataSetChanged.
     */
    public final void rebuildImageAdapter() {
        imageAdapter.clear();
        for(LocalMedia m : pickedMedia){
            imageAdapter.addItem(new MediaItem(m), false);
        }
        updateAddButton();
    }

    /**
     * Keeps at most one add tile, always at the end. Example: with 3 images, count is 3, the last
     * cell is not the tile and 3 < 6, so the tile is added; with 6 images and no tile, nothing is
     * added; with 6 images plus the tile, count is 7 > 6, so the tile is removed. The count label
     * uses pickedMedia, not the adapter.
     */
    public final void updateAddButton() {
        int count = imageAdapter.getItemCount();

        // 空列表时添加加号
        if (count == 0) {
            imageAdapter.addItem(new MediaItem(addPlaceholder), false);
        } else {
            // 检查最后一个是否已经是添加按钮
            MediaItem lastItem = imageAdapter.getItem(count - 1);
            boolean isLastAdd = "add_img_default".equals(lastItem.media.getPath());

            if (isLastAdd) {
                // 已经有加号了，如果图片达到最大数量，移除加号
                if (count > MAX_IMAGE_COUNT) {
                    imageAdapter.removeItem(lastItem, false);
                }
            } else {
                // 没有加号，如果还没达到最大数量，添加加号
                if (count < MAX_IMAGE_COUNT) {
                    imageAdapter.addItem(new MediaItem(addPlaceholder), false);
                }
            }
        }
        // One refresh covers the silent adds and removes made above and in rebuildImageAdapter.
        imageAdapter.notifyDataSetChanged();

        imageCountText.setText(getString(R.string.image_upload_count, pickedMedia.size()));
    }

    // ========== 提交功能 ==========
    private void onSubmitClick(View v) {
        submit();
    }

    /**
     * The reason is checked before anything else, then at least one image is required; the
     * description may be empty.
     */
    public final void submit() {
        if (StrUtils.isEmpty(reportType)){
            ToastHelper.instance.showToast(FeedbackAct.this, UiUtils.getString(R.string.req_reason));
            return;
        }

        description = descInput.getText().toString();

        selectedMedia = new ArrayList<>();
        // 提取実际选择的图片
        for (MediaItem item : imageAdapter.getItems()) {
            if ("add_img_default".equals(item.media.getPath())) {
                continue;
            }
            MediaItem media = item;
            // Marks the item as pending; markMediaForUpload then recomputes the status from
            // whether a URL is already present.
            media.status = 1;
            selectedMedia.add(media);
        }

        if (selectedMedia != null && selectedMedia.size() > 0) {
            // 标记需要上传的图片
            markMediaForUpload();

        }

        else{
            ToastHelper.instance.showToastRes(FeedbackAct.this, R.string.req_select_image);
        }
    }

    /**
     * Items that already carry a URL get status 0 and are skipped; the rest get 1. Example: with
     * three images where the first uploaded and the second failed, a resubmit marks the first 0
     * and the second and third 1.
     */
    public final void markMediaForUpload() {
        for (MediaItem media : selectedMedia) {
            if(StrUtils.isEmpty(media.url)) {
                media.status = 1;
            } else {
                media.status = 0;
            }
        }
        uploadNextImage();
    }


    /**
     * Reached from uploadNextImage once no item with an empty URL is still pending, so every
     * selected image has a URL by then; any item without a URL would simply be left out of images.
     */
    public void postFeedback() {
        imageUrls.clear();
        for(MediaItem o : selectedMedia){
            if("add_img_default".equals(o.media.getPath())) {
                continue;
            }
            if(!TextUtils.isEmpty(o.url)) {
                imageUrls.add(o.url);
            }
        }

        // Sends companyCode, reporterMobile when the own user is found, the complained id, type
        // and name, the reason, the image URLs, and desc only when it is non-empty.
        Map<String, Object> params = new ArrayMap<>();

        CompanyServerInfo companyServerInfo = CompanyServerManager.getInstance().getCompanyServerInfo();
        // Without company server info there is no address to post to, so this aborts and closes
        // the progress dialog.
        if(null == companyServerInfo) {
            ToastHelper.instance.showToast(FeedbackAct.this, UiUtils.getString(R.string.msg_lost_serveraddr));
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            return ;
        }

        params.put("companyCode", companyServerInfo.companyCode);
        ContactViewModel friendsViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        // Synchronous lookup of the current user; the mobile field is omitted when it returns
        // null.
        UserInfo selfUserInfo = friendsViewModel.getUserInfoSync(friendsViewModel.getCurrentUserId(), false);
        if(null != selfUserInfo) {
            params.put("reporterMobile", selfUserInfo.mobile);
        }

        params.put("complainedIdType", complaintType);
        params.put("complainedId", complaintId);
        params.put("nickname", complaintName);
        // The spinner label is converted by ComplaintTypes.canonical rather than sent as shown.
        params.put("reportType", ComplaintTypes.canonical(reportType));
        params.put("images", imageUrls);
        if (StrUtils.isNotEmpty(description)) {
            params.put("desc", description);
        }


        String url = ApiUrls.buildUrl(companyServerInfo.getAppServerAddress());

        HttpHelper.post(url, params, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Skips all UI work if the activity is no longer valid.
                if(!UiUtils.isActivityValid(FeedbackAct.this)) return;

                TypeCapture<CommonResult<String>> typeReference = new TypeCapture<CommonResult<String>>() {
                };
                // A null result falls through to the generic error toast below.
                CommonResult<String> res = (CommonResult<String>) JsonUtils.fromJsonType(result, typeReference.getType());

                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }


                // The success dialog cannot be cancelled or dismissed by an outside touch, so its
                // confirm button, which finishes the activity, is the only way out.
                if (null != res &&   res.isSuccess()) {
                    // 显示一个确认框
                    new MessageDialog.Builder(FeedbackAct.this)
                            .setMessage(UiUtils.getString(R.string.complaint_success))
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setPositiveText(UiUtils.getString(R.string.Finish))
                            .setPositiveClickListener((dialog, action) -> onDialogConfirm(dialog, action))
                            .create().show();
                } else if (null != res)  {
                    ToastHelper.instance.showToast(FeedbackAct.this, res.getMessage());
                } else {
                    ToastHelper.instance.showToast(FeedbackAct.this, UiUtils.getString(R.string.msg_err_process));
                }
            }

            public final void onDialogConfirm(MessageDialog dialog, DialogButtonType action) {
                FeedbackAct.this.finish();
            }

            @Override
            public void onError(int errorCode, String message) {
                if(!UiUtils.isActivityValid(FeedbackAct.this)) return;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                ToastHelper.instance.showToast(FeedbackAct.this, message);
            }
        });
    }

    /**
     * Contract for uploadImage. onError also reports a missing file or an empty URL returned by
     * the server, both with code -1.
     */
    public interface UploadCallback {
        void onSuccess(String url);
        void onError(int errorCode, String errorMsg);
        void onProgress(long current, long total);
    }

    /**
     * Checks that the file exists before handing it to the chat SDK's media upload as an image. A
     * success with an empty URL is turned into an error, and a failure code is appended to the
     * error message.
     */
    public final void uploadImage(String path, UploadCallback callback) {
        // 检查文件是否存在
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            LogUtils.log(TAG2, "文件不存在: " + path);
            if (callback != null) {
                callback.onError(-1, UiUtils.getString(R.string.req_select_file));
            }
            return;
        }

        ChatManager.Instance().uploadMediaFile(path, MediaType.IMAGE.getValue(), new MediaUploadCallback() {
            @Override
            public void onSuccess(String url) {
                if (callback == null) {
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    callback.onError(-1, UiUtils.getString(R.string.upload_img_fail));
                } else {
                    callback.onSuccess(url);
                }
            }

            @Override
            public void onFailure(int code) {
                LogUtils.log(TAG2, "图片上传失败 - code: " + code);
                if (callback != null) {
                    callback.onError(code, UiUtils.getString(R.string.upload_img_fail) + " (" + code + ")");
                }
            }

            @Override
            public void onProgress(long current, long max) {
                if (callback != null) {
                    callback.onProgress(current, max);
                }
            }
        });
    }

    /**
     * One step of the sequential upload loop. Each success calls this method again, and when no
     * pending item remains it calls postFeedback.
     */
    public final void uploadNextImage() {
        // 初始化进度对话框
        if (progressDialog == null) {
            progressDialog = new MessageDialog.Builder(this)
                    .setMessage(UiUtils.getString(R.string.msg_uploading))
                    .setLoading(true, 10)
                    .setCancelable(false)
                    .create();
            progressDialog.show();
        }

        MediaItem nextMedia = null;
        for (MediaItem media : selectedMedia) {
            // Takes the first pending item in list order; items marked failed (3) are not retried
            // in this run.
            if (StrUtils.isEmpty(media.url) && media.status == 1) {
                nextMedia = media;
                break;
            }
        }

        if (nextMedia == null) {
            postFeedback();
            return;
        }

        final MediaItem currentMedia = nextMedia;
        String filePath = nextMedia.media.getAvailablePath();
        // The next upload starts only from this success callback, so images upload one after
        // another and never in parallel.
        uploadImage(filePath, new UploadCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                currentMedia.status = 0;
                currentMedia.url = imageUrl;
                uploadNextImage();
            }

            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failure stops the chain. On the next submit, markMediaForUpload sets this item
                // back to 1 because its URL is still empty.
                currentMedia.status = 3;
                ToastHelper.instance.showToast(FeedbackAct.this, UiUtils.getFormattedString(R.string.msg_upload_failed, errorMsg));
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
         // The records menu item opens ComplaintRecordsAct; other items go to the base class.
         if (itemId == R.id.menuComplaintRecords) {
            startActivity(new Intent(this, ComplaintRecordsAct.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
