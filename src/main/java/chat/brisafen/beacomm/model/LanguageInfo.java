/*
 * Model of a language with a numeric code, a name and a string code. The constructor starts name
 * and code as empty strings rather than null, matching their @NotNull annotations, and each string
 * setter calls Checks.checkNotNullParameter before storing. codeNum keeps the int default of 0
 * until it is set.
 */
package chat.brisafen.beacomm.model;

import app.resources.BaseModel;
import app.resources.Checks;
import org.jetbrains.annotations.NotNull;

public final class LanguageInfo extends BaseModel {
    private int codeNum;
    @NotNull
    private String name;
    @NotNull
    private String code;

    public LanguageInfo() {
        super();
        this.name = "";
        this.code = "";
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getCodeNum() {
        return this.codeNum;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setCode(@NotNull String code) {
        Checks.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setCodeNum(int codeNum) {
        this.codeNum = codeNum;
    }

    public final void setName(@NotNull String name) {
        Checks.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
