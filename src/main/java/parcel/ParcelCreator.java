/*
 * Rebuilds many record classes from Parcel bytes, and writes two of them back out in a layout
 * their readers accept. One Parcelable.Creator serves every class. The int given to the
 * constructor picks a branch, and createFromParcel and newArray use the same mapping, so type 9
 * both reads and allocates ProfileRecord. Each reading branch follows one loop: take an end bound
 * from j0_2.a0, read int headers whose low 16 bits give a field id, store values for known ids,
 * and pass other ids to j0_2.W. It then calls j0_2.z and builds the record. The two static writers
 * emit the field ids that the type 4 and type 9 readers dispatch on.
 */
package parcel;

import account.IntentResult;
import account.RequestRecord;
import account.StatusResponse;
import account.StringListResult;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.j0_2;

import auth.AuthCredentialRecord;
import auth.AuthIdRecord;
import auth.AuthNamePair;
import auth.AuthPair;
import auth.AuthResponseRecord;
import auth.AuthSessionRecord;
import auth.AuthSettings;
import auth.AuthTokenRecord;
import auth.AuthTriple;
import auth.AuthValue;
import auth.EmptyAuthRecord;
import auth.FlaggedAuthRecord;
import auth.ProfileChangeRecord;
import auth.TimedAuthRecord;

import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import java.util.ArrayList;

import reader.ReaderInfo;
import status.IntentStatus;
import writer.ParcelWriter;

/**
 * Holds no state except type, which is fixed at construction, so any number of instances can
 * coexist, each tied to one record class by its type value.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Read by both switch statements. Values 0 to 28 map to specific record classes, and any other
     * value falls through to ReaderInfo in both methods.
     */
    public final int type;

    /**
     * No range check is made here; an out-of-range value only shows up later, when both methods
     * produce ReaderInfo.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Lays out an ActionRecord under field ids 2 to 5, which are the ids case 4 of
     * createFromParcel dispatches on: 2 name, 3 event, 4 source, 5 timestamp. Id 1 is never
     * written, and the reader has no branch for it. The int i is only forwarded as the flags for
     * writing the nested event.
     */
    public static void writeActionRecord(ActionRecord actionRecord, Parcel parcel, int i) {
        String str = actionRecord.name;
        // The position returned here is handed to finishObjectHeader at the end, so every field
        // written in between belongs to this one object; 20293 is passed as given.
        int objectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, str, false);
        // event lands in field 3, which case 4 decodes with ShowSnackbarEvent.CREATOR, so a round
        // trip needs the event to be readable by that creator.
        ParcelWriter.writeParcelable(parcel, 3, actionRecord.event, i, false);
        ParcelWriter.writeString(parcel, 4, actionRecord.source, false);
        // No ParcelWriter helper writes a primitive long here, so the header for field 5 is
        // written by hand with 8, the byte width Parcel.writeLong uses, and the raw long follows
        // at once. Writing one line without the other would leave the reader out of step.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(actionRecord.timestamp);
        // Must come after the last field, because it closes the object opened by beginObjectHeader
        // with that call's returned position.
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }

    /**
     * Writes a ProfileRecord under the ids case 9 reads: 1 version, 2 name, 3 timestamp, 4
     * longValue, 6 stringValue, 7 source, 8 doubleValue. Id 5, which case 9 reads into a Float, is
     * never written, so after a round trip through these two methods that constructor argument is
     * null. No flags parameter is taken because no nested parcelable is written.
     */
    public static void writeProfileRecord(ProfileRecord profileRecord, Parcel parcel) {
        // The version is copied to a local before the object begins, then written raw under the
        // hand-built header for field 1.
        int i = profileRecord.version;
        int objectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // Hand-built header with 4, which matches the 4 bytes writeInt emits right after it. The
        // int must follow immediately.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, 2, profileRecord.name, false);
        // Same pattern as field 1, but with 8 for the primitive timestamp long.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(profileRecord.timestamp);
        // longValue and doubleValue are boxed and go through the Object helpers, while the
        // primitive timestamp above needed a hand-built header.
        ParcelWriter.writeLongObject(parcel, 4, profileRecord.longValue);
        // The ids jump from 4 to 6. They need not be contiguous, because the reader matches each
        // field by its id, not by its position.
        ParcelWriter.writeString(parcel, 6, profileRecord.stringValue, false);
        ParcelWriter.writeString(parcel, 7, profileRecord.source, false);
        ParcelWriter.writeDoubleObject(parcel, 8, profileRecord.doubleValue);
        ParcelWriter.finishObjectHeader(objectHeader, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // end comes from j0_2.a0 and bounds the loop; reading continues while dataPosition
                // is below it.
                int end = j0_2.a0(parcel);
                int i = 0;
                long j = 0;
                long j2 = 0;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header. Casting to char keeps only its low 16
                    // bits, as an unsigned value, and those bits are the field id. A header of
                    // 0x00080002, for example, yields id 2.
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 and 3 both fill longs, and id 2 fills the int. Every other id is
                    // handed to j0_2.W together with the full header.
                    if (field == 1) {
                        j = j0_2.S(header, parcel);
                    } else if (field == 2) {
                        i = j0_2.Q(header, parcel);
                    } else if (field != 3) {
                        j0_2.W(header, parcel);
                    } else {
                        j2 = j0_2.S(header, parcel);
                    }
                }
                // Every looping branch calls j0_2.z(end, parcel) after the loop and before
                // building the record, so the call sees the final read position.
                j0_2.z(end, parcel);
                // The int from id 2 is the first constructor argument, even though the long from
                // id 1 is matched first in the loop.
                return new CounterRecord(i, j, j2);
            }
            // Reads eleven values for a ListRowModel from ids 2 to 12; id 1 has no case and goes
            // to default.
            case 1: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                ProfileRecord profileRecord = null;
                String str3 = null;
                ActionRecord actionRecord = null;
                ActionRecord actionRecord2 = null;
                ActionRecord actionRecord3 = null;
                long j = 0;
                long j2 = 0;
                long j3 = 0;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cases '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12 written as
                    // escape characters, and they compare exactly like those numbers.
                    switch ((char) header) {
                        case 2:
                            str = j0_2.r(header, parcel);
                            break;
                        case 3:
                            str2 = j0_2.r(header, parcel);
                            break;
                        case 4:
                            // The nested record at id 4 is decoded through ProfileRecord.CREATOR
                            // and stays null when the id is absent.
                            profileRecord = (ProfileRecord) j0_2.q(parcel, header, ProfileRecord.CREATOR);
                            break;
                        case 5:
                            j = j0_2.S(header, parcel);
                            break;
                        case 6:
                            z = j0_2.I(header, parcel);
                            break;
                        case 7:
                            str3 = j0_2.r(header, parcel);
                            break;
                        case '\b':
                            // Ids 8, 10 and 12 each hold an ActionRecord decoded with
                            // ActionRecord.CREATOR, and ids 9 and 11 hold longs between them.
                            actionRecord = (ActionRecord) j0_2.q(parcel, header, ActionRecord.CREATOR);
                            break;
                        case '\t':
                            j2 = j0_2.S(header, parcel);
                            break;
                        case '\n':
                            actionRecord2 = (ActionRecord) j0_2.q(parcel, header, ActionRecord.CREATOR);
                            break;
                        case 11:
                            j3 = j0_2.S(header, parcel);
                            break;
                        case '\f':
                            actionRecord3 = (ActionRecord) j0_2.q(parcel, header, ActionRecord.CREATOR);
                            break;
                        default:
                            j0_2.W(header, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                // Arguments follow field-id order from 2 to 12, so a new field belongs in the
                // matching constructor position.
                return new ListRowModel(str, str2, profileRecord, j, z, str3, actionRecord, j2, actionRecord2, j3, actionRecord3);
            }
            // AppConfig carries one Bundle, read from id 1. If that id is missing, the record gets
            // null.
            case 2: {
                int end = j0_2.a0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        j0_2.W(header, parcel);
                    } else {
                        bundle = j0_2.n(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AppConfig(bundle);
            }
            // Same shape as case 2, but here the Bundle is expected at id 2. A Bundle stored at id
            // 1 therefore goes to default, and the event is built with null.
            case 3: {
                int end = j0_2.a0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        j0_2.W(header, parcel);
                    } else {
                        bundle = j0_2.n(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ShowSnackbarEvent(bundle);
            }
            // Reader for what writeActionRecord writes: ids 2 to 5 hold name, event, source and
            // timestamp. The event goes through ShowSnackbarEvent.CREATOR, so whatever sits in
            // field 3 must be decodable by that creator.
            case 4: {
                int end = j0_2.a0(parcel);
                long j = 0;
                String str = null;
                ShowSnackbarEvent showSnackbarEvent = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 3) {
                        showSnackbarEvent = (ShowSnackbarEvent) j0_2.q(parcel, header, ShowSnackbarEvent.CREATOR);
                    } else if (field == 4) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field != 5) {
                        j0_2.W(header, parcel);
                    } else {
                        j = j0_2.S(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                // Constructor order matches ids 2 to 5. The loop does not depend on field order,
                // so a writer could emit them in any sequence.
                return new ActionRecord(str, showSnackbarEvent, str2, j);
            }
            // FileRecord takes a string from id 1, a long from id 2 and an int from id 3, in that
            // order.
            case 5: {
                int end = j0_2.a0(parcel);
                String str = null;
                int i = 0;
                long j = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 2) {
                        j = j0_2.S(header, parcel);
                    } else if (field != 3) {
                        j0_2.W(header, parcel);
                    } else {
                        i = j0_2.Q(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new FileRecord(str, j, i);
            }
            // Seven fields at ids 1 to 7. Id 2 fills a byte array and id 4 a Bundle, and all
            // locals start at 0 or null for ids that are absent.
            case 6: {
                int end = j0_2.a0(parcel);
                long j = 0;
                byte[] bArr = null;
                String str = null;
                Bundle bundle = null;
                String str2 = null;
                long j2 = 0;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            j = j0_2.S(header, parcel);
                            break;
                        case 2:
                            bArr = j0_2.o(header, parcel);
                            break;
                        case 3:
                            str = j0_2.r(header, parcel);
                            break;
                        case 4:
                            bundle = j0_2.n(header, parcel);
                            break;
                        case 5:
                            i = j0_2.Q(header, parcel);
                            break;
                        case 6:
                            j2 = j0_2.S(header, parcel);
                            break;
                        case 7:
                            str2 = j0_2.r(header, parcel);
                            break;
                        default:
                            j0_2.W(header, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                // The int from id 5 and the long from id 6 keep their id order in the constructor
                // call, as do all seven values.
                return new PayloadRecord(j, bArr, str, bundle, i, j2, str2);
            }
            // IntListRecord reads its integer list by hand instead of with one call, so it manages
            // the read position itself.
            case 7: {
                int end = j0_2.a0(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        j0_2.W(header, parcel);
                    } else {
                        // readSize, from j0_2.U, is added to the start position saved next to find
                        // where the next header begins. A value of zero is treated as an empty
                        // field.
                        int readSize = j0_2.U(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (readSize != 0) {
                            arrayList = new ArrayList();
                            // The payload opens with its own element count, followed by that many
                            // ints, each boxed into the list. For a count of 3, the loop reads
                            // three more ints, 12 bytes after the count.
                            int count = parcel.readInt();
                            for (int k = 0; k < count; k++) {
                                arrayList.add(Integer.valueOf(parcel.readInt()));
                            }
                            // Jumps to start plus readSize no matter how much the loop consumed,
                            // so the outer loop resumes at the next header. With readSize 16 and a
                            // start of 100, it resumes at 116.
                            parcel.setDataPosition(dataPosition + readSize);
                        } else {
                            // An empty field resets the list.
                            arrayList = null;
                        }
                    }
                }
                j0_2.z(end, parcel);
                return new IntListRecord(arrayList);
            }
            // ListRecord holds PayloadRecord items from id 1, decoded with PayloadRecord.CREATOR,
            // the same class case 6 builds.
            case 8: {
                int end = j0_2.a0(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        j0_2.W(header, parcel);
                    } else {
                        arrayList = j0_2.v(parcel, header, PayloadRecord.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new ListRecord(arrayList);
            }
            // Reader for the layout writeProfileRecord produces, with ids 1 to 8. Ids 4, 5 and 8
            // land in boxed Long, Float and Double locals that start as null, so an absent field
            // stays apart from zero. The primitive long from id 3 defaults to 0.
            case 9: {
                int end = j0_2.a0(parcel);
                String str = null;
                Long l = null;
                Float f = null;
                String str2 = null;
                String str3 = null;
                Double d = null;
                long j = 0;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = j0_2.Q(header, parcel);
                            break;
                        case 2:
                            str = j0_2.r(header, parcel);
                            break;
                        case 3:
                            j = j0_2.S(header, parcel);
                            break;
                        case 4:
                            l = j0_2.T(header, parcel);
                            break;
                        case 5:
                            f = j0_2.O(header, parcel);
                            break;
                        case 6:
                            str2 = j0_2.r(header, parcel);
                            break;
                        case 7:
                            str3 = j0_2.r(header, parcel);
                            break;
                        case '\b':
                            d = j0_2.M(header, parcel);
                            break;
                        default:
                            j0_2.W(header, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                // version from id 1 comes first, and the rest follow in id order, with the Float
                // from id 5 in fifth place.
                return new ProfileRecord(i, str, j, l, f, str2, str3, d);
            }
            // Decodes a SettingsRecord with 33 values spread over ids 2 to 38. Unlike the other
            // branches, several locals start at non-zero defaults, and the record receives those
            // whenever the matching id is missing.
            case 10: {
                int end = j0_2.a0(parcel);
                long j = 0;
                long j2 = 0;
                // Defaults to -2147483648, the value of Integer.MIN_VALUE widened to long, and
                // keeps it when id 11 is absent.
                long j3 = -2147483648L;
                // Ids 25, 26, 31 and 36 default to the empty string, while the other string ids
                // default to null, so a missing string can reach the record as either.
                String str = "";
                // z (id 9) and z3 (id 16) default to true and the other primitive booleans to
                // false. bool from id 21 is a Boolean that stays null when absent.
                boolean z = true;
                boolean z2 = false;
                boolean z3 = true;
                boolean z4 = false;
                boolean z5 = false;
                int i = 0;
                String str2 = "";
                long j4 = 0;
                long j5 = 0;
                Boolean bool = null;
                ArrayList arrayList = null;
                long j6 = 0;
                String str3 = null;
                String str4 = "";
                String str5 = null;
                String str6 = "";
                // i2, from id 30, defaults to 100 when that field is missing. The other ints
                // default to 0.
                int i2 = 100;
                int i3 = 0;
                long j7 = 0;
                long j8 = 0;
                int i4 = 0;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 34 to 38 appear as the characters '\"' through '&'. Id 33 has no case,
                    // so it goes to default like id 1.
                    switch ((char) header) {
                        case 2:
                            str7 = j0_2.r(header, parcel);
                            break;
                        case 3:
                            str8 = j0_2.r(header, parcel);
                            break;
                        case 4:
                            str9 = j0_2.r(header, parcel);
                            break;
                        case 5:
                            str10 = j0_2.r(header, parcel);
                            break;
                        case 6:
                            j = j0_2.S(header, parcel);
                            break;
                        case 7:
                            j2 = j0_2.S(header, parcel);
                            break;
                        case '\b':
                            str11 = j0_2.r(header, parcel);
                            break;
                        case '\t':
                            z = j0_2.I(header, parcel);
                            break;
                        case '\n':
                            z2 = j0_2.I(header, parcel);
                            break;
                        case 11:
                            j3 = j0_2.S(header, parcel);
                            break;
                        case '\f':
                            str12 = j0_2.r(header, parcel);
                            break;
                        // Ids 13, 17 and 20 are listed beside default and take exactly the same
                        // path as any unknown id.
                        case '\r':
                        case 17:
                        case 20:
                        default:
                            j0_2.W(header, parcel);
                            break;
                        case 14:
                            j4 = j0_2.S(header, parcel);
                            break;
                        case 15:
                            i = j0_2.Q(header, parcel);
                            break;
                        case 16:
                            z3 = j0_2.I(header, parcel);
                            break;
                        case 18:
                            z4 = j0_2.I(header, parcel);
                            break;
                        case 19:
                            str13 = j0_2.r(header, parcel);
                            break;
                        case 21:
                            bool = j0_2.J(header, parcel);
                            break;
                        case 22:
                            j5 = j0_2.S(header, parcel);
                            break;
                        case 23:
                            // Id 23 fills arrayList through j0_2.t, the same call case 26 uses for
                            // its list at id 1.
                            arrayList = j0_2.t(header, parcel);
                            break;
                        case 24:
                            str14 = j0_2.r(header, parcel);
                            break;
                        case 25:
                            str = j0_2.r(header, parcel);
                            break;
                        case 26:
                            str2 = j0_2.r(header, parcel);
                            break;
                        case 27:
                            str3 = j0_2.r(header, parcel);
                            break;
                        case 28:
                            z5 = j0_2.I(header, parcel);
                            break;
                        case 29:
                            j6 = j0_2.S(header, parcel);
                            break;
                        case 30:
                            i2 = j0_2.Q(header, parcel);
                            break;
                        case 31:
                            str4 = j0_2.r(header, parcel);
                            break;
                        case 32:
                            i3 = j0_2.Q(header, parcel);
                            break;
                        case '\"':
                            j7 = j0_2.S(header, parcel);
                            break;
                        case '#':
                            str5 = j0_2.r(header, parcel);
                            break;
                        case '$':
                            str6 = j0_2.r(header, parcel);
                            break;
                        case '%':
                            j8 = j0_2.S(header, parcel);
                            break;
                        case '&':
                            i4 = j0_2.Q(header, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                // Arguments run in ascending id order, but the local names do not: str7 holds id 2
                // while str holds id 25. Match by the case labels when adding or moving a field.
                return new SettingsRecord(str7, str8, str9, str10, j, j2, str11, z, z2, j3, str12, j4, i, z3, z4, str13, bool, j5, arrayList, str14, str, str2, str3, z5, j6, i2, str4, i3, j7, str5, str6, j8, i4);
            }
            // AuthValue wraps the single string found at id 1, or null if it is absent.
            case 11: {
                int end = j0_2.a0(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        j0_2.W(header, parcel);
                    } else {
                        str = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthValue(str);
            }
            // AuthPair takes the strings from ids 1 and 2 in order, and a missing one is passed as
            // null.
            case 12: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field != 2) {
                        j0_2.W(header, parcel);
                    } else {
                        str2 = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthPair(str, str2);
            }
            // Three strings at ids 1 to 3, passed in id order to AuthTriple.
            case 13: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 2) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field != 3) {
                        j0_2.W(header, parcel);
                    } else {
                        str3 = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthTriple(str, str2, str3);
            }
            // Id 3 has no branch. Strings from ids 1, 2, 4 and 6 are passed first, and the boolean
            // from id 5 is passed last.
            case 14: {
                int end = j0_2.a0(parcel);
                String str = null;
                boolean z = false;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 2) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field == 4) {
                        str3 = j0_2.r(header, parcel);
                    } else if (field == 5) {
                        z = j0_2.I(header, parcel);
                    } else if (field != 6) {
                        j0_2.W(header, parcel);
                    } else {
                        str4 = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthCredentialRecord(str, str2, str3, str4, z);
            }
            // The long from id 3 is the first constructor argument, ahead of the strings from ids
            // 1, 2 and 4.
            case 15: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                long j = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 2) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field == 3) {
                        j = j0_2.S(header, parcel);
                    } else if (field != 4) {
                        j0_2.W(header, parcel);
                    } else {
                        str3 = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new TimedAuthRecord(j, str, str2, str3);
            }
            // Same single-string layout as cases 11 and 24. Only the class built differs, and that
            // is set by type.
            case 16: {
                int end = j0_2.a0(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        j0_2.W(header, parcel);
                    } else {
                        str = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthIdRecord(str);
            }
            // Id 4 holds a nested zzaia decoded through zzaia.CREATOR, which stays null when
            // absent. The long from id 3 sits third in the constructor.
            case 17: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                zzaia sessionData = null;
                long j = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 2) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field == 3) {
                        j = j0_2.S(header, parcel);
                    } else if (field != 4) {
                        j0_2.W(header, parcel);
                    } else {
                        sessionData = (zzaia) j0_2.q(parcel, header, zzaia.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthSessionRecord(str, str2, j, sessionData);
            }
            // Same two-string layout as case 12, but it builds AuthNamePair instead.
            case 18: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field != 2) {
                        j0_2.W(header, parcel);
                    } else {
                        str2 = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthNamePair(str, str2);
            }
            // ProfileChangeRecord is built with its no-argument constructor and filled after the
            // loop. Ids 2 and 3 are strings, and ids 4 and 5 are booleans; id 1 is not read.
            case 19: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                boolean z = false;
                boolean z2 = false;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 3) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field == 4) {
                        z = j0_2.I(header, parcel);
                    } else if (field != 5) {
                        j0_2.W(header, parcel);
                    } else {
                        z2 = j0_2.I(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                ProfileChangeRecord profileChangeRecord = new ProfileChangeRecord();
                profileChangeRecord.name = str;
                profileChangeRecord.uriString = str2;
                profileChangeRecord.removeName = z;
                profileChangeRecord.removeUri = z2;
                // uri is derived, not read from the parcel. A non-empty uriString is parsed with
                // Uri.parse, while a null or empty string falls back to the local uri, which
                // nothing assigns, so the field ends up null.
                profileChangeRecord.uri = !TextUtils.isEmpty(str2) ? Uri.parse(str2) : uri;
                return profileChangeRecord;
            }
            // Eleven values at ids 1 to 11, passed in id order. Ids 5 and 7 are booleans and id 9
            // is an int; all the rest are strings.
            case 20: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                boolean z = false;
                boolean z2 = false;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = j0_2.r(header, parcel);
                            break;
                        case 2:
                            str2 = j0_2.r(header, parcel);
                            break;
                        case 3:
                            str3 = j0_2.r(header, parcel);
                            break;
                        case 4:
                            str4 = j0_2.r(header, parcel);
                            break;
                        case 5:
                            z = j0_2.I(header, parcel);
                            break;
                        case 6:
                            str5 = j0_2.r(header, parcel);
                            break;
                        case 7:
                            z2 = j0_2.I(header, parcel);
                            break;
                        case '\b':
                            str6 = j0_2.r(header, parcel);
                            break;
                        case '\t':
                            i = j0_2.Q(header, parcel);
                            break;
                        case '\n':
                            str7 = j0_2.r(header, parcel);
                            break;
                        case 11:
                            str8 = j0_2.r(header, parcel);
                            break;
                        default:
                            j0_2.W(header, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new AuthSettings(str, str2, str3, str4, z, str5, z2, str6, i, str7, str8);
            }
            // EmptyAuthRecord keeps nothing. Every header in range is handed to j0_2.W, but the
            // loop and the closing j0_2.z call still cover the whole object.
            case 21: {
                int end = j0_2.a0(parcel);
                while (parcel.dataPosition() < end) {
                    j0_2.W(parcel.readInt(), parcel);
                }
                j0_2.z(end, parcel);
                return new EmptyAuthRecord();
            }
            // Id 4 is a nested zzaic decoded with zzaic.CREATOR. It is the fourth of seven
            // arguments, which follow id order.
            case 22: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                zzaic responseData = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = j0_2.r(header, parcel);
                            break;
                        case 2:
                            str2 = j0_2.r(header, parcel);
                            break;
                        case 3:
                            str3 = j0_2.r(header, parcel);
                            break;
                        case 4:
                            responseData = (zzaic) j0_2.q(parcel, header, zzaic.CREATOR);
                            break;
                        case 5:
                            str4 = j0_2.r(header, parcel);
                            break;
                        case 6:
                            str5 = j0_2.r(header, parcel);
                            break;
                        case 7:
                            str6 = j0_2.r(header, parcel);
                            break;
                        default:
                            j0_2.W(header, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new AuthResponseRecord(str, str2, str3, responseData, str4, str5, str6);
            }
            // Four strings at ids 1 to 4 and a boolean at id 5, passed in that order.
            case 23: {
                int end = j0_2.a0(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        str = j0_2.r(header, parcel);
                    } else if (field == 2) {
                        str2 = j0_2.r(header, parcel);
                    } else if (field == 3) {
                        str3 = j0_2.r(header, parcel);
                    } else if (field == 4) {
                        str4 = j0_2.r(header, parcel);
                    } else if (field != 5) {
                        j0_2.W(header, parcel);
                    } else {
                        z = j0_2.I(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new FlaggedAuthRecord(str, str2, str3, str4, z);
            }
            // AuthTokenRecord uses the same one-string layout as cases 11 and 16.
            case 24: {
                int end = j0_2.a0(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        j0_2.W(header, parcel);
                    } else {
                        str = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthTokenRecord(str);
            }
            // IntentResult gets two ints from ids 1 and 2, and an Intent decoded through
            // Intent.CREATOR from id 3. The Intent is null when id 3 is missing.
            case 25: {
                int end = j0_2.a0(parcel);
                Intent intent = null;
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        i = j0_2.Q(header, parcel);
                    } else if (field == 2) {
                        i2 = j0_2.Q(header, parcel);
                    } else if (field != 3) {
                        j0_2.W(header, parcel);
                    } else {
                        intent = (Intent) j0_2.q(parcel, header, Intent.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new IntentResult(i, i2, intent);
            }
            // The list from id 1 is the second constructor argument, after the string from id 2.
            case 26: {
                int end = j0_2.a0(parcel);
                ArrayList arrayList = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        arrayList = j0_2.t(header, parcel);
                    } else if (field != 2) {
                        j0_2.W(header, parcel);
                    } else {
                        str = j0_2.r(header, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new StringListResult(str, arrayList);
            }
            // The nested object at id 2 is decoded with the CREATOR of the class named in the
            // cast, and passed after the int from id 1.
            case 27: {
                int end = j0_2.a0(parcel);
                com.google.android.gms.common.internal.E_2 e = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        i = j0_2.Q(header, parcel);
                    } else if (field != 2) {
                        j0_2.W(header, parcel);
                    } else {
                        e = (com.google.android.gms.common.internal.E_2) j0_2.q(parcel, header,
                                com.google.android.gms.common.internal.E_2.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new RequestRecord(i, e);
            }
            // Holds two nested objects: id 2 goes through IntentStatus.CREATOR, and id 3 through
            // the CREATOR of the class named in its cast. The int from id 1 is passed first.
            case 28: {
                int end = j0_2.a0(parcel);
                IntentStatus intentStatus = null;
                int i = 0;
                com.google.android.gms.common.internal.F_2 f = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        i = j0_2.Q(header, parcel);
                    } else if (field == 2) {
                        intentStatus = (IntentStatus) j0_2.q(parcel, header, IntentStatus.CREATOR);
                    } else if (field != 3) {
                        j0_2.W(header, parcel);
                    } else {
                        f = (com.google.android.gms.common.internal.F_2) j0_2.q(parcel, header,
                                com.google.android.gms.common.internal.F_2.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new StatusResponse(i, intentStatus, f);
            }
            // Any type outside 0 to 28, negatives included, skips the field loop and lets
            // ReaderInfo's own constructor consume the parcel.
            default:
                return new ReaderInfo(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CounterRecord[i];
            case 1:
                return new ListRowModel[i];
            case 2:
                return new AppConfig[i];
            case 3:
                return new ShowSnackbarEvent[i];
            case 4:
                return new ActionRecord[i];
            case 5:
                return new FileRecord[i];
            case 6:
                return new PayloadRecord[i];
            case 7:
                return new IntListRecord[i];
            case 8:
                return new ListRecord[i];
            case 9:
                return new ProfileRecord[i];
            case 10:
                return new SettingsRecord[i];
            case 11:
                return new AuthValue[i];
            case 12:
                return new AuthPair[i];
            case 13:
                return new AuthTriple[i];
            case 14:
                return new AuthCredentialRecord[i];
            case 15:
                return new TimedAuthRecord[i];
            case 16:
                return new AuthIdRecord[i];
            case 17:
                return new AuthSessionRecord[i];
            case 18:
                return new AuthNamePair[i];
            case 19:
                return new ProfileChangeRecord[i];
            case 20:
                return new AuthSettings[i];
            case 21:
                return new EmptyAuthRecord[i];
            case 22:
                return new AuthResponseRecord[i];
            case 23:
                return new FlaggedAuthRecord[i];
            case 24:
                return new AuthTokenRecord[i];
            case 25:
                return new IntentResult[i];
            case 26:
                return new StringListResult[i];
            case 27:
                return new RequestRecord[i];
            case 28:
                return new StatusResponse[i];
            // Falls back to ReaderInfo, matching the default branch of createFromParcel.
            default:
                return new ReaderInfo[i];
        }
    }
}
