/*
 * Pairs an event name with a nested SimplePropertyInfo under the "properties" key.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimpleAppEventInfo extends BaseModel {
    @JsonField("event")
    public String event;
    @JsonField("properties")
    public SimplePropertyInfo properties;
}
