/*
 * Captures the fifteen arguments of one CallEngine.probe call so the call can be run later as a
 * Callable. Every field is final and set only in the constructor. call() passes the fields back to
 * the static probe method in the same order and returns its result unchanged.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Implements the raw Callable type, so call() returns an untyped Object.
 */
public final class ProbeTask implements Callable {

	public final CallEngine         host;
	public final String             key;
	public final boolean            enabled;
	public final String             tag;
	public final String             label;
	public final String             prefix;
	public final String             suffix;
	public final boolean            forceRefresh;
	public final boolean            lenient;
	public final CallEngine.ProbeMode mode;
	public final boolean            strict;
	public final boolean            cacheable;
	public final boolean            background;
	public final int                timeoutSeconds;
	public final CountDownLatch     latch;

	/**
	 * The parameter order must match the argument order in call(). Many parameters are adjacent
	 * Strings or booleans, so swapping two of them still compiles.
	 */
	public ProbeTask(CallEngine host, String key, boolean enabled,
	          String tag, String label, String prefix, String suffix,
	          boolean forceRefresh, boolean lenient, CallEngine.ProbeMode mode,
	          boolean strict, boolean cacheable, boolean background,
	          int timeoutSeconds, CountDownLatch latch) {
		this.host            = host;
		this.key             = key;
		this.enabled         = enabled;
		this.tag             = tag;
		this.label           = label;
		this.prefix          = prefix;
		this.suffix          = suffix;
		this.forceRefresh    = forceRefresh;
		this.lenient         = lenient;
		this.mode            = mode;
		this.strict          = strict;
		this.cacheable       = cacheable;
		this.background      = background;
		this.timeoutSeconds  = timeoutSeconds;
		this.latch           = latch;
	}

	@Override
	public final Object call() {
		// The latch is handed through untouched, and this class never counts it down itself.
		return CallEngine.probe(host, key, enabled, tag, label, prefix, suffix,
				forceRefresh, lenient, mode, strict, cacheable, background, timeoutSeconds, latch);
	}
}
