/*
 * Model holding one field, a list of common server address strings, built on BaseModel.
 */
package chat.brisafen.beacomm.model;

import java.util.List;

import app.resources.BaseModel;

public class AppCommonServerInfo extends BaseModel {

    public List<String> commonServer;
}
