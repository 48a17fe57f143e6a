package app.resources;

/** Rethrows the errors no stream may swallow: virtual machine errors, thread death, linkage errors. */
public class FatalErrors {
    protected FatalErrors() {
    }

    @SuppressWarnings("deprecation")
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
