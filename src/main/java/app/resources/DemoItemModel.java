package app.resources;

import com.brisafen.chat.base.demo.DemoInfo;

/** A row of the demo list, showing one entry. */
public class DemoItemModel extends BaseItemModel {
    public final DemoInfo info;

    public DemoItemModel(DemoInfo info) {
        this.info = info;
    }
}
