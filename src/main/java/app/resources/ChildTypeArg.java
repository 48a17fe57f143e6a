package app.resources;

/** The data of the user profile header row of the contact list. */
public class ChildTypeArg extends HeaderData {
}
