/*
 * Immutable data holder of twenty-six fields: longs, ints, booleans, Strings, Dates, a list of
 * AreaInfo, one nested OperateRecord and two string lists. Every reference field except areaCode
 * is checked non-null in the constructor and in copy. getAreaNames is the one method that computes
 * a value: it resolves the comma separated ids in areaCode against the areaInfo list to build a
 * display string. copy$default changes selected fields through mask bits, and equals, hashCode and
 * toString cover all twenty-six fields in declaration order.
 */
package com.brisafen.chat.kit.bean;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.resources.Strings;
import app.resources.BaseBean;
import app.resources.Checks;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nCertificationDetailBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CertificationDetailBean.kt\ncom/brisafen/chat/kit/bean/CertificationDetailBean\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,75:1\n1863#2,2:76\n*S KotlinDebug\n*F\n+ 1 CertificationDetailBean.kt\ncom/brisafen/chat/kit/bean/CertificationDetailBean\n*L\n43#1:76,2\n*E\n")
public final class CertificationDetailBean extends BaseBean {
   private final long id;
   @NotNull
   private final String userId;
   private final long userInfoId;
   /**
    * Plain int with no range check. Like every other field, it takes part in equals, hashCode and
    * toString.
    */
   private final int type;
   @NotNull
   private final String groupId;
   private final int groupMembers;
   @NotNull
   private final String subjectName;
   @NotNull
   private final String subjectType;
   /**
    * The only nullable field. getAreaNames returns an empty string when it is null, and hashCode
    * maps null to 0.
    */
   @Nullable
   private final String areaCode;
   @NotNull
   private final String address;
   @NotNull
   private final String email;
   private final boolean draft;
   private final int applyStatus;
   /**
    * The constructor keeps the caller's Date instance, and the same holds for passTime and
    * endTime. Changing that Date later also changes this bean's equals, hashCode and toString
    * results.
    */
   @NotNull
   private final Date commitTime;
   @NotNull
   private final Date passTime;
   @NotNull
   private final Date endTime;
   private final int effectiveDuration;
   private final boolean isPay;
   @NotNull
   private final String introduction;
   @NotNull
   private final String orderId;
   private final int payAmount;
   @NotNull
   private final String payCurrency;
   /**
    * Lookup list for getAreaNames, which matches each entry's id against the codes in areaCode.
    * The list is stored by reference as passed in.
    */
   @NotNull
   private final List<AreaInfo> areaInfo;
   /**
    * Nested value that is compared in equals and mixed into hashCode, so any change inside it
    * changes this bean's equality and hash.
    */
   @NotNull
   private final OperateRecord operateRecord;
   /**
    * Stored by reference like attachUrls. Adding to or removing from the caller's list afterwards
    * changes what this bean reports and how it compares.
    */
   @NotNull
   private final List<String> groupJobs;
   @NotNull
   private final List<String> attachUrls;

   /**
    * Passes the sixteen non-null reference parameters to Checks.checkNotNullParameter before any
    * field is assigned. areaCode is not checked, and the primitive parameters need no check. Lists
    * and Dates are kept as given, and no copy is made here.
    */
   public CertificationDetailBean(
      long id,
      @NotNull String userId,
      long userInfoId,
      int type,
      @NotNull String groupId,
      int groupMembers,
      @NotNull String subjectName,
      @NotNull String subjectType,
      @Nullable String areaCode,
      @NotNull String address,
      @NotNull String email,
      boolean draft,
      int applyStatus,
      @NotNull Date commitTime,
      @NotNull Date passTime,
      @NotNull Date endTime,
      int effectiveDuration,
      boolean isPay,
      @NotNull String introduction,
      @NotNull String orderId,
      int payAmount,
      @NotNull String payCurrency,
      @NotNull List<AreaInfo> areaInfo,
      @NotNull OperateRecord operateRecord,
      @NotNull List<String> groupJobs,
      @NotNull List<String> attachUrls
   ) {
      Checks.checkNotNullParameter(userId, "userId");
      Checks.checkNotNullParameter(groupId, "groupId");
      Checks.checkNotNullParameter(subjectName, "subjectName");
      Checks.checkNotNullParameter(subjectType, "subjectType");
      Checks.checkNotNullParameter(address, "address");
      Checks.checkNotNullParameter(email, "email");
      Checks.checkNotNullParameter(commitTime, "commitTime");
      Checks.checkNotNullParameter(passTime, "passTime");
      Checks.checkNotNullParameter(endTime, "endTime");
      Checks.checkNotNullParameter(introduction, "introduction");
      Checks.checkNotNullParameter(orderId, "orderId");
      Checks.checkNotNullParameter(payCurrency, "payCurrency");
      Checks.checkNotNullParameter(areaInfo, "areaInfo");
      Checks.checkNotNullParameter(operateRecord, "operateRecord");
      Checks.checkNotNullParameter(groupJobs, "groupJobs");
      Checks.checkNotNullParameter(attachUrls, "attachUrls");
      this.id = id;
      this.userId = userId;
      this.userInfoId = userInfoId;
      this.type = type;
      this.groupId = groupId;
      this.groupMembers = groupMembers;
      this.subjectName = subjectName;
      this.subjectType = subjectType;
      this.areaCode = areaCode;
      this.address = address;
      this.email = email;
      this.draft = draft;
      this.applyStatus = applyStatus;
      this.commitTime = commitTime;
      this.passTime = passTime;
      this.endTime = endTime;
      this.effectiveDuration = effectiveDuration;
      this.isPay = isPay;
      this.introduction = introduction;
      this.orderId = orderId;
      this.payAmount = payAmount;
      this.payCurrency = payCurrency;
      this.areaInfo = areaInfo;
      this.operateRecord = operateRecord;
      this.groupJobs = groupJobs;
      this.attachUrls = attachUrls;
   }

   /**
    * One plain accessor per field follows, each returning its field unchanged.
    */
   public final long getId() {
      return this.id;
   }

   @NotNull
   public final String getUserId() {
      return this.userId;
   }

   public final long getUserInfoId() {
      return this.userInfoId;
   }

   public final int getType() {
      return this.type;
   }

   @NotNull
   public final String getGroupId() {
      return this.groupId;
   }

   public final int getGroupMembers() {
      return this.groupMembers;
   }

   @NotNull
   public final String getSubjectName() {
      return this.subjectName;
   }

   @NotNull
   public final String getSubjectType() {
      return this.subjectType;
   }

   @Nullable
   public final String getAreaCode() {
      return this.areaCode;
   }

   @NotNull
   public final String getAddress() {
      return this.address;
   }

   @NotNull
   public final String getEmail() {
      return this.email;
   }

   public final boolean isDraft() {
      return this.draft;
   }

   public final int getApplyStatus() {
      return this.applyStatus;
   }

   @NotNull
   public final Date getCommitTime() {
      return this.commitTime;
   }

   @NotNull
   public final Date getPassTime() {
      return this.passTime;
   }

   @NotNull
   public final Date getEndTime() {
      return this.endTime;
   }

   public final int getEffectiveDuration() {
      return this.effectiveDuration;
   }

   public final boolean isPay() {
      return this.isPay;
   }

   @NotNull
   public final String getIntroduction() {
      return this.introduction;
   }

   @NotNull
   public final String getOrderId() {
      return this.orderId;
   }

   public final int getPayAmount() {
      return this.payAmount;
   }

   @NotNull
   public final String getPayCurrency() {
      return this.payCurrency;
   }

   @NotNull
   public final List<AreaInfo> getAreaInfo() {
      return this.areaInfo;
   }

   @NotNull
   public final OperateRecord getOperateRecord() {
      return this.operateRecord;
   }

   @NotNull
   public final List<String> getGroupJobs() {
      return this.groupJobs;
   }

   @NotNull
   public final List<String> getAttachUrls() {
      return this.attachUrls;
   }

   /**
    * Each ...Value accessor from here on returns the same field as the matching plain getter
    * above. For example, both getEffectiveDurationValue and getEffectiveDuration return
    * effectiveDuration.
    */
   public final int getEffectiveDurationValue() {
      return this.effectiveDuration;
   }

   @NotNull
   public final Date getPassTimeValue() {
      return this.passTime;
   }

   @NotNull
   public final List<AreaInfo> getAreaInfoValue() {
      return this.areaInfo;
   }

   public final long getUserInfoIdValue() {
      return this.userInfoId;
   }

   public final boolean isDraftValue() {
      return this.draft;
   }

   @NotNull
   public final String getIntroductionValue() {
      return this.introduction;
   }

   public final boolean isPayValue() {
      return this.isPay;
   }

   @NotNull
   public final String getSubjectNameValue() {
      return this.subjectName;
   }

   public final int getApplyStatusValue() {
      return this.applyStatus;
   }

   @NotNull
   public final List<String> getAttachUrlsValue() {
      return this.attachUrls;
   }

   public final int getPayAmountValue() {
      return this.payAmount;
   }

   @NotNull
   public final String getAddressValue() {
      return this.address;
   }

   @NotNull
   public final String getEmailValue() {
      return this.email;
   }

   public final int getGroupMembersValue() {
      return this.groupMembers;
   }

   @NotNull
   public final String getOrderIdValue() {
      return this.orderId;
   }

   @NotNull
   public final List<String> getGroupJobsValue() {
      return this.groupJobs;
   }

   public final int getTypeValue() {
      return this.type;
   }

   @NotNull
   public final String getSubjectTypeValue() {
      return this.subjectType;
   }

   @NotNull
   public final Date getCommitTimeValue() {
      return this.commitTime;
   }

   public final long getIdValue() {
      return this.id;
   }

   @NotNull
   public final String getPayCurrencyValue() {
      return this.payCurrency;
   }

   @NotNull
   public final OperateRecord getOperateRecordValue() {
      return this.operateRecord;
   }

   @NotNull
   public final String getGroupIdValue() {
      return this.groupId;
   }

   @NotNull
   public final Date getEndTimeValue() {
      return this.endTime;
   }

   /**
    * Nullable like its field. It is the only String accessor in the class that can return null, so
    * callers must handle that case.
    */
   @Nullable
   public final String getAreaCodeValue() {
      return this.areaCode;
   }

   @NotNull
   public final String getUserIdValue() {
      return this.userId;
   }

   // Names of the areas whose ids are listed, comma separated, in areaCode; each followed by a space.
   @NotNull
   public final String getAreaNames() {
      // Collects matched names in areaCode order. The builder stays empty, giving an empty result,
      // when areaCode is null or when no code matches.
      StringBuilder builder = new StringBuilder();
      // Read once into a local, so the null check and the split both use the same value.
      String areaCode = this.areaCode;
      if (areaCode != null) {
         // Splits on the single comma separator. The remaining arguments are passed through to
         // Strings.split$default as written.
         List<String> codes = (List<String>) Strings.split$default(areaCode, new String[]{","}, false, 0, 6, null);
         Iterator<String> iterator = codes.iterator();

         while(iterator.hasNext()) {
            String code = iterator.next();
            // Reset for each code, so every code scans the whole areaInfo list from the start.
            int index = 0;

            // Scans all of areaInfo for every code, so the cost grows with codes times entries. An
            // id held by several entries adds each of their names. Example: codes "10" and "20"
            // with areaInfo [("20","B"), ("10","A")] give "A B ", which follows areaCode order
            // rather than list order.
            for(int size = this.areaInfo.size(); index < size; ++index) {
               AreaInfo info = (AreaInfo)this.areaInfo.get(index);
               // Exact comparison through Checks.areEqual. Nothing in this method trims the code,
               // so a code carrying extra spaces matches only an id with the same spaces, and a
               // code with no matching entry adds nothing.
               if (Checks.areEqual(code, info.getVcAreaIdValue())) {
                  builder.append(((AreaInfo)this.areaInfo.get(index)).getVcNameValue());
                  // A space follows every name, including the last, so any non-empty result ends
                  // with a space.
                  builder.append(" ");
               }
            }
         }
      }

      // The builder's text goes through Checks.checkNotNullExpressionValue before it is returned
      // under the @NotNull contract.
      String names = builder.toString();
      Checks.checkNotNullExpressionValue(names, "toString(...)");
      return names;
   }

   /**
    * Builds a fresh bean from the given values after the same sixteen non-null checks as the
    * constructor. It reads none of the receiver's fields, so every value must be supplied;
    * copy$default is the path that reuses current values.
    */
   @NotNull
   public final CertificationDetailBean copy(
      long id,
      @NotNull String userId,
      long userInfoId,
      int type,
      @NotNull String groupId,
      int groupMembers,
      @NotNull String subjectName,
      @NotNull String subjectType,
      @Nullable String areaCode,
      @NotNull String address,
      @NotNull String email,
      boolean draft,
      int applyStatus,
      @NotNull Date commitTime,
      @NotNull Date passTime,
      @NotNull Date endTime,
      int effectiveDuration,
      boolean isPay,
      @NotNull String introduction,
      @NotNull String orderId,
      int payAmount,
      @NotNull String payCurrency,
      @NotNull List<AreaInfo> areaInfo,
      @NotNull OperateRecord operateRecord,
      @NotNull List<String> groupJobs,
      @NotNull List<String> attachUrls
   ) {
      Checks.checkNotNullParameter(userId, "userId");
      Checks.checkNotNullParameter(groupId, "groupId");
      Checks.checkNotNullParameter(subjectName, "subjectName");
      Checks.checkNotNullParameter(subjectType, "subjectType");
      Checks.checkNotNullParameter(address, "address");
      Checks.checkNotNullParameter(email, "email");
      Checks.checkNotNullParameter(commitTime, "commitTime");
      Checks.checkNotNullParameter(passTime, "passTime");
      Checks.checkNotNullParameter(endTime, "endTime");
      Checks.checkNotNullParameter(introduction, "introduction");
      Checks.checkNotNullParameter(orderId, "orderId");
      Checks.checkNotNullParameter(payCurrency, "payCurrency");
      Checks.checkNotNullParameter(areaInfo, "areaInfo");
      Checks.checkNotNullParameter(operateRecord, "operateRecord");
      Checks.checkNotNullParameter(groupJobs, "groupJobs");
      Checks.checkNotNullParameter(attachUrls, "attachUrls");
      return new CertificationDetailBean(
         id, userId, userInfoId, type, groupId, groupMembers, subjectName, subjectType, areaCode, address, email, draft, applyStatus, commitTime, passTime, endTime, effectiveDuration, isPay, introduction, orderId, payAmount, payCurrency, areaInfo, operateRecord, groupJobs, attachUrls
      );
   }

   // Each bit set in mask keeps the current value of that field instead of the argument.
   public static CertificationDetailBean copy$default(
         CertificationDetailBean bean,
         long id,
         String userId,
         long userInfoId,
         int type,
         String groupId,
         int groupMembers,
         String subjectName,
         String subjectType,
         String areaCode,
         String address,
         String email,
         boolean draft,
         int applyStatus,
         Date commitTime,
         Date passTime,
         Date endTime,
         int effectiveDuration,
         boolean isPay,
         String introduction,
         String orderId,
         int payAmount,
         String payCurrency,
         List areaInfo,
         OperateRecord operateRecord,
         List groupJobs,
         List attachUrls,
         int mask,
         Object unused
      ) {
      // Bit k of mask, counting from 0, stands for the k-th field parameter: 1 is id, 2 is userId,
      // and so on up to 33554432 for attachUrls. Example: mask 258 (2 + 256) keeps userId and
      // areaCode from bean and takes every other value from the arguments.
      if ((mask & 1) != 0) {
         id = bean.id;
      }

      if ((mask & 2) != 0) {
         userId = bean.userId;
      }

      if ((mask & 4) != 0) {
         userInfoId = bean.userInfoId;
      }

      if ((mask & 8) != 0) {
         type = bean.type;
      }

      if ((mask & 16) != 0) {
         groupId = bean.groupId;
      }

      if ((mask & 32) != 0) {
         groupMembers = bean.groupMembers;
      }

      if ((mask & 64) != 0) {
         subjectName = bean.subjectName;
      }

      if ((mask & 128) != 0) {
         subjectType = bean.subjectType;
      }

      if ((mask & 256) != 0) {
         areaCode = bean.areaCode;
      }

      if ((mask & 512) != 0) {
         address = bean.address;
      }

      if ((mask & 1024) != 0) {
         email = bean.email;
      }

      if ((mask & 2048) != 0) {
         draft = bean.draft;
      }

      if ((mask & 4096) != 0) {
         applyStatus = bean.applyStatus;
      }

      if ((mask & 8192) != 0) {
         commitTime = bean.commitTime;
      }

      if ((mask & 16384) != 0) {
         passTime = bean.passTime;
      }

      // This branch covers endTime, the field between the passTime and effectiveDuration bits.
      if ((mask & '耀') != 0) {
         endTime = bean.endTime;
      }

      if ((mask & 65536) != 0) {
         effectiveDuration = bean.effectiveDuration;
      }

      if ((mask & 131072) != 0) {
         isPay = bean.isPay;
      }

      if ((mask & 262144) != 0) {
         introduction = bean.introduction;
      }

      if ((mask & 524288) != 0) {
         orderId = bean.orderId;
      }

      if ((mask & 1048576) != 0) {
         payAmount = bean.payAmount;
      }

      if ((mask & 2097152) != 0) {
         payCurrency = bean.payCurrency;
      }

      if ((mask & 4194304) != 0) {
         areaInfo = bean.areaInfo;
      }

      if ((mask & 8388608) != 0) {
         operateRecord = bean.operateRecord;
      }

      if ((mask & 16777216) != 0) {
         groupJobs = bean.groupJobs;
      }

      if ((mask & 33554432) != 0) {
         attachUrls = bean.attachUrls;
      }

      // Arguments whose bits are clear reach copy exactly as passed, including nulls, and copy's
      // non-null checks then apply to them. The trailing unused parameter is never read.
      return bean.copy(
         id,
         userId,
         userInfoId,
         type,
         groupId,
         groupMembers,
         subjectName,
         subjectType,
         areaCode,
         address,
         email,
         draft,
         applyStatus,
         commitTime,
         passTime,
         endTime,
         effectiveDuration,
         isPay,
         introduction,
         orderId,
         payAmount,
         payCurrency,
         areaInfo,
         operateRecord,
         groupJobs,
         attachUrls
      );
   }

   /**
    * Compares all twenty-six fields in declaration order and returns false at the first
    * difference. Primitives use !=, and references, including the lists and operateRecord, go
    * through Checks.areEqual.
    */
   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CertificationDetailBean)) {
         return false;
      } else {
         // The instanceof check above guarantees this cast succeeds. Because the class is final,
         // no subclass can add state that this comparison would miss.
         CertificationDetailBean bean = (CertificationDetailBean)o;
         if (this.id != bean.id) {
            return false;
         } else if (!Checks.areEqual(this.userId, bean.userId)) {
            return false;
         } else if (this.userInfoId != bean.userInfoId) {
            return false;
         } else if (this.type != bean.type) {
            return false;
         } else if (!Checks.areEqual(this.groupId, bean.groupId)) {
            return false;
         } else if (this.groupMembers != bean.groupMembers) {
            return false;
         } else if (!Checks.areEqual(this.subjectName, bean.subjectName)) {
            return false;
         } else if (!Checks.areEqual(this.subjectType, bean.subjectType)) {
            return false;
         } else if (!Checks.areEqual(this.areaCode, bean.areaCode)) {
            return false;
         } else if (!Checks.areEqual(this.address, bean.address)) {
            return false;
         } else if (!Checks.areEqual(this.email, bean.email)) {
            return false;
         } else if (this.draft != bean.draft) {
            return false;
         } else if (this.applyStatus != bean.applyStatus) {
            return false;
         } else if (!Checks.areEqual(this.commitTime, bean.commitTime)) {
            return false;
         } else if (!Checks.areEqual(this.passTime, bean.passTime)) {
            return false;
         } else if (!Checks.areEqual(this.endTime, bean.endTime)) {
            return false;
         } else if (this.effectiveDuration != bean.effectiveDuration) {
            return false;
         } else if (this.isPay != bean.isPay) {
            return false;
         } else if (!Checks.areEqual(this.introduction, bean.introduction)) {
            return false;
         } else if (!Checks.areEqual(this.orderId, bean.orderId)) {
            return false;
         } else if (this.payAmount != bean.payAmount) {
            return false;
         } else if (!Checks.areEqual(this.payCurrency, bean.payCurrency)) {
            return false;
         } else if (!Checks.areEqual(this.areaInfo, bean.areaInfo)) {
            return false;
         } else if (!Checks.areEqual(this.operateRecord, bean.operateRecord)) {
            return false;
         } else if (!Checks.areEqual(this.groupJobs, bean.groupJobs)) {
            return false;
         } else if (!Checks.areEqual(this.attachUrls, bean.attachUrls)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in the same order equals checks them, multiplying by 31 at each step, so
    * equal beans give equal hashes. Adding or removing a field means updating equals, hashCode,
    * toString, copy and copy$default together.
    */
   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.userId.hashCode();
      result = result * 31 + Long.hashCode(this.userInfoId);
      result = result * 31 + Integer.hashCode(this.type);
      result = result * 31 + this.groupId.hashCode();
      result = result * 31 + Integer.hashCode(this.groupMembers);
      result = result * 31 + this.subjectName.hashCode();
      result = result * 31 + this.subjectType.hashCode();
      // areaCode is the one nullable field, so a null value contributes 0 and hashCode is never
      // called on null.
      String areaCode = this.areaCode;
      int areaCodeHash;
      if (areaCode != null) {
         areaCodeHash = areaCode.hashCode();
      } else {
         areaCodeHash = 0;
      }

      // Two steps in one expression: mixes in areaCodeHash, then multiplies by 31 again to add the
      // address hash. This keeps the one-field-per-step sequence used by the other lines.
      result = (result * 31 + areaCodeHash) * 31 + this.address.hashCode();
      result = result * 31 + this.email.hashCode();
      result = result * 31 + Boolean.hashCode(this.draft);
      result = result * 31 + Integer.hashCode(this.applyStatus);
      result = result * 31 + this.commitTime.hashCode();
      result = result * 31 + this.passTime.hashCode();
      result = result * 31 + this.endTime.hashCode();
      result = result * 31 + Integer.hashCode(this.effectiveDuration);
      result = result * 31 + Boolean.hashCode(this.isPay);
      result = result * 31 + this.introduction.hashCode();
      result = result * 31 + this.orderId.hashCode();
      result = result * 31 + Integer.hashCode(this.payAmount);
      result = result * 31 + this.payCurrency.hashCode();
      result = result * 31 + this.areaInfo.hashCode();
      result = result * 31 + this.operateRecord.hashCode();
      result = result * 31 + this.groupJobs.hashCode();
      return result * 31 + this.attachUrls.hashCode();
   }

   /**
    * Writes every field as name=value in declaration order. operateRecord and the areaInfo entries
    * appear through their own toString, and a null areaCode prints as null.
    */
   @Override
   @NotNull
   public String toString() {
      return "CertificationDetailBean(id="
         + this.id
         + ", userId="
         + this.userId
         + ", userInfoId="
         + this.userInfoId
         + ", type="
         + this.type
         + ", groupId="
         + this.groupId
         + ", groupMembers="
         + this.groupMembers
         + ", subjectName="
         + this.subjectName
         + ", subjectType="
         + this.subjectType
         + ", areaCode="
         + this.areaCode
         + ", address="
         + this.address
         + ", email="
         + this.email
         + ", draft="
         + this.draft
         + ", applyStatus="
         + this.applyStatus
         + ", commitTime="
         + this.commitTime
         + ", passTime="
         + this.passTime
         + ", endTime="
         + this.endTime
         + ", effectiveDuration="
         + this.effectiveDuration
         + ", isPay="
         + this.isPay
         + ", introduction="
         + this.introduction
         + ", orderId="
         + this.orderId
         + ", payAmount="
         + this.payAmount
         + ", payCurrency="
         + this.payCurrency
         + ", areaInfo="
         + this.areaInfo
         + ", operateRecord="
         + this.operateRecord
         + ", groupJobs="
         + this.groupJobs
         + ", attachUrls="
         + this.attachUrls
         + ')';
   }
}
