package com.github.chat.model;

/**
 * Status of a user in the company: -1 the company changed, 2 the account is being deleted,
 * 0 normal.
 */
public class UserStatusInfo {
    public int status;
}
