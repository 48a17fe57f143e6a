package app.resources;

import android.view.View;

/** A file row in search results; it shows a file record as the conversation's file list does. */
public class FileViewHolder extends FileRecordViewHolder {

    public FileViewHolder(View itemView) {
        super(itemView);
    }
}
