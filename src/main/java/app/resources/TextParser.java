package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Static entry points. Byte input goes to StreamParser and char input to ReaderParser. Each either
 * returns the result collected by a new ResultHandler or sends events to the caller's handler.
 */
public class TextParser {
	/**
	 * Parse textString with defaults
	 * 
	 * @param text String to be parsed
	 * @return ParseResult
	 */
	public static ParseResult parseString(String text)
	        throws ParseException, IOException {
		// A null text fails here with NullPointerException before any parser is created.
		return parseChars(text.toCharArray());
	}

	/**
	 * Parse stream with defaults
	 * 
	 * @param name Document name
	 * @param stream InputStream to be parsed
	 * @param handler Event handler
	 * @throws ParseException
	 * @throws IOException
	 */
	public static void parseStream(String name,
	                               InputStream stream,
	                               ParseHandler handler)
	        throws ParseException, IOException {
		// The parser instance is discarded. Like every method here, this relies on its constructor
		// doing the whole parse.
		new StreamParser(name, stream, null, null, handler);
	}

	public static void parseStringTo(String text,
	                                 ParseHandler handler)
	        throws ParseException, IOException {
		// The string is copied into a char array and parsed by ReaderParser, not as bytes.
		parseCharsTo(text.toCharArray(), handler);
	}

	public static void parseBytesTo(byte[] bytes,
	                                ParseHandler handler)
	        throws ParseException, IOException {
		// In-memory bytes have no document name of their own, so a fixed placeholder name is used.
		new StreamParser(
		        "file:anonymous-string",
		        new ByteArrayInputStream(bytes), null, null, handler);
	}

	/**
	 * Parse stream with defaults
	 * 
	 * @param name Document name
	 * @param stream InputStream to be parsed
	 * @return ParseResult
	 * @throws IOException
	 */
	public static ParseResult parseStreamWithDefaults(String name,
	                                                  InputStream stream)
	        throws ParseException, IOException {
		// Each call gets its own handler, so no result state is shared between calls.
		ResultHandler handler = new ResultHandler();
		new StreamParser(name, stream, null, null, handler);
		// Read only after the constructor returns, when all events have been delivered.
		return handler.getResult();
	}

	/**
	 * Parse Reader
	 * 
	 * @param name Name for document
	 * @param reader Reader to be parsed
	 * @param options Parser options
	 * @return ParseResult
	 * @throws IOException
	 */
	public static ParseResult parseReader(String name,
	                                      Reader reader,
	                                      ParserOptions options)
	        throws ParseException, IOException {
		ResultHandler handler = new ResultHandler();
		// The expected document element is null here; parseReaderWithName is the overload that
		// supplies one.
		new ReaderParser(name, reader, options, null, handler);
		return handler.getResult();
	}

	/**
	 * Parse Reader
	 * 
	 * @param name Name for document
	 * @param reader Reader to be parsed
	 * @param options Parser options
	 * @param expectedDocumentElement Expected document element, or null
	 * @return ParseResult
	 * @throws IOException
	 */
	public static ParseResult parseReaderWithName(
	        String name,
	        Reader reader,
	        ParserOptions options,
	        String expectedDocumentElement)
	        throws ParseException, ParseStateException, IOException {
		ResultHandler handler = new ResultHandler();
		// Same as parseReader plus an expected document element, which may be null.
		new ReaderParser(name, reader, options, expectedDocumentElement,
		        handler);
		return handler.getResult();
	}

	/**
	 * Parse Reader
	 * 
	 * @param name Name for document
	 * @param reader Reader to be parsed
	 * @param options Parser options
	 * @param expectedDocumentElement Expected document element, or null
	 * @param handler Parse handler
	 * @throws IOException
	 */
	public static void parseReaderTo(
	        String name,
	        Reader reader,
	        ParserOptions options,
	        String expectedDocumentElement,
	        ParseHandler handler)
	        throws ParseException, ParseStateException, IOException {
		// Events go to the caller's handler; nothing is collected or returned.
		new ReaderParser(name, reader, options, expectedDocumentElement,
		        handler);
	}

	/**
	 * Parse Reader
	 * 
	 * @param name Name for document
	 * @param reader Reader to be parsed
	 * @param handler Parse handler
	 * @throws IOException
	 */
	public static void parseReaderHandled(String name,
	                                      Reader reader,
	                                      ParseHandler handler)
	        throws ParseException, IOException {
		// Options and expected document element are both null.
		new ReaderParser(name, reader, null, null, handler);
	}

	/**
	 * Parse Reader to handler
	 * 
	 * @param name Name for document
	 * @param reader Reader to be parsed
	 * @param options Parser options
	 * @param handler Parse handler
	 * @throws IOException
	 */
	public static void parseReaderWithHandler(String name,
	                                          Reader reader,
	                                          ParserOptions options,
	                                          ParseHandler handler)
	        throws ParseException, IOException {
		// Options are forwarded as given; the expected document element is null.
		new ReaderParser(name, reader, options, null, handler);
	}
	
	/**
	 * Parse characters with defaults
	 * 
	 * @param chars Characters to be parsed
	 * @return ParseResult
	 */
	public static ParseResult parseChars(char[] chars)
	        throws ParseException, IOException {
		final ResultHandler handler = new ResultHandler();
		// The char array overload of ReaderParser is used, so no Reader is opened by this method.
		new ReaderParser("file:anonymous-string", chars, null, null, handler);
		return handler.getResult();
	}

    /**
     * Parse stream with options
     *
     * @param name Document name
     * @param stream InputStream to be parsed
     * @param options ParserOptions
     * @param expectedDocumentElement Expected document element, or null
     * @param handler Parser event handler
     */
	public static void parseStreamTo(String name,
	                                 InputStream stream,
	                                 ParserOptions options,
	                                 String expectedDocumentElement,
	                                 ParseHandler handler)
	        throws ParseException, IOException {
        // All parser arguments are supplied by the caller; nothing is defaulted.
        new StreamParser(name, stream, options, expectedDocumentElement, handler);
	}

    /**
     * Parse stream with options
     */
	public static ParseResult parseStreamWithErrors(String name,
	                                                InputStream stream,
	                                                ParserOptions options)
	        throws ParseException, IOException {
        final ResultHandler handler = new ResultHandler();
        // Same as parseStreamNamed with a null expected document element.
        new StreamParser(name, stream, options, null, handler);
        return handler.getResult();
	}

	public static void parseCharsTo(char[] chars,
	                                ParseHandler handler)
	        throws ParseException, IOException {
		// Same placeholder name as parseChars, but events go to the caller's handler.
		new ReaderParser("file:anonymous-string", chars, null, null, handler);
	}

	/**
	 * Parse Reader
	 * 
	 * @param name Name for document
	 * @param reader Reader to be parsed
	 * @return ParseResult
	 * @throws IOException
	 */
	public static ParseResult parseReaderOnly(String name,
	                                          Reader reader)
	        throws ParseException, IOException {
		final ResultHandler handler = new ResultHandler();
		// Options and expected document element are null, as in parseReaderHandled.
		new ReaderParser(name, reader, null, null, handler);
		return handler.getResult();
	}

	/**
	 * Parse bytes with defaults
	 * 
	 * @param bytes Bytes to be parsed
	 * @return ParseResult
	 */
	public static ParseResult parseBytes(byte[] bytes)
	        throws ParseException, IOException {
		final ResultHandler handler = new ResultHandler();
		// Bytes are wrapped in a ByteArrayInputStream and read like any other stream.
		new StreamParser(
		        "file:anonymous-string",
		        new ByteArrayInputStream(bytes), null, null, handler);
		return handler.getResult();
	}

    /**
     * Parse stream with options
     *
     * @param name Document name
     * @param stream InputStream to be parsed
     * @param options ParserOptions
     * @param expectedDocumentElement Expected document element, or null
     * @return ParseResult
     */
	public static ParseResult parseStreamNamed(String name,
	                                           InputStream stream,
	                                           ParserOptions options,
	                                           String expectedDocumentElement)
	        throws ParseException, IOException {
		final ResultHandler handler = new ResultHandler();
        // Behaves like parseStreamTo but collects and returns the result.
        new StreamParser(name, stream, options, expectedDocumentElement, handler);
		return handler.getResult();
	}

    /**
     * Parse stream with handler and options
     *
     * @param name Document name
     * @param stream InputStream to be parsed
     * @param options ParserOptions or null
     * @param handler ParseHandler to handle events
     */
	public static void parseStreamWithHandler(String name,
	                                          InputStream stream,
	                                          ParserOptions options,
	                                          ParseHandler handler)
	        throws ParseException, IOException {
		// The expected document element is null; use parseStreamTo to supply one.
		new StreamParser(name, stream, options, null, handler);
	}
}
