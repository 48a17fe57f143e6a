package app.resources;

import android.database.Cursor;
import android.net.Uri;

/**
 * content 查询器
 */

public interface ContentQuery {
    /**
     * 执行 content provider 查询
     ***/
    Cursor query(Uri uri);
}
