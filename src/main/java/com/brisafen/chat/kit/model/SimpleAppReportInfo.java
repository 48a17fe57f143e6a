/*
 * Wraps a SimplePropertyInfo header and a SimpleAppExceptionInfo body under the "header" and
 * "body" keys.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimpleAppReportInfo extends BaseModel {
    @JsonField("header")
    public SimplePropertyInfo header;
    @JsonField("body")
    public SimpleAppExceptionInfo body;
}
