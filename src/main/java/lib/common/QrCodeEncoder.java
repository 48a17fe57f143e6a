package lib.common;

/** Same QR code drawing as {@link app.resources.QrCodeEncoder}. */
public final class QrCodeEncoder extends app.resources.QrCodeEncoder {

    private QrCodeEncoder() {
    }
}
