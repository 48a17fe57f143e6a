package app.resources

import chat.brisafen.beacomm.model.ConfigItemInfo

/** A configuration pair of the app config list. */
typealias AppConfigModel = ConfigItemInfo
