package app.resources;

import androidx.lifecycle.MutableLiveData;

import com.brisafen.chat.base.BaseLoadingViewModel;
import com.brisafen.chat.base.demo.DemoInfo;

import java.util.ArrayList;
import java.util.List;

/** State of the demo screen: the loaded entries and the one picked from them. */
public class DemoViewModel extends BaseLoadingViewModel {
    private List<DemoInfo> infoList = new ArrayList<>();
    private final MutableLiveData<DemoInfo> selectedInfo = new MutableLiveData<>();

    public List<DemoInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<DemoInfo> infoList) {
        this.infoList = infoList;
    }

    public MutableLiveData<DemoInfo> getSelectedInfo() {
        return selectedInfo;
    }
}
