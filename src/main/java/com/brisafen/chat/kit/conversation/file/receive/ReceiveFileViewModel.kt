/*
 * Backs a screen that shows a received file message: it tracks download state and progress in
 * observable fields and fires UI callbacks that the screen installs. setMessage must be called
 * before downloadFile, saveFile or copyToDocuments, because each resolves the local path from the
 * stored message through AudioFileResolver. downloadFile either adopts an existing local copy or
 * downloads it, and the callback updates state, progressText and file. saveFile publishes the
 * local copy into MediaStore Downloads, while copyToDocuments copies it into the public Documents
 * directory, and both report the outcome with toasts.
 */
package com.brisafen.chat.kit.conversation.file.receive

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.resources.AudioFileResolver
import app.resources.FileNames
import app.resources.FileUtils
import app.resources.Logger3
import app.resources.ToastHelper
import cn.wildfirechat.message.FileMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import com.brisafen.chat.base.viewmodel.BaseVMViewModel
import com.brisafen.chat.kit.ResourceIds.DrawableIds2
import com.brisafen.chat.kit.ResourceIds.StringIds
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ReceiveFileViewModel : BaseVMViewModel() {

    // 属性
    val placeholderRes = MutableLiveData(DrawableIds2.filePlaceholder)
    val statusText = MutableLiveData("")
    // 0 未下载，1 下载中，2 已下载，3 下载失败
    val state = ObservableInt(0)
    /**
     * Set only by the download progress callback, so a progress of 45 shows as "45%"; downloadFile
     * does not reset it.
     */
    val progressText = ObservableField("0%")

    // 普通变量
    private var message: Message? = null
    /**
     * Assigned only when downloadFile finds an existing local copy or a download succeeds, and
     * openFile does nothing while it is null or missing on disk.
     */
    private var file: File? = null

    // 事件
    private lateinit var moreEvent: () -> Unit
    /**
     * These are lateinit, so calling more, back or openFile before the matching setter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onOpenFile: () -> Unit
    private lateinit var backEvent: () -> Unit

    fun getMessage(): Message? = message

    fun setMessage(message: Message?) {
        this.message = message
    }

    fun getFile(): File? = file

    fun setMoreEvent(event: () -> Unit) {
        moreEvent = event
    }

    fun setOnOpenFile(event: () -> Unit) {
        onOpenFile = event
    }

    fun setBackEvent(event: () -> Unit) {
        backEvent = event
    }

    fun more() = moreEvent.invoke()

    fun back() = backEvent.invoke()

    fun getMimeType(file: File): String? {
        val extension = FileNames.getExtension(file)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    fun getFileSize(file: File): Long {
        return file.length()
    }

    fun saveFile(context: Context) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
            val file = AudioFileResolver.getLocalFile(message)
            if (file == null || !file.exists()) {
                ToastHelper.show(context, StringIds.fileMissing)
                return
            }

            val uri = try {
                // The prefix is the message id plus a dash, so with id 42 a local file named
                // "42-report.pdf" is listed in Downloads as "report.pdf".
                insertIntoDownloads(context, "${message!!.messageId}-", file)
            } catch (e: Exception) {
                // Any exception from inserting or copying becomes a null uri, so the user sees the
                // failure toast instead of a crash.
                Logger3.e("", e.toString())
                null
            }

            if (uri != null) {
                ToastHelper.show(context, StringIds.savedToDownloads)
            } else {
                ToastHelper.show(context, StringIds.saveFailed)
            }

        }
    }

    fun openFile(context: Context) {
        if (file?.exists() != true) return
        // Marks the state as downloaded before handing off to the screen's open callback.
        state.set(2)
        onOpenFile.invoke()
    }

    suspend fun copyToDocuments(context: Context) {
        val localFile = AudioFileResolver.getLocalFile(message)
        if (localFile == null || !localFile.exists()) {
            ToastHelper.show(context, StringIds.fileMissing)
            return
        }

        // 目标为公共 Documents 目录下的同名文件
        val targetFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + localFile.name)
        } else {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + localFile.name)
        }

        val success = FileUtils.copyFile(localFile, targetFile)
        if (success) {
            ToastHelper.show(context, StringIds.copySucceeded)
        } else {
            ToastHelper.show(context, StringIds.saveFailed)
        }
    }

    /**
     * 把 sourceFile 插入到 MediaStore Downloads，返回 uri（null 表示失败）
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(IOException::class)
    fun insertIntoDownloads(context: Context, msgId: String, sourceFile: File): Uri? {

        // The prefix is removed only when it is at the start of the name; otherwise the file name
        // is used unchanged.
        val displayName = sourceFile.name.let {
            if (it.startsWith(msgId)) {
                it.substring(msgId.length)
            } else {
                it
            }
        }

        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, displayName)
            // getMimeType returns null for an unknown extension, and that null is stored as the
            // MIME type.
            put(MediaStore.Downloads.MIME_TYPE, getMimeType(sourceFile))
            put(MediaStore.Downloads.SIZE, getFileSize(sourceFile))
            // Places the entry under the shared Download folder; RELATIVE_PATH exists only from
            // API 29, which is why the method requires Q.
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        // If insert returns null, nothing is written and null is returned to the caller.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        uri?.let { downloadedUri ->
            try {
                resolver.openOutputStream(downloadedUri).use { out ->
                    FileInputStream(sourceFile).use { input ->
                        input.copyTo(out!!)
                    }
                }
            } catch (e: Exception) {
                // Removes the entry that was just created so a partly written file is not left in
                // Downloads, then rethrows so saveFile shows the failure toast.
                resolver.delete(downloadedUri, null, null)
                throw e
            }
        }
        return uri
    }

    fun downloadFile(context: Context) {

        // Starts from "not downloaded" so an earlier failed or finished state does not carry over.
        state.set(0)

        // The !! throws if setMessage was not called with a message.
        val localFile = AudioFileResolver.getLocalFile(message!!)
        if (localFile.exists()) {
            file = localFile
            state.set(2)
            return
        }

        // Secret chats take their URL from the resolver, and other chats read it from the file
        // content; the cast throws if the content is not a FileMessageContent.
        val remoteUrl = if (message!!.conversation.type == Conversation.ConversationType.SecretChat) {
            AudioFileResolver.getRemoteUrl(message)!!
        } else {
            (message!!.content as FileMessageContent).remoteUrl!!
        }

        // Set before the download begins so the UI shows the in-progress state while the callbacks
        // arrive.
        state.set(1)
        AudioFileResolver.download(
            remoteUrl,
            localFile.parent,
            localFile.name,
            object : AudioFileResolver.Callback {
                override fun onFailed() {
                    state.set(3)
                }

                override fun onProgress(progress: Int) {
                    progressText.set("$progress%")
                }

                override fun onSuccess(file: File) {
                    state.set(2)
                    this@ReceiveFileViewModel.file = file
                }
            }
        )
    }
}
