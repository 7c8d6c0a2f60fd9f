/*
 * Immutable serializable record of six boolean feature switches and a guest type, with a static
 * DEFAULT that has every switch off and guest type UNKNOWN. The companion returns
 * FeaturesConfigStorageSerializer. childSerializers has one slot per field, and only the guestType
 * slot holds an enum serializer. The mask constructor serves deserialization and requires every
 * field to have been seen; the plain constructor builds values directly. equals, hashCode and
 * toString cover all seven fields.
 */
package app.storage.model;

import com.google.android.gms.internal.mlkit_common.a_2;

import hashing.CollectionAppendKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.InternalSerializationUtils;

@Serializable
public final class FeaturesConfigStorage {
    public static final FeaturesConfigCompanion Companion;
    public static final KSerializer[] childSerializers;
    public static final FeaturesConfigStorage DEFAULT;
    public final boolean checkoutMessageEnabled;
    public final boolean tipEnabled;
    public final boolean startPageEnabled;
    public final boolean loyaltyEnabled;
    public final boolean showMenuSectionList;
    public final GuestType2 guestType;
    public final boolean sendFeedbackEnabled;

    static {
        FeaturesConfigCompanion companion = new FeaturesConfigCompanion();
        Companion = companion;
        // Index 5 matches guestType's position among the seven fields in declaration order; the
        // other slots stay null.
        KSerializer[] serializerArray = {null, null, null, null, null, InternalSerializationUtils.createEnumSerializer("se.lordatra.bstl.data.storage.model.AppConfigStorage.GuestType", GuestType2.values()), null};
        childSerializers = serializerArray;
        // Baseline value: all six switches false and guest type UNKNOWN.
        DEFAULT = new FeaturesConfigStorage(false, false, false, false, false, GuestType2.UNKNOWN, false);
    }

    /**
     * seenMask has one bit per field in declaration order, bit 0 for checkoutMessageEnabled
     * through bit 6 for sendFeedbackEnabled.
     */
    public FeaturesConfigStorage(int seenMask, boolean checkoutMessageEnabled, boolean tipEnabled, boolean startPageEnabled, boolean loyaltyEnabled, boolean showMenuSectionList, GuestType2 guestType, boolean sendFeedbackEnabled) {
        // 127 sets all seven low bits, so every field must be present. For example, a seenMask of
        // 95 lacks bit 5 (guestType): 95 & 127 = 95, which is not 127, so the missing-fields
        // helper is called with the descriptor.
        if (127 != (seenMask & 127)) {
            InternalSerializationUtils.throwMissingFields(seenMask, 127, FeaturesConfigStorageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checkoutMessageEnabled = checkoutMessageEnabled;
        this.tipEnabled = tipEnabled;
        this.startPageEnabled = startPageEnabled;
        this.loyaltyEnabled = loyaltyEnabled;
        this.showMenuSectionList = showMenuSectionList;
        this.guestType = guestType;
        this.sendFeedbackEnabled = sendFeedbackEnabled;
    }

    /**
     * No mask check here; DEFAULT is built with this constructor.
     */
    public FeaturesConfigStorage(boolean checkoutMessageEnabled, boolean tipEnabled, boolean startPageEnabled, boolean loyaltyEnabled, boolean showMenuSectionList, GuestType2 guestType, boolean sendFeedbackEnabled) {
        this.checkoutMessageEnabled = checkoutMessageEnabled;
        this.tipEnabled = tipEnabled;
        this.startPageEnabled = startPageEnabled;
        this.loyaltyEnabled = loyaltyEnabled;
        this.showMenuSectionList = showMenuSectionList;
        this.guestType = guestType;
        this.sendFeedbackEnabled = sendFeedbackEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesConfigStorage)) {
            return false;
        }
        FeaturesConfigStorage featuresConfigStorage = (FeaturesConfigStorage) obj;
        // guestType holds enum constants, and those compare by reference, so == is enough; the
        // booleans compare by value.
        return this.checkoutMessageEnabled == featuresConfigStorage.checkoutMessageEnabled && this.tipEnabled == featuresConfigStorage.tipEnabled && this.startPageEnabled == featuresConfigStorage.startPageEnabled && this.loyaltyEnabled == featuresConfigStorage.loyaltyEnabled && this.showMenuSectionList == featuresConfigStorage.showMenuSectionList && this.guestType == featuresConfigStorage.guestType && this.sendFeedbackEnabled == featuresConfigStorage.sendFeedbackEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from
        // checkoutMessageEnabled's hash times 31, each mixBoolean call takes the running value, 31
        // and the next switch, then guestType's hash is added. That sum is multiplied by 31 and
        // sendFeedbackEnabled's hash is added.
        return Boolean.hashCode(this.sendFeedbackEnabled) + ((this.guestType.hashCode() + CollectionAppendKt.mixBoolean(CollectionAppendKt.mixBoolean(CollectionAppendKt.mixBoolean(CollectionAppendKt.mixBoolean(Boolean.hashCode(this.checkoutMessageEnabled) * 31, 31, this.tipEnabled), 31, this.startPageEnabled), 31, this.loyaltyEnabled), 31, this.showMenuSectionList)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeaturesConfigStorage(checkoutMessageEnabled=");
        sb.append(this.checkoutMessageEnabled);
        sb.append(", tipEnabled=");
        sb.append(this.tipEnabled);
        sb.append(", startPageEnabled=");
        sb.append(this.startPageEnabled);
        sb.append(", loyaltyEnabled=");
        sb.append(this.loyaltyEnabled);
        sb.append(", showMenuSectionList=");
        sb.append(this.showMenuSectionList);
        sb.append(", guestType=");
        sb.append(this.guestType);
        sb.append(", sendFeedbackEnabled=");
        // a_2.s receives the builder, the last flag and the closing parenthesis, and its result is
        // returned as the text.
        return a_2.s(sb, this.sendFeedbackEnabled, ")");
    }
}
