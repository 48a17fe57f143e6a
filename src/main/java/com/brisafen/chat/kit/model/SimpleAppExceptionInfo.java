/*
 * Exception report body with message, param and timestamp; level stays "error" unless it is
 * overwritten.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimpleAppExceptionInfo extends BaseModel {
    @JsonField("level")
    public String level = "error";
    @JsonField("message")
    public String message;
    @JsonField("param")
    public String param;
    @JsonField("timestamp")
    public long timestamp;
}
