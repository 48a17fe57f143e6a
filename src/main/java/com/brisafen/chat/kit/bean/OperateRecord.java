/*
 * Immutable value of two long ids, two required Strings and a required Date. It serves as
 * CertificationDetailBean's operateRecord field, so it takes part in that bean's equality and
 * hash. The constructor checks the three references, copy builds a new record from values it is
 * given, and copy$default fills masked arguments from an existing record before delegating to
 * copy. equals, hashCode and toString cover all five fields in declaration order.
 */
package com.brisafen.chat.kit.bean;

import java.util.Date;

import app.resources.BaseBean;
import app.resources.Checks;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class OperateRecord extends BaseBean {
   private final long id;
   private final long businessId;
   @NotNull
   private final String remark;
   @NotNull
   private final String operator;
   /**
    * The caller's Date is kept as is, so later changes to it alter the equality and hash of this
    * record and of any bean that holds it.
    */
   @NotNull
   private final Date operateTime;

   public OperateRecord(long id, long businessId, @NotNull String remark, @NotNull String operator, @NotNull Date operateTime) {
      Checks.checkNotNullParameter(remark, "remark");
      Checks.checkNotNullParameter(operator, "operator");
      Checks.checkNotNullParameter(operateTime, "operateTime");
      this.id = id;
      this.businessId = businessId;
      this.remark = remark;
      this.operator = operator;
      this.operateTime = operateTime;
   }

   public final long getId() {
      return this.id;
   }

   public final long getBusinessId() {
      return this.businessId;
   }

   @NotNull
   public final String getRemark() {
      return this.remark;
   }

   @NotNull
   public final String getOperator() {
      return this.operator;
   }

   @NotNull
   public final Date getOperateTime() {
      return this.operateTime;
   }

   /**
    * Each ...Value accessor returns the same field as the matching plain getter above.
    */
   @NotNull
   public final Date getOperateTimeValue() {
      return this.operateTime;
   }

   public final long getBusinessIdValue() {
      return this.businessId;
   }

   public final long getIdValue() {
      return this.id;
   }

   @NotNull
   public final String getOperatorValue() {
      return this.operator;
   }

   @NotNull
   public final String getRemarkValue() {
      return this.remark;
   }

   /**
    * Reads nothing from the receiver. The three reference arguments get the same non-null checks
    * as the constructor.
    */
   @NotNull
   public final OperateRecord copy(long id, long businessId, @NotNull String remark, @NotNull String operator, @NotNull Date operateTime) {
      Checks.checkNotNullParameter(remark, "remark");
      Checks.checkNotNullParameter(operator, "operator");
      Checks.checkNotNullParameter(operateTime, "operateTime");
      return new OperateRecord(id, businessId, remark, operator, operateTime);
   }

   // Each bit set in mask keeps the current value of that field instead of the argument.
   public static OperateRecord copy$default(OperateRecord record, long id, long businessId, String remark, String operator, Date operateTime, int mask, Object unused) {
      // Bits 1, 2, 4, 8 and 16 map to id, businessId, remark, operator and operateTime. Example:
      // copy$default(record, 0, 7, null, null, null, 29, null) keeps id, remark, operator and
      // operateTime (29 = 1 + 4 + 8 + 16) and returns a record whose businessId is 7.
      if ((mask & 1) != 0) {
         id = record.id;
      }

      if ((mask & 2) != 0) {
         businessId = record.businessId;
      }

      if ((mask & 4) != 0) {
         remark = record.remark;
      }

      if ((mask & 8) != 0) {
         operator = record.operator;
      }

      if ((mask & 16) != 0) {
         operateTime = record.operateTime;
      }

      return record.copy(id, businessId, remark, operator, operateTime);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OperateRecord)) {
         return false;
      } else {
         OperateRecord record = (OperateRecord)o;
         // Checks the two longs first, then the three references through Checks.areEqual,
         // returning false at the first difference.
         if (this.id != record.id) {
            return false;
         } else if (this.businessId != record.businessId) {
            return false;
         } else if (!Checks.areEqual(this.remark, record.remark)) {
            return false;
         } else if (!Checks.areEqual(this.operator, record.operator)) {
            return false;
         } else if (!Checks.areEqual(this.operateTime, record.operateTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, in the same order equals uses.
      // The two longs go through Long.hashCode, which folds their high and low 32 bits together.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.businessId);
      result = result * 31 + this.remark.hashCode();
      result = result * 31 + this.operator.hashCode();
      return result * 31 + this.operateTime.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // Writes all five fields as name=value in declaration order, with operateTime shown through
      // Date's own toString.
      return "OperateRecord(id="
         + this.id
         + ", businessId="
         + this.businessId
         + ", remark="
         + this.remark
         + ", operator="
         + this.operator
         + ", operateTime="
         + this.operateTime
         + ')';
   }
}
