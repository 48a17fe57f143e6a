/*
 * Holds a sticker file with its checked flag and list position.
 */
package chat.brisafen.beacomm.model

import app.resources.BaseModel
import java.io.File

data class CollectStickerBean(
    var file: File,
    var isCheck: Boolean = false,
    var position: Int
):BaseModel()
