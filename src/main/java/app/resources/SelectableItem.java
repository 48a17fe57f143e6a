package app.resources;

import androidx.databinding.ObservableBoolean;

import chat.brisafen.beacomm.model.LanguageInfo;

/** One row of a single-choice list: the option and whether it is the chosen one. */
public class SelectableItem {

    private final LanguageInfo info;
    private final ObservableBoolean checked = new ObservableBoolean(false);

    public SelectableItem(LanguageInfo info) {
        this.info = info;
    }

    public LanguageInfo getInfo() {
        return info;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }
}
