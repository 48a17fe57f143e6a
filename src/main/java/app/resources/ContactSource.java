package app.resources;

/**
 * Footer data of the contact count row of a contact list; the row reads the count from the list
 * itself.
 */
public class ContactSource extends FooterData {
}
