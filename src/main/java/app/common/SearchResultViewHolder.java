package app.common;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources.GroupViewHolder;
import cn.wildfirechat.model.GroupSearchResult;

/** A group search result row: the matched group's name, description and portrait. */
public class SearchResultViewHolder extends GroupViewHolder {

    public SearchResultViewHolder(Fragment fragment, View itemView) {
        super(itemView);
    }

    public void bind(Context context, GroupSearchResult result) {
        bindGroup(result.groupInfo.target);
    }
}
