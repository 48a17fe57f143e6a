/*
 * Builds the sticker management screen's list off the main thread on DispatcherProvider.io(). The
 * add entry comes first, then one bean for each file that StickerManager.getCollectFiles returns,
 * kept in that method's newest-first order.
 */
package app.resources

import android.content.Context
import chat.brisafen.beacomm.model.CollectStickerBean
import com.brisafen.chat.base.BaseLoadingViewModel
import kotlinx.coroutines.withContext
import java.io.File

class StickerManageViewModel : BaseLoadingViewModel() {

    /**
     * The collected stickers, newest first, after the entry that adds one (named
     * StickerManager.ADD_STICKER_NAME).
     */
    suspend fun loadCollectStickers(context: Context): MutableList<CollectStickerBean> =
        withContext(DispatcherProvider.io()) {
            // The add entry's File is only the placeholder name, not a path inside the sticker
            // directory.
            val list = mutableListOf(CollectStickerBean(File(StickerManager.ADD_STICKER_NAME), false, 0))
            // Each file bean gets the same false and 0 arguments as the add entry.
            StickerManager.getInstance().getCollectFiles(context).forEach {
                list.add(CollectStickerBean(it, false, 0))
            }
            list
        }
}
