package app.resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisafen.chat.base.mvvm.BaseViewModel;

import java.util.List;

/** A page of a list, published as live data, with the screen's common view model. */
public class BaseListViewModel<T> extends ViewModel {
    public final BaseViewModel commonModel;
    public final int pageIndex;
    public final int pageSize;
    public final MutableLiveData<List<T>> itemsLiveData = new MutableLiveData<>();

    public BaseListViewModel(BaseViewModel commonModel, int pageIndex, int pageSize) {
        this.commonModel = commonModel;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /** Publishes the items of this page. */
    public void submitItems(List<T> items) {
        itemsLiveData.setValue(items);
    }
}
