/*
 * Immutable value that pairs an area id with its display name, and both parts must be non-null.
 * copy builds a new instance from values it is given, and copy$default first takes the current
 * value for each argument whose mask bit is set. equals, hashCode and toString all use both
 * fields, so two instances with the same id but different names are unequal.
 */
package com.brisafen.chat.kit.bean;

import app.resources.BaseBean;
import app.resources.Checks;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class AreaInfo extends BaseBean {
   @NotNull
   private final String vcAreaId;
   @NotNull
   private final String vcName;

   public AreaInfo(@NotNull String vcAreaId, @NotNull String vcName) {
      Checks.checkNotNullParameter(vcAreaId, "vcAreaId");
      Checks.checkNotNullParameter(vcName, "vcName");
      this.vcAreaId = vcAreaId;
      this.vcName = vcName;
   }

   @NotNull
   public final String getVcAreaId() {
      return this.vcAreaId;
   }

   @NotNull
   public final String getVcName() {
      return this.vcName;
   }

   /**
    * Returns the same field as getVcName. CertificationDetailBean.getAreaNames reads names through
    * this accessor.
    */
   @NotNull
   public final String getVcNameValue() {
      return this.vcName;
   }

   @NotNull
   public final AreaInfo copy(@NotNull String vcAreaId, @NotNull String vcName) {
      Checks.checkNotNullParameter(vcAreaId, "vcAreaId");
      Checks.checkNotNullParameter(vcName, "vcName");
      return new AreaInfo(vcAreaId, vcName);
   }

   // Each bit set in mask keeps the current value of that field instead of the argument.
   public static AreaInfo copy$default(AreaInfo info, String vcAreaId, String vcName, int mask, Object unused) {
      if ((mask & 1) != 0) {
         vcAreaId = info.vcAreaId;
      }

      if ((mask & 2) != 0) {
         vcName = info.vcName;
      }

      return info.copy(vcAreaId, vcName);
   }

   /**
    * Returns the same field as getVcAreaId. CertificationDetailBean.getAreaNames matches codes
    * against this value.
    */
   @NotNull
   public final String getVcAreaIdValue() {
      return this.vcAreaId;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AreaInfo)) {
         return false;
      } else {
         AreaInfo info = (AreaInfo)o;
         if (!Checks.areEqual(this.vcAreaId, info.vcAreaId)) {
            return false;
         } else if (!Checks.areEqual(this.vcName, info.vcName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes id hash * 31 + name hash. For id "a" (hash 97) and name "b" (hash 98) the result
      // is 97 * 31 + 98 = 3105.
      int result = this.vcAreaId.hashCode();
      return result * 31 + this.vcName.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "AreaInfo(vcAreaId=" + this.vcAreaId + ", vcName=" + this.vcName + ')';
   }
}
