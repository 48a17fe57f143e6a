package app.resources;

/** Result of a user search: the users found, or an error code. */
public interface UserSearchCallback extends UserListCallback {
}
