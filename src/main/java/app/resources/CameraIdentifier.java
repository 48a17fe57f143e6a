/*
 * Value type that names a camera by its id string. Two identifiers are equal exactly when their
 * ids are equal, and the hash follows the id, so identifiers work as map or set keys.
 */
package app.resources;

/** Names a camera by its id. */
public final class CameraIdentifier {
    public final String cameraId;

    public CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    public static CameraIdentifier create(String cameraId) {
        return new CameraIdentifier(cameraId);
    }

    @Override
    public boolean equals(Object o) {
        // A null id makes equals and hashCode throw a NullPointerException.
        return o instanceof CameraIdentifier && cameraId.equals(((CameraIdentifier) o).cameraId);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{" + cameraId + "}";
    }
}
