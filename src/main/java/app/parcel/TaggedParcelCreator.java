package app.parcel;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.datastore.preferences.protobuf.j0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.parcel2.CountWindow;
import app.parcel2.LocationFix;
import app.parcel2.RequestBatch;
import app.parcel2.ResponseHolder;
import app.parcel2.SensorGate;
import app.parcel2.SettingsFlags;

import app.parcel3.ChannelDescriptor;
import app.parcel3.ChannelException;
import app.parcel3.ChannelFailure;
import app.parcel3.ChannelInfo;
import app.parcel3.ChannelItem;
import app.parcel3.ChannelKey;
import app.parcel3.ChannelPayload;
import app.parcel3.ChannelTarget;

import java.util.ArrayList;
import java.util.List;

// Shared Parcelable.Creator; kind selects which type is read from or allocated for a parcel.
public final class TaggedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public TaggedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = j0_2.a0(parcel);
                zzgx authenticationExtensionsSupported = null;
                byte[] extensionBytes = null;
                boolean allowBle = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    // The low 16 bits of each header hold the field id.
                    char field = (char) h;
                    if (field == '\u0001') {
                        allowBle = j0_2.I(h, parcel);
                    } else if (field != '\u0002') {
                        j0_2.W(h, parcel);
                    } else {
                        extensionBytes = j0_2.o(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new AuthenticationExtension(allowBle, extensionBytes != null ? zzgx.zzl(extensionBytes, 0, extensionBytes.length) : authenticationExtensionsSupported);
            }
            case 1: {
                int end = j0_2.a0(parcel);
                byte[] keyHandle = null;
                byte[] challenge = null;
                byte[] appId = null;
                byte[] clientDataHash = null;
                byte[] optionsEx = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        keyHandle = j0_2.o(h, parcel);
                    } else if (field == '\u0003') {
                        challenge = j0_2.o(h, parcel);
                    } else if (field == '\u0004') {
                        appId = j0_2.o(h, parcel);
                    } else if (field == '\u0005') {
                        clientDataHash = j0_2.o(h, parcel);
                    } else if (field != '\u0006') {
                        j0_2.W(h, parcel);
                    } else {
                        optionsEx = j0_2.o(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ClientParams(keyHandle, challenge, appId, clientDataHash, optionsEx);
            }
            case 2: {
                int end = j0_2.a0(parcel);
                byte[] metadata = null;
                byte[] summary = null;
                byte[] prefs = null;
                String[] components = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        metadata = j0_2.o(h, parcel);
                    } else if (field == '\u0003') {
                        summary = j0_2.o(h, parcel);
                    } else if (field == '\u0004') {
                        prefs = j0_2.o(h, parcel);
                    } else if (field != '\u0005') {
                        j0_2.W(h, parcel);
                    } else {
                        components = j0_2.s(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new UserVerificationInfo(metadata, summary, prefs, components);
            }
            case 3: {
                int end = j0_2.a0(parcel);
                int kid = 0;
                String namespace = null;
                int ceremonialVersion = 0;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        kid = j0_2.Q(h, parcel);
                    } else if (field == '\u0003') {
                        namespace = j0_2.r(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        ceremonialVersion = j0_2.Q(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new KeyInfo(kid, namespace, ceremonialVersion);
            }
            case 4: {
                int end = j0_2.a0(parcel);
                String action = null;
                Boolean display = null;
                String search = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        action = j0_2.r(h, parcel);
                    } else if (field == '\u0003') {
                        display = j0_2.J(h, parcel);
                    } else if (field == '\u0004') {
                        search = j0_2.r(h, parcel);
                    } else if (field != '\u0005') {
                        j0_2.W(h, parcel);
                    } else {
                        text = j0_2.r(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new RequestInfo(action, display, search, text);
            }
            case 5: {
                int end = j0_2.a0(parcel);
                CompleteRegistration articleUi = null;
                Uri imageUri = null;
                byte[] hash = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        articleUi = (CompleteRegistration) j0_2.q(parcel, h, CompleteRegistration.CREATOR);
                    } else if (field == '\u0003') {
                        imageUri = (Uri) j0_2.q(parcel, h, Uri.CREATOR);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        hash = j0_2.o(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ArticleUiModel(articleUi, imageUri, hash);
            }
            case 6: {
                int end = j0_2.a0(parcel);
                ExtendedResponse extendedResponse = null;
                Uri imageUri = null;
                byte[] imageHash = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        extendedResponse = (ExtendedResponse) j0_2.q(parcel, h, ExtendedResponse.CREATOR);
                    } else if (field == '\u0003') {
                        imageUri = (Uri) j0_2.q(parcel, h, Uri.CREATOR);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        imageHash = j0_2.o(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new Modifier(extendedResponse, imageUri, imageHash);
            }
            case 7: {
                int v = parcel.readInt();
                try {
                    return EditModeCart.a(v);
                } catch (EditModeMenuArticle e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                int end = j0_2.a0(parcel);
                byte[] credentialId = null;
                byte[] meta = null;
                byte[] params = null;
                long timeoutInSeconds = 0L;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        timeoutInSeconds = j0_2.S(h, parcel);
                    } else if (field == '\u0002') {
                        credentialId = j0_2.o(h, parcel);
                    } else if (field == '\u0003') {
                        meta = j0_2.o(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        params = j0_2.o(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new DeliveryCollection(timeoutInSeconds, credentialId, meta, params);
            }
            case 9: {
                int end = j0_2.a0(parcel);
                ArrayList requestedExtensions = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if ((char) h != '\u0001') {
                        j0_2.W(h, parcel);
                    } else {
                        requestedExtensions = j0_2.v(parcel, h, DeliveryCollection.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new ExtensionRequest(requestedExtensions);
            }
            case 10: {
                int end = j0_2.a0(parcel);
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if ((char) h != '\u0001') {
                        j0_2.W(h, parcel);
                    } else {
                        j0_2.I(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ClientExtension();
            }
            case 11: {
                int v = parcel.readInt();
                try {
                    return BorderBrush.a(v);
                } catch (GoBackEvent e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 12: {
                int end = j0_2.a0(parcel);
                String messageId = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if ((char) h != '\u0002') {
                        j0_2.W(h, parcel);
                    } else {
                        messageId = j0_2.r(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ShowSnackbarEvent(messageId);
            }
            case 13: {
                int v = parcel.readInt();
                try {
                    return ChannelDescriptor.c(v);
                } catch (ChannelException e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                int end = j0_2.a0(parcel);
                String label = null;
                int percent = 0;
                String kind = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        percent = j0_2.Q(h, parcel);
                    } else if (field == '\u0003') {
                        label = j0_2.r(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        kind = j0_2.r(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ChannelDescriptor(label, percent, kind);
            }
            case 15: {
                int end = j0_2.a0(parcel);
                byte[] data = null;
                ArrayList flags = null;
                int muteStateCount = 0;
                String periodType = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        muteStateCount = j0_2.Q(h, parcel);
                    } else if (field == '\u0002') {
                        data = j0_2.o(h, parcel);
                    } else if (field == '\u0003') {
                        periodType = j0_2.r(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        flags = j0_2.v(parcel, h, Transport.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new ChannelPayload(muteStateCount, data, periodType, flags);
            }
            case 16: {
                String v = parcel.readString();
                try {
                    return ChannelKey.a(v);
                } catch (ChannelFailure e) {
                    throw new RuntimeException(e);
                }
            }
            case 17: {
                int end = j0_2.a0(parcel);
                String versionSummary = null;
                String bio = null;
                int e = 0;
                byte[] nonce = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        e = j0_2.Q(h, parcel);
                    } else if (field == '\u0002') {
                        bio = j0_2.r(h, parcel);
                    } else if (field == '\u0003') {
                        nonce = j0_2.o(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        versionSummary = j0_2.r(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ChannelItem(e, bio, nonce, versionSummary);
            }
            case 18: {
                int end = j0_2.a0(parcel);
                Integer timeoutSeconds = null;
                Double catList = null;
                Uri openUri = null;
                ArrayList player = null;
                ArrayList enabledChannels = null;
                ChannelDescriptor platformDialogParams = null;
                String crypts = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            timeoutSeconds = j0_2.R(h, parcel);
                            break;
                        case '\u0003':
                            catList = j0_2.M(h, parcel);
                            break;
                        case '\u0004':
                            openUri = (Uri) j0_2.q(parcel, h, Uri.CREATOR);
                            break;
                        case '\u0005':
                            player = j0_2.v(parcel, h, ChannelItem.CREATOR);
                            break;
                        case '\u0006':
                            enabledChannels = j0_2.v(parcel, h, ChannelTarget.CREATOR);
                            break;
                        case '\u0007':
                            platformDialogParams = (ChannelDescriptor) j0_2.q(parcel, h, ChannelDescriptor.CREATOR);
                            break;
                        case '\b':
                            crypts = j0_2.r(h, parcel);
                            break;
                        default:
                            j0_2.W(h, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new RegisterRequestParams(timeoutSeconds, catList, openUri, player, enabledChannels, platformDialogParams, crypts);
            }
            case 19: {
                int end = j0_2.a0(parcel);
                ChannelPayload channel = null;
                String channelId = null;
                String newMessage = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0002') {
                        channel = (ChannelPayload) j0_2.q(parcel, h, ChannelPayload.CREATOR);
                    } else if (field == '\u0003') {
                        channelId = j0_2.r(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        newMessage = j0_2.r(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new ChannelTarget(channel, channelId, newMessage);
            }
            case 20: {
                int end = j0_2.a0(parcel);
                Integer timeoutSeconds = null;
                Double catList = null;
                Uri openUri = null;
                byte[] appId = null;
                ArrayList allowedTransports = null;
                ChannelDescriptor platformDialogParams = null;
                String crypts = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0002':
                            timeoutSeconds = j0_2.R(h, parcel);
                            break;
                        case '\u0003':
                            catList = j0_2.M(h, parcel);
                            break;
                        case '\u0004':
                            openUri = (Uri) j0_2.q(parcel, h, Uri.CREATOR);
                            break;
                        case '\u0005':
                            appId = j0_2.o(h, parcel);
                            break;
                        case '\u0006':
                            allowedTransports = j0_2.v(parcel, h, ChannelTarget.CREATOR);
                            break;
                        case '\u0007':
                            platformDialogParams = (ChannelDescriptor) j0_2.q(parcel, h, ChannelDescriptor.CREATOR);
                            break;
                        case '\b':
                            crypts = j0_2.r(h, parcel);
                            break;
                        default:
                            j0_2.W(h, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new SignRequestParams(timeoutSeconds, catList, openUri, appId, allowedTransports, platformDialogParams, crypts);
            }
            case 21: {
                int end = j0_2.a0(parcel);
                zze message = null;
                int accuracy = 0;
                boolean consent = false;
                long timestamp = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        timestamp = j0_2.S(h, parcel);
                    } else if (field == '\u0002') {
                        accuracy = j0_2.Q(h, parcel);
                    } else if (field == '\u0003') {
                        consent = j0_2.I(h, parcel);
                    } else if (field != '\u0005') {
                        j0_2.W(h, parcel);
                    } else {
                        message = (zze) j0_2.q(parcel, h, zze.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new LocationFix(timestamp, accuracy, consent, message);
            }
            case 22: {
                int end = j0_2.a0(parcel);
                int availability = 1000;
                long muteUntilMs = 0L;
                int muteStatus = 1;
                int period = 1;
                CountWindow[] windows = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            period = j0_2.Q(h, parcel);
                            break;
                        case '\u0002':
                            muteStatus = j0_2.Q(h, parcel);
                            break;
                        case '\u0003':
                            muteUntilMs = j0_2.S(h, parcel);
                            break;
                        case '\u0004':
                            availability = j0_2.Q(h, parcel);
                            break;
                        case '\u0005':
                            windows = (CountWindow[]) j0_2.u(parcel, h, CountWindow.CREATOR);
                            break;
                        case '\u0006':
                            j0_2.I(h, parcel);
                            break;
                        default:
                            j0_2.W(h, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new LocationAvailability(availability, period, muteStatus, muteUntilMs, windows);
            }
            case 23: {
                int end = j0_2.a0(parcel);
                zze callback = null;
                boolean shouldFilterUntrustedWorkSourceUsage = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        shouldFilterUntrustedWorkSourceUsage = j0_2.I(h, parcel);
                    } else if (field != '\u0002') {
                        j0_2.W(h, parcel);
                    } else {
                        callback = (zze) j0_2.q(parcel, h, zze.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new SensorGate(shouldFilterUntrustedWorkSourceUsage, callback);
            }
            case 24: {
                int end = j0_2.a0(parcel);
                int quality = 102;
                long persistence = 3600000;
                long ttlMinutes = 600000;
                long payloadLimit = 0;
                long productCode = Long.MAX_VALUE;
                long defaultTimeout = Long.MAX_VALUE;
                int serverSetting = Integer.MAX_VALUE;
                float age = 0.0f;
                boolean shouldFilterUntrustedWorkSourceUsage = false;
                int requestsPerHour = 0;
                long trialExpiration = -1;
                int actualCount = 0;

                boolean secondaryFlag = false;
                WorkSource workSource = new WorkSource();
                zze wireModuleMaybeNull = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            quality = j0_2.Q(h, parcel);
                            break;
                        case '\u0002':
                            persistence = j0_2.S(h, parcel);
                            break;
                        case '\u0003':
                            ttlMinutes = j0_2.S(h, parcel);
                            break;
                        case '\u0005':
                            defaultTimeout = j0_2.S(h, parcel);
                            break;
                        case '\u0006':
                            serverSetting = j0_2.Q(h, parcel);
                            break;
                        case '\u0007':
                            age = j0_2.N(h, parcel);
                            break;
                        case '\b':
                            payloadLimit = j0_2.S(h, parcel);
                            break;
                        case '\t':
                            shouldFilterUntrustedWorkSourceUsage = j0_2.I(h, parcel);
                            break;
                        case '\n':
                            productCode = j0_2.S(h, parcel);
                            break;
                        case '\u000b':
                            trialExpiration = j0_2.S(h, parcel);
                            break;
                        case '\f':
                            requestsPerHour = j0_2.Q(h, parcel);
                            break;
                        case '\r':
                            actualCount = j0_2.Q(h, parcel);
                            break;
                        case '\u000e':
                        default:
                            j0_2.W(h, parcel);
                            break;
                        case '\u000f':
                            secondaryFlag = j0_2.I(h, parcel);
                            break;
                        case '\u0010':
                            workSource = (WorkSource) j0_2.q(parcel, h, WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            wireModuleMaybeNull = (zze) j0_2.q(parcel, h, zze.CREATOR);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new LocationRequest(quality, persistence, ttlMinutes, payloadLimit, defaultTimeout, productCode, serverSetting, age, shouldFilterUntrustedWorkSourceUsage, trialExpiration, requestsPerHour, actualCount, secondaryFlag, workSource, wireModuleMaybeNull);
            }
            case 25: {
                int end = j0_2.a0(parcel);
                List locations = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    if ((char) h != '\u0001') {
                        j0_2.W(h, parcel);
                    } else {
                        locations = j0_2.v(parcel, h, Location.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new LocationResult(locations);
            }
            case 26: {
                int end = j0_2.a0(parcel);
                boolean isPromo = false;
                ArrayList locations = null;
                boolean isSelective = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        locations = j0_2.v(parcel, h, LocationRequest.CREATOR);
                    } else if (field == '\u0002') {
                        isPromo = j0_2.I(h, parcel);
                    } else if (field != '\u0003') {
                        j0_2.W(h, parcel);
                    } else {
                        isSelective = j0_2.I(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new RequestBatch(locations, isPromo, isSelective);
            }
            case 27: {
                int end = j0_2.a0(parcel);
                Status status = null;
                SettingsFlags settings = null;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        status = (Status) j0_2.q(parcel, h, Status.CREATOR);
                    } else if (field != '\u0002') {
                        j0_2.W(h, parcel);
                    } else {
                        settings = (SettingsFlags) j0_2.q(parcel, h, SettingsFlags.CREATOR);
                    }
                }
                j0_2.z(end, parcel);
                return new ResponseHolder(status, settings);
            }
            case 28: {
                int end = j0_2.a0(parcel);
                boolean disabled = false;
                boolean isUnused = false;
                boolean hasExpiredTargets = false;
                boolean hasTargets = false;
                boolean hasSelectedTargets = false;
                boolean hasSelectedPromoTargets = false;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    switch ((char) h) {
                        case '\u0001':
                            disabled = j0_2.I(h, parcel);
                            break;
                        case '\u0002':
                            isUnused = j0_2.I(h, parcel);
                            break;
                        case '\u0003':
                            hasExpiredTargets = j0_2.I(h, parcel);
                            break;
                        case '\u0004':
                            hasTargets = j0_2.I(h, parcel);
                            break;
                        case '\u0005':
                            hasSelectedTargets = j0_2.I(h, parcel);
                            break;
                        case '\u0006':
                            hasSelectedPromoTargets = j0_2.I(h, parcel);
                            break;
                        default:
                            j0_2.W(h, parcel);
                            break;
                    }
                }
                j0_2.z(end, parcel);
                return new SettingsFlags(disabled, isUnused, hasExpiredTargets, hasTargets, hasSelectedTargets, hasSelectedPromoTargets);
            }
            default: {
                int end = j0_2.a0(parcel);
                long duration = -1;
                long startTime = -1;
                int multiplier = 1;
                int muteStartTime = 1;
                while (parcel.dataPosition() < end) {
                    int h = parcel.readInt();
                    char field = (char) h;
                    if (field == '\u0001') {
                        muteStartTime = j0_2.Q(h, parcel);
                    } else if (field == '\u0002') {
                        multiplier = j0_2.Q(h, parcel);
                    } else if (field == '\u0003') {
                        startTime = j0_2.S(h, parcel);
                    } else if (field != '\u0004') {
                        j0_2.W(h, parcel);
                    } else {
                        duration = j0_2.S(h, parcel);
                    }
                }
                j0_2.z(end, parcel);
                return new CountWindow(muteStartTime, multiplier, startTime, duration);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AuthenticationExtension[size];
            case 1:
                return new ClientParams[size];
            case 2:
                return new UserVerificationInfo[size];
            case 3:
                return new KeyInfo[size];
            case 4:
                return new RequestInfo[size];
            case 5:
                return new ArticleUiModel[size];
            case 6:
                return new Modifier[size];
            case 7:
                return new EditModeCart[size];
            case 8:
                return new DeliveryCollection[size];
            case 9:
                return new ExtensionRequest[size];
            case 10:
                return new ClientExtension[size];
            case 11:
                return new BorderBrush[size];
            case 12:
                return new ShowSnackbarEvent[size];
            case 13:
                return new ChannelInfo[size];
            case 14:
                return new ChannelDescriptor[size];
            case 15:
                return new ChannelPayload[size];
            case 16:
                return new ChannelKey[size];
            case 17:
                return new ChannelItem[size];
            case 18:
                return new RegisterRequestParams[size];
            case 19:
                return new ChannelTarget[size];
            case 20:
                return new SignRequestParams[size];
            case 21:
                return new LocationFix[size];
            case 22:
                return new LocationAvailability[size];
            case 23:
                return new SensorGate[size];
            case 24:
                return new LocationRequest[size];
            case 25:
                return new LocationResult[size];
            case 26:
                return new RequestBatch[size];
            case 27:
                return new ResponseHolder[size];
            case 28:
                return new SettingsFlags[size];
            default:
                return new CountWindow[size];
        }
    }
}
