package app.resources;

import java.nio.charset.Charset;

/**
 * Utilities for the {@link Charset} class.
 */
public final class CharsetsKt {
  /**
   * Returns a charset object for the named charset.
   */
  @InlineOnly
  public static final Charset charsetOf(String charsetName) {
    // Throws for a null, malformed or unsupported charset name.
    Charset charset = Charset.forName(charsetName);
    return charset;
  }
}
