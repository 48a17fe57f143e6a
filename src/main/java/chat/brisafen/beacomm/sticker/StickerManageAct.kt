/*
 * Manages the user's collected stickers. The view model loads them into a grid adapter, and the
 * adapter's editMode flag controls whether taps check items. Checked files are then deleted or
 * renamed on disk, the list is reloaded, and StickerSyncHelper is told what changed. Tapping the
 * entry named ADD_STICKER_NAME opens an image picker, and the chosen file is copied into the
 * sandbox folder. Every change to editMode is followed by refreshList so the rows and the header
 * match. On destroy, the adapter's current files are pushed into the collect category of
 * StickerManager.
 */
package chat.brisafen.beacomm.sticker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.ActivityStickerManageBinding
import com.chad.library.adapter.base.BaseQuickAdapter as BaseStickerAdapter
import app.resources.BindingIds
import app.resources.CollectStickerAdapter
import app.resources.ConfirmDialog
import app.resources.DialogHelper
import app.resources.FileUtils
import app.resources.IntentUtils
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import app.resources.LifecycleUtils
import app.resources.PathUtils
import app.resources.PermissionListener
import app.resources.PermissionRequest
import app.resources.PictureStyleUtils
import app.resources.StickerCategory
import app.resources.StickerManageViewModel
import app.resources.StickerManager
import app.resources.StickerSyncHelper
import app.resources.StringUtils
import app.resources.ToastHelper
import app.resources.ViewModelUtils
import app.resources.ViewUtils
import chat.brisafen.beacomm.model.CollectStickerBean
import com.brisafen.chat.base.BaseActivity
import com.lqr.emoji.EmotionLayout
import com.lqr.emoji.model.StickerItem
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.utils.GlideEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.xianan.qixunda.im.R
import java.io.File

class StickerManageAct : BaseActivity<StickerManageViewModel, ActivityStickerManageBinding>(R.layout.activity_sticker_manage), ItemClickListener {

    override fun getViewModelId(): Int = BindingIds.viewModel

    private val adapter: CollectStickerAdapter =
        CollectStickerAdapter(false, R.layout.item_collect_sticker).apply {
            setOnItemClickListener(this@StickerManageAct)
        }

    /**
     * While editing, Back only leaves edit mode and redraws; it closes the screen only when not
     * editing.
     */
    override fun onBackPressed() {
        if (adapter.editMode) {
            adapter.editMode = false
            refreshList()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        val emotionLayout = EmotionLayout.ᄛ
        if (emotionLayout != null && emotionLayout.stickerAdapter != null) {
            // Rebuilds the collect category from every item now in the adapter, tagged "Collect"
            // with its file name, so adds, deletes and moves made here reach the keyboard's
            // sticker adapter.
            val stickerItems = adapter.data.map { bean -> StickerItem("Collect", bean.file.name) }
            val emojiKeyBoard = StickerManager.getInstance().getStickerCategories()
                .get(StickerManager.getInstance().getCollectKey()) as StickerCategory
            emojiKeyBoard.setStickers(stickerItems)
            EmotionLayout.ᄛ?.stickerAdapter?.notifyDataSetChanged()
        }
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            recyclerView.adapter = adapter

            ViewUtils.click(tvCancel) { finish() }
            // Toggles edit mode; updateEditMode then switches this label between edit and done.
            ViewUtils.click(tvComplete) {
                adapter.editMode = !adapter.editMode
                refreshList()
            }
            ViewUtils.click(deleteContainer) {
                DialogHelper.showConfirmDialog(
                    this@StickerManageAct,
                    getString(R.string.delete_sticker_title),
                    getString(R.string.delete_sticker_content)
                ) {
                    // Only checked beans are deleted and reported. The reload passes false so no
                    // loading dialog shows, and it replaces the adapter data with edit mode off.
                    val stickies = adapter.data.filter { it.isCheck }
                    val stickerItems = mutableListOf<StickerItem>()
                    stickies.forEach {
                        FileUtils.deleteFile(it.file, false)
                        stickerItems.add(StickerItem("Collect", it.file.name))
                    }
                    loadStickers(false)
                    StickerSyncHelper.onStickersDeleted(this@StickerManageAct, stickerItems)
                }
            }
            ViewUtils.click(tvMove) {
                val startStickerItems = mutableListOf<StickerItem>()
                val stickerItems = mutableListOf<StickerItem>()
                // Each checked sticker is renamed, and the new name ends in ".gif" or ".png" when
                // the old name does.
                adapter.data.filter { it.isCheck }.forEach { bean ->

                    var extension = FileUtils.getFileExtension(bean.file)
                    if (StringUtils.endsWith(bean.file.name, ".gif")) {
                        extension = ".gif"
                    } else if (StringUtils.endsWith(bean.file.name, ".png")) {
                        extension = ".png"
                    }
                    // Checked beans hold distinct positions 1..n in the order they were checked,
                    // so names stay distinct within one millisecond. For example, at time
                    // 1,000,000 the beans at positions 1 and 2 become 999999 and 999998, so the
                    // first-checked sticker gets the larger number.
                    val fileName = "${System.currentTimeMillis() - bean.position}${extension}"
                    // The copy goes beside the old file, which is then removed: the list is newest
                    // first, so the sticker moves to the front.
                    if (FileUtils.copyFile(bean.file.absolutePath, File(bean.file.parentFile, fileName).absolutePath)) {
                        FileUtils.deleteFile(bean.file, false)
                    }
                    // bean.file still points at the old file, so this records the name before the
                    // move.
                    startStickerItems.add(StickerItem("Collect", bean.file.name))
                    stickerItems.add(StickerItem("Collect", fileName))
                }
                loadStickers(false)
                // New names are passed first and old names second, in matching order.
                StickerSyncHelper.onStickersMoved(this@StickerManageAct, stickerItems, startStickerItems)
            }

            // A long press toggles edit mode like the header button; returning true consumes the
            // press.
            adapter.setOnItemLongClickListener { _, _, _ ->
                adapter.editMode = !adapter.editMode
                refreshList()
                true
            }
        }
        loadStickers(true)
    }

    /**
     * The add entry is handled in any mode; other items respond only in edit mode, where a tap
     * toggles their check.
     */
    override fun onItemClick(adapter: BaseStickerAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter.getItem(position)
        if (bean.file.name == StickerManager.ADD_STICKER_NAME) {
            // The size includes the add entry, so the picker opens up to 200 items (199 stickers);
            // at 201 items the limit toast shows.
            if (this.adapter.data.size > 200) {
                ToastHelper.showToast(
                    this,
                    getString(R.string.sticker_limit, 200)
                )
            } else {
                openPicker()
            }
            return
        }

        if (!this.adapter.editMode) return

        // Unchecking shifts every higher position down by one so the checked positions stay 1..n.
        // For example, with A=1, B=2, C=3, unchecking B leaves C=2 and B=0.
        if (bean.isCheck) {
            bean.isCheck = false
            binding.bottomLayout.visibility = if (this.adapter.data.any { it.isCheck }) {
                View.VISIBLE
            } else {
                View.GONE
            }

            this.adapter.data.forEach {
                if (it.position > bean.position) {
                    it.position -= 1
                }
            }
            bean.position = 0
            // Other rows' positions may have changed, so every row is rebound, not just this one.
            this.adapter.notifyItemRangeChanged(0, this.adapter.data.size)
        } else {
            ViewUtils.show(binding.bottomLayout)
            bean.isCheck = true
            // The newly checked bean goes after the current highest position; if the highest is 2,
            // it gets 3. The list always contains this bean, so maxOf has an element.
            bean.position = this.adapter.data.maxOf {
                it.position
            } + 1
            this.adapter.notifyItemChanged(position)
        }
        // The checked total is recounted after either branch and shown in tvSelectedCount.
        var count = 0
        this.adapter.data.forEach {
            if (it.isCheck) {
                count++
            }
        }
        binding.tvSelectedCount.text = getString(R.string.sticker_count, count)
    }

    /**
     * Syncs the header label and color, the cancel button and the bottom bar to adapter.editMode.
     * The bar shows only while editing with at least one item checked.
     */
    private fun updateEditMode() {
        if (adapter.editMode) {
            binding.tvComplete.setText(R.string.done)
            binding.tvComplete.setTextColor(
                getColor(R.color.color_edit_mode)
            )
            ViewUtils.hide(binding.tvCancel)
            binding.bottomLayout.visibility = if (adapter.data.any { it.isCheck }) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            binding.tvComplete.setText(R.string.edit)
            binding.tvComplete.setTextColor(
                getColor(R.color.color_normal_mode)
            )
            ViewUtils.show(binding.tvCancel)
            ViewUtils.hide(binding.bottomLayout)
        }
    }

    /**
     * Rebinds all rows so each redraws for the current mode, then updates the header.
     */
    private fun refreshList() {
        adapter.notifyItemRangeChanged(0, adapter.data.size)
        updateEditMode()
    }

    /**
     * isLoading only controls whether the loading dialog opens; dismissLoading runs on completion
     * either way.
     */
    private fun loadStickers(isLoading: Boolean) {
        ViewModelUtils.launchLoad(
            LifecycleUtils.scopeOf(this),
            { if (isLoading) this.showLoading() },
            { viewModel.loadCollectStickers(this@StickerManageAct) },
            { data ->
                data?.let {
                    adapter.editMode = false
                    adapter.setList(it)
                    binding.tvCount.text =
                        getString(R.string.sticker_count, it.size - 1)
                    updateEditMode()
                }
            },
            ifComplete = { dismissLoading() }
        )
    }

    /**
     * Opens the gallery for a single image, GIFs included. The filter drops files over 2097152
     * bytes (2 MiB), and the first pick returns at once.
     */
    private fun openPicker() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleUtils.create(this))
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .isCameraRotateImage(false)
            .isFilterSizeDuration(true)
            .isDisplayCamera(false)
            .isOriginalControl(false)
            .isEmptyResultReturn(false)
            .isGif(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isOriginalSkipCompress(true)
            .setFilterMaxFileSize(2097152L)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                if (call != null) {
                    // Copies the picked source into the app sandbox and hands the picker both the
                    // source and the sandbox path; nothing runs when call is null.
                    val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath,
                        mineType
                    )
                    call.onCallback(srcPath, sandboxPath)
                }
            }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<String>?
                ): Boolean {
                    // The check uses the activity, not the passed fragment.
                    return PermissionChecker.checkSelfPermission(this@StickerManageAct, permissionArray)
                }

                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<String>?,
                    call: OnRequestPermissionListener?
                ) {
                    PermissionRequest.with(this@StickerManageAct)
                        .requestPermissions(permissionArray)
                        .rationale(getString(R.string.permission_rationale))
                        .settings(getString(R.string.permission_settings))
                        .callback(object : PermissionListener {
                            // Access limited to user-selected visual media counts as granted, the
                            // same as full permission.
                            override fun onGrantedReadMediaVisualUserSelected() {
                                call?.onCall(permissionArray, true)
                            }

                            override fun onPermissionGranted() {
                                call?.onCall(permissionArray, true)
                            }

                            // On denial the picker callback is not called; a cancelable dialog
                            // instead offers the app settings.
                            override fun onPermissionDenied() {
                                ConfirmDialog.Builder(this@StickerManageAct)
                                    .setTitle(
                                        getString(
                                            R.string.permission_denied_title
                                        )
                                    )
                                    .setContent(
                                        getString(
                                            R.string.permission_denied_content
                                        )
                                    )
                                    .setPositiveText(getString(R.string.go_to_settings))
                                    .setPositiveListener { dialog, _ ->
                                        dialog.dismiss()
                                        IntentUtils.openAppSettings(fragment?.context)
                                    }
                                    .setCancelable(true)
                                    .show()
                            }
                        })
                        .request()
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Single selection, so only the first result is used, and only when it has an
                    // available path.
                    if (!result.isNullOrEmpty()) {
                        result[0]?.availablePath?.let {
                            val path = PathUtils.getSandboxPath(this@StickerManageAct)
                            // Any path not ending in ".gif" is saved with ".png", whatever its
                            // real format.
                            val extension = if (it.endsWith(".gif")) {
                                ".gif"
                            } else {
                                ".png"
                            }
                            // The name is the current time in milliseconds, so the newest sticker
                            // has the largest number.
                            val destPath = "$path/${System.currentTimeMillis()}$extension"
                            // Nothing is added or shown when the copy fails.
                            if (FileUtils.copyFileResult(it, destPath)) {
                                // The new bean goes in at index 1, unchecked with position 0. The
                                // count again excludes one item for the add entry.
                                adapter.addData(1, CollectStickerBean(File(destPath), false, 0))
                                binding.tvCount.text = getString(
                                    R.string.sticker_count,
                                    adapter.itemCount - 1
                                )
                                ToastHelper.showToast(
                                    this@StickerManageAct,
                                    getString(R.string.sticker_added)
                                )
                            }
                        }
                    }
                }

                // Cancelling the picker changes nothing.
                override fun onCancel() {}
            })
    }
}
