/*
 * Shows a received file message, downloads its file through the view model, and lets the user
 * open, forward or save it. initMessage reads the message from the intent, finishes when it is
 * missing or not a file message, fills the view model's name and icon, registers the back, open
 * and more callbacks, and only then starts the download. Opening tries the .tn6 dialog path before
 * a generic open intent. Saving branches on the platform version: Android 11 and later save
 * directly, while older versions copy into documents only once storage permissions are held,
 * requesting them otherwise and resuming the copy from the grant callbacks.
 */
package com.brisafen.chat.kit.conversation.file.receive

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.resources.BaseVMActivity
import app.resources.BindingIds
import app.resources.ConfirmDialog
import app.resources.FileUtils
import app.resources.IconItem
import app.resources.IconListAdapter
import app.resources.IntentUtils
import app.resources.LayoutIds
import app.resources.MessageUtils
import app.resources.PermissionListener
import app.resources.PermissionRequest
import app.resources.PopupItem
import app.resources.ReceiveFileBinding
import app.resources.StringUtils
import app.resources.ToastHelper
import app.resources.TnFileOpener
import cn.wildfirechat.message.FileMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import com.brisafen.chat.base.binding.BindingRecycleViewKt.bindVerticalLayout
import com.brisafen.chat.kit.ResourceIds
import com.brisafen.chat.kit.conversation.forward.ForwardActivity
import java.io.File
import java.util.Locale

/**
 * Activity for viewing received file messages.
 *
 * Displays file details and provides actions to open externally
 * or save to device storage. Supports popup menu for additional actions.
 */
class ReceiveFileActivity : BaseVMActivity<ReceiveFileBinding, ReceiveFileViewModel>() {
    /**
     * Read from the optional "conversation" extra; it stays null when the activity was started
     * through start(), which puts only the message.
     */
    private var conversation: Conversation? = null
    /**
     * Built lazily on the first tap of the more button and reused for every later tap, so the list
     * and its click listener are set up once.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * The popup's click handler maps positions to actions by insertion order, so the forward item
     * must stay at index 0 and the save item at index 1.
     */
    private val popupItems = ArrayList<IconItem>()
    /**
     * onRequestPermissionsResult only copies the file when the result carries this code.
     */
    private val storagePermissionRequestCode = 1001

    override val layoutId2: Int
        get() = LayoutIds.receiveFile

    override fun getLayoutId(): Int = ResourceIds.PrimaryResourceIds.receiveFileLayout

    override fun getViewModelId(): Int = BindingIds.viewModel

    override fun initData() {}

    override fun initMessage() {
        // The safe call on intent here is not repeated on the next line, which reads the message
        // extra directly.
        conversation = intent?.getParcelableExtra("conversation")
        viewModel.setMessage(intent.getParcelableExtra("message"))

        // A missing message extra closes the screen at once, before any callback is registered or
        // a download started.
        if (viewModel.getMessage() == null) {
            finish()
            return
        }

        val content = viewModel.getMessage()!!.content
        // Only file messages are shown; any other content type finishes the activity, so the code
        // below can treat content as FileMessageContent.
        if (content !is FileMessageContent) {
            finish()
            return
        }

        viewModel.statusText.value = content.getName()
        // The icon is picked from the file name, so it can be shown before the download finishes.
        viewModel.placeholderRes.value = FileUtils.getFileIconRes(content.getName())

        popupItems.add(PopupItem(getString(ResourceIds.StringIds.stringResource527), ResourceIds.DrawableIds2.forwardIcon, ResourceIds.ResourceIdTable.iconTint))
        popupItems.add(PopupItem(getString(ResourceIds.StringIds.saveLabel), ResourceIds.DrawableIds2.saveIcon, ResourceIds.ResourceIdTable.iconTint))

        viewModel.setBackEvent {
            onBackPressed()
        }

        viewModel.setOnOpenFile {
            // Does nothing when the view model has no file yet, for example while the download is
            // still running.
            viewModel.getFile()?.let { file ->
                if (!tryOpenTnFile(this, file)) {
                    try {
                        val intent = FileUtils.getOpenFileIntent(this, file)
                        startActivity(intent)
                        // Marked as read only after startActivity returns without throwing, so a
                        // failed open leaves the read state unchanged and shows the failure toast
                        // instead.
                        FileUtils.markAsRead(viewModel.getMessage())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastHelper.showToastRes(this, ResourceIds.StringIds.openFailed)
                    }
                }
            }
        }

        viewModel.setMoreEvent {
            // The window gets a transparent background and outside-touch dismissal so tapping
            // beside the menu closes it.
            if (popupWindow == null) {
                popupWindow = PopupWindow(this)
                popupWindow!!.setBackgroundDrawable(ColorDrawable(0))
                popupWindow!!.isOutsideTouchable = true

                val popupView = View.inflate(this, ResourceIds.PrimaryResourceIds.popupListLayout, null)
                val popupList: RecyclerView = popupView.findViewById(ResourceIds.ViewIds.popupList)
                val adapter = IconListAdapter(popupItems, this)
                adapter.setOnItemClickListener(object : IconListAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The menu closes before the chosen action runs, so a dialog or new screen
                        // does not open behind it.
                        popupWindow!!.dismiss()
                        when (position) {
                            0 -> {
                                // Forward
                                if (MessageUtils.isForwardable(viewModel.getMessage())) {
                                    val forwardIntent = Intent(this@ReceiveFileActivity, ForwardActivity::class.java)
                                    forwardIntent.putExtra("message", viewModel.getMessage())
                                    startActivity(forwardIntent)
                                } else {
                                    ConfirmDialog.Builder(this@ReceiveFileActivity).setMessage(ResourceIds.StringIds.stringResource306).setPositiveTextRes(ResourceIds.StringIds.confirmText).setPositiveListener { d, id -> d.dismiss() }.setCancelable(false).show()
                                }
                                popupWindow!!.dismiss()
                            }
                            1 -> {
                                // Save file
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    viewModel.launchOnIO {
                                        viewModel.saveFile(this@ReceiveFileActivity)
                                    }
                                } else if (hasStoragePermission()) {
                                    viewModel.launchOnIO {
                                        viewModel.copyToDocuments(this@ReceiveFileActivity)
                                    }
                                } else {
                                    // The copy then happens only in one of the grant callbacks of
                                    // the request.
                                    requestExternalStoragePermission()
                                }
                            }
                        }
                    }
                })

                bindVerticalLayout(popupList, adapter)
                popupWindow!!.contentView = popupView
            }
            // Shown below the binding's anchor view with no offset; dataBind is expected to be set
            // by the time the user can tap the more button.
            popupWindow!!.showAsDropDown(dataBind!!.anchorView, 0, 0)
        }

        // Runs last so the open and menu handlers above are already in place when the download
        // completes.
        viewModel.downloadFile(this)
    }

    /**
     * Opens a .tn6 file through the TDX dialog when the TDX app is installed.
     * @return true if the file was handled here
     */
    fun tryOpenTnFile(context: Context?, file: File): Boolean {
        // Lowercased so a ".TN6" suffix also matches; the original path, not the lowercased one, is
        // what gets passed to the dialog.
        val filePath = file.toString().lowercase(Locale.getDefault())
        // For example "Report.TN6" is lowercased to "report.tn6" and passes; "report.pdf" returns
        // false and the caller falls back to the generic open intent.
        if (!StringUtils.endsWith(filePath, ".tn6")) return false
        // The dialog needs a supportFragmentManager, so any other context also falls back to the
        // generic opener.
        if (context !is FragmentActivity) return false
        val tnFileOpener = TnFileOpener.Companion
        val packageNames = tnFileOpener.packageNames()
        if (!isTdxAppInstalled(context, packageNames)) return false
        // The dialog gets the file's path and the current message; returning true tells the caller
        // to skip the generic open intent.
        tnFileOpener.openDialog(file.toString(), viewModel.getMessage()).show(context.supportFragmentManager)
        return true
    }

    fun isTdxAppInstalled(context: Context, packageNames: List<String>): Boolean {
        return try {
            // Checks a fixed package name; the lookup throws when the package is not installed,
            // and that exception, like any other, yields false.
            context.packageManager.getPackageInfo("com.tdx.AndroidNew", 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks if storage permissions are granted.
     * @return true if permissions are granted
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later this reports all-files access, not the runtime permissions
            // checked below.
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Requests storage permissions legacy style.
     */
    private fun requestExternalStoragePermission() {
        // Does nothing on Android 11 and later; the save path there never reaches this method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            PermissionRequest.with(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).title(getString(ResourceIds.StringIds.permissionTitle)).message(getString(ResourceIds.StringIds.permissionMessage)).listener(object : PermissionListener {
                override fun onPermissionDenied() {
                    // On denial, the dialog's positive button dismisses it and opens this app's
                    // system settings page so the user can grant storage access by hand; cancel
                    // only closes it.
                    ConfirmDialog.Builder(this@ReceiveFileActivity).setTitle(getString(ResourceIds.StringIds.stringResource065)).setPositiveText(getString(ResourceIds.StringIds.stringResource022)).setNegativeText(getString(ResourceIds.StringIds.cancelText)).setPositiveListener { d, id ->
                            d.dismiss()
                            IntentUtils.openAppSettings(this@ReceiveFileActivity)
                        }.setCancelable(true).show()
                }

                override fun onPermissionGranted() {
                    viewModel.launchOnIO {
                        viewModel.copyToDocuments(this@ReceiveFileActivity)
                    }
                }

                // This grant variant also starts the same copy as a full grant.
                override fun onGrantedReadMediaVisualUserSelected() {
                    viewModel.launchOnIO {
                        viewModel.copyToDocuments(this@ReceiveFileActivity)
                    }
                }
            }).request()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code, or any denied entry, leads to the failure toast instead of a
        // copy.
        if (isPermissionResultGranted(requestCode, grantResults)) {
            viewModel.launchOnIO {
                viewModel.copyToDocuments(this@ReceiveFileActivity)
            }
        } else {
            ToastHelper.showToastRes(this, ResourceIds.StringIds.stringResource135)
        }
    }

    fun isPermissionResultGranted(requestCode: Int, grantResults: IntArray): Boolean {
        // An empty result array counts as not granted, which covers a request that was
        // interrupted.
        if (requestCode != storagePermissionRequestCode || grantResults.isEmpty()) return false
        // Every requested permission must be granted; a single denial returns false.
        for (r in grantResults) if (r != PackageManager.PERMISSION_GRANTED) return false
        return true
    }

    companion object {
        const val REQUEST_CODE: Int = 74565

        fun start(activity: Activity, message: Message) {
            val intent = Intent(activity, ReceiveFileActivity::class.java)
            intent.putExtra("message", message)
            // Started for a result with REQUEST_CODE, so the calling activity can tell this
            // screen's result apart in onActivityResult.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startWithConversation(context: Context, conversation: Conversation, message: Message) {
            // Both branches put the same extras; a non-Activity context also needs
            // FLAG_ACTIVITY_NEW_TASK, because Android requires a new task when starting an
            // activity from outside one.
            if (context is Activity) {
                val intent = Intent(context, ReceiveFileActivity::class.java)
                intent.putExtra("message", message)
                intent.putExtra("conversation", conversation)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, ReceiveFileActivity::class.java)
                intent.putExtra("message", message)
                intent.putExtra("conversation", conversation)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                IntentUtils.startIntentSafely(context, intent)
            }
        }
    }
}
