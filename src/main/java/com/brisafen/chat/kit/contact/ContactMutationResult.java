package com.brisafen.chat.kit.contact;

/**
 * Reply of /contact/add and /contact/remove: the contact list version after the change.
 */
public class ContactMutationResult {
    public long version;
}
