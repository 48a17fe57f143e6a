package app.resources;

import java.util.HashMap;

/** Asks the activity to set its result: a result code and the extras to put in the result intent. */
public final class SetResultEvent {

    private final int resultCode;
    private final HashMap<String, Object> dataMap;

    public SetResultEvent(int resultCode, HashMap<String, Object> dataMap) {
        this.resultCode = resultCode;
        this.dataMap = dataMap;
    }

    public int getResultCode() {
        return resultCode;
    }

    public HashMap<String, Object> getDataMapNullable() {
        return dataMap;
    }
}
