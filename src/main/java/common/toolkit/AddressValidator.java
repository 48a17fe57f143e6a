package common.toolkit;

import app.resources.HostValidator;

/** Checks a typed or scanned server address: {@link HostValidator}. */
public class AddressValidator extends HostValidator {
}
