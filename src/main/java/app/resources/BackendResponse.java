/*
 * Immutable value pairing a backend status with the number of milliseconds to wait before the next
 * request. Equality, hashing and the text form are all derived from these two fields.
 */
package app.resources;

public final class BackendResponse extends BaseBackendResponse {
   public final BaseBackendResponse.Status status;
   public final long nextRequestWaitMillis;

   /**
    * Status is required: a null status fails here with NullPointerException, so equals, hashCode
    * and toString can dereference it without checks.
    */
   public BackendResponse(BaseBackendResponse.Status status, long nextRequestWaitMillis) {
      if (status == null) {
         throw new NullPointerException("Null status");
      } else {
         this.status = status;
         this.nextRequestWaitMillis = nextRequestWaitMillis;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         boolean equal;
         // Any BaseBackendResponse can match, compared through its getters, so equality does not
         // depend on the concrete subclass.
         if (other instanceof BaseBackendResponse) {
            BaseBackendResponse that = (BaseBackendResponse)other;
            if (this.status.equals(that.getStatus()) && this.nextRequestWaitMillis == that.getNextRequestWaitMillis()) {
               equal = result;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public int hashCode() {
      int statusHash = this.status.hashCode();
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the 64-bit wait into 32 bits by XORing its halves, as Long.hashCode does. For
      // example, 4294967297 (2^32 + 1) has high and low halves of 1, giving 1 ^ 1 = 0, which is
      // then mixed with the status hash.
      int waitHash = (int)(waitMillis ^ waitMillis >>> 32);
      return waitHash ^ (statusHash ^ 1000003) * 1000003;
   }

   @Override
   public String toString() {
      String statusText = String.valueOf(this.status);
      long waitMillis = this.nextRequestWaitMillis;
      StringBuilder builder = new StringBuilder();
      builder.append("BackendResponse{status=")
         .append(statusText)
         .append(", nextRequestWaitMillis=")
         .append(waitMillis)
         .append("}");
      return builder.toString();
   }

   @Override
   public BaseBackendResponse.Status getStatus() {
      return this.status;
   }

   @Override
   public long getNextRequestWaitMillis() {
      return this.nextRequestWaitMillis;
   }
}
