package app.fido.parcel;

import app.parcel.AlgorithmParseException;
import app.parcel.AttestationConveyancePreference;
import app.parcel.AttestationOptions;
import app.parcel.AuthenticationExtension;
import app.parcel.AuthenticatorAssertion;
import app.parcel.BinaryPair;
import app.parcel.ByteArrayList;
import app.parcel.ClientExtension;
import app.parcel.ClientOptions;
import app.parcel.ClientParams;
import app.parcel.CompleteRegistration;
import app.parcel.CreateOptions;
import app.parcel.CredentialDescriptor;
import app.parcel.CredentialList;
import app.parcel.CredentialParameter;
import app.parcel.DisplayName;
import app.parcel.EnumParser;
import app.parcel.ExtendedResponse;
import app.parcel.ExtensionRequest;
import app.parcel.KeyInfo;
import app.parcel.ProtocolEnum;
import app.parcel.ProtocolEnumParseException;
import app.parcel.ProtocolParseException;
import app.parcel.ProtocolVersion;
import app.parcel.PublicKeyCredentialType;
import app.parcel.RequestInfo;
import app.parcel.RequestOptions;
import app.parcel.ResidentKeyFlag;
import app.parcel.ResidentKeyParseException;
import app.parcel.ResidentKeyRequirement;
import app.parcel.ResponseFlag;
import app.parcel.RpEntity;
import app.parcel.SignInputs;
import app.parcel.SingleStringBundle;
import app.parcel.SpecFlag;
import app.parcel.TimestampMillis;
import app.parcel.TransportParseException;
import app.parcel.UserEntity;
import app.parcel.UserPresenceFlag;
import app.parcel.UserVerificationInfo;
import app.parcel.UserVerificationParseException;
import app.parcel.UserVerificationRequirement;
import app.parcel.UvmFlag;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.datastore.preferences.protobuf.j0_2;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;

/**
 * Creates the FIDO parcelable types from {@link Parcel}s; {@code kind} selects the type.
 */
public final class FidoParcelCreator implements Parcelable.Creator {

  public final int kind;

  public FidoParcelCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (kind) {
      case 0:
        String transport = parcel.readString();
        try {
          return Transport.a(transport);
        } catch (TransportFormatException e) {
          throw new RuntimeException(e);
        }
      case 1:
        String protocolString = parcel.readString();
        try {
          return ProtocolEnum.fromString(protocolString);
        } catch (ProtocolEnumParseException parseException) {
          throw new RuntimeException(parseException);
        }
      case 2:
        boolean booleanResult = false;
        int validatedResponseFlag = j0_2.a0(parcel);
        while (parcel.dataPosition() < validatedResponseFlag) {
          int parsedFlag = parcel.readInt();

          if ((char) parsedFlag != 1) {
            j0_2.W(parsedFlag, parcel);

          } else {
            booleanResult = j0_2.I(parsedFlag, parcel);
          }
        }
        j0_2.z(validatedResponseFlag, parcel);

        return new ResponseFlag(booleanResult);

      case 3:
        long timestampMillis = 0;
        int timestampMillisBase = j0_2.a0(parcel);
        while (parcel.dataPosition() < timestampMillisBase) {
          int parsedLong = parcel.readInt();

          if ((char) parsedLong != 1) {
            j0_2.W(parsedLong, parcel);

          } else {
            timestampMillis = j0_2.S(parsedLong, parcel);
          }
        }

        j0_2.z(timestampMillisBase, parcel);
        return new TimestampMillis(timestampMillis);

      case 4:
        boolean userPresenceValue = false;
        int userPresenceFlagBase = j0_2.a0(parcel);
        while (parcel.dataPosition() < userPresenceFlagBase) {
          int userPresenceSeed = parcel.readInt();

          if ((char) userPresenceSeed != 1) {
            j0_2.W(userPresenceSeed, parcel);

          } else {
            userPresenceValue = j0_2.I(userPresenceSeed, parcel);
          }
        }
        j0_2.z(userPresenceFlagBase, parcel);
        return new UserPresenceFlag(userPresenceValue);

      case 5:
        boolean specFlagFlag = false;
        int specFlagSeed = j0_2.a0(parcel);
        while (parcel.dataPosition() < specFlagSeed) {
          int specFlagIndex = parcel.readInt();
          if ((char) specFlagIndex != 1) {
            j0_2.W(specFlagIndex, parcel);
          } else {
            specFlagFlag = j0_2.I(specFlagIndex, parcel);
          }
        }

        j0_2.z(specFlagSeed, parcel);
        return new SpecFlag(specFlagFlag);

      case 6:
        String stringKey = null;
        int stringLength = j0_2.a0(parcel);

        while (parcel.dataPosition() < stringLength) {
          int stringTag = parcel.readInt();
          char stringFieldChar = (char) stringTag;
          if (stringFieldChar != '\u0001') {
            j0_2.W(stringTag, parcel);
          } else {
            stringKey = j0_2.r(stringTag, parcel);
          }
        }

        j0_2.z(stringLength, parcel);
        return new SingleStringBundle(stringKey);

      case 7:
        byte[] assertionBytes = null;
        byte[] assertionBytes2 = null;
        byte[] assertionBytes3 = null;

        int assertionSeed = 0;

        int assertionSeedIndex = j0_2.a0(parcel);
        while (parcel.dataPosition() < assertionSeedIndex) {
          int assertionSeedTag = parcel.readInt();
          char assertionSeedFieldChar = (char) assertionSeedTag;
          if (assertionSeedFieldChar != '\u0001') {
            if (assertionSeedFieldChar != '\u0002') {
              if (assertionSeedFieldChar != '\u0003') {
                if (assertionSeedFieldChar != '\u0004') {
                  j0_2.W(assertionSeedTag, parcel);
                } else {
                  assertionSeed = j0_2.Q(assertionSeedTag, parcel);
                }
              } else {
                assertionBytes3 = j0_2.o(assertionSeedTag, parcel);
              }
            } else {
              assertionBytes2 = j0_2.o(assertionSeedTag, parcel);
            }
          } else {
            assertionBytes = j0_2.o(assertionSeedTag, parcel);
          }
        }

        j0_2.z(assertionSeedIndex, parcel);
        return new AuthenticatorAssertion(
                (assertionBytes == null) ? null : zzgx.zzl(assertionBytes, 0, assertionBytes.length),
                (assertionBytes2 == null) ? null : zzgx.zzl(assertionBytes2, 0, assertionBytes2.length),
                (assertionBytes3 == null) ? null : zzgx.zzl(assertionBytes3, 0, assertionBytes3.length),
                assertionSeed);

      case 8:
        byte[][] byteArrays = null;
        int byteArrayListIndex = j0_2.a0(parcel);
        while (parcel.dataPosition() < byteArrayListIndex) {
          int byteArrayListTag = parcel.readInt();

          if ((char) byteArrayListTag != 1) {
            j0_2.W(byteArrayListTag, parcel);
          } else {
            int dataSize = j0_2.U(byteArrayListTag, parcel);
            int startPosition = parcel.dataPosition();
            if (dataSize != 0) {
              int arraySize = parcel.readInt();
              byteArrays = new byte[arraySize][];
              for (int i = 0; i < arraySize; i++) {
                byteArrays[i] = parcel.createByteArray();
              }
              parcel.setDataPosition(startPosition + dataSize);
            } else {
              // An empty field reads as no arrays at all
              byteArrays = null;
            }
          }
        }
        j0_2.z(byteArrayListIndex, parcel);
        return new ByteArrayList(byteArrays);

      case 9:
        int completeRegistrationBase = j0_2.a0(parcel);
        UserEntity userEntity = null;
        RpEntity rpEntity = null;
        byte[] completeRegistrationBytes = null;
        ArrayList completeRegistrationParams = null;
        Double completeRegistrationDouble = null;
        ArrayList completeRegistrationDescriptors = null;
        RequestInfo requestInfo = null;
        Integer completeRegistrationInt = null;
        ClientOptions clientOptions = null;
        String completeRegistrationString = null;
        CreateOptions createOptions = null;
        String completeRegistrationString2 = null;
        ResultReceiver resultReceiver = null;
        while (parcel.dataPosition() < completeRegistrationBase) {
          int completeRegistrationTag = parcel.readInt();
          switch ((char) completeRegistrationTag) {
            case 2:
              userEntity =
                  (UserEntity)
                      j0_2.q(
                          parcel,
                          completeRegistrationTag,
                          UserEntity.CREATOR);
              break;
            case 3:
              rpEntity =
                  (RpEntity)
                      j0_2.q(
                          parcel,
                          completeRegistrationTag,
                          RpEntity.CREATOR);
              break;
            case 4:
              completeRegistrationBytes = j0_2.o(
                  completeRegistrationTag, parcel);
              break;
            case 5:
              completeRegistrationParams =
                  j0_2.v(
                      parcel,
                      completeRegistrationTag,
                      CredentialParameter.CREATOR);
              break;
            case 6:
              completeRegistrationDouble = j0_2.M(
                  completeRegistrationTag, parcel);
              break;
            case 7:
              completeRegistrationDescriptors =
                  j0_2.v(
                      parcel,
                      completeRegistrationTag,
                      CredentialDescriptor.CREATOR);
              break;
            case 8:
              requestInfo =
                  (RequestInfo)
                      j0_2.q(
                          parcel,
                          completeRegistrationTag,
                          RequestInfo.CREATOR);
              break;
            case 9:
              completeRegistrationInt = j0_2.R(
                  completeRegistrationTag, parcel);
              break;
            case 10:
              clientOptions =
                  (ClientOptions)
                      j0_2.q(
                          parcel,
                          completeRegistrationTag,
                          ClientOptions.CREATOR);
              break;
            case 11:
              completeRegistrationString = j0_2.r(
                  completeRegistrationTag, parcel);
              break;
            case 12:
              createOptions =
                  (CreateOptions)
                      j0_2.q(
                          parcel,
                          completeRegistrationTag,
                          CreateOptions.CREATOR);
              break;
            case 13:
              completeRegistrationString2 = j0_2.r(
                  completeRegistrationTag, parcel);
              break;
            case 14:
              resultReceiver =
                  (ResultReceiver)
                      j0_2.q(
                          parcel,
                          completeRegistrationTag,
                          ResultReceiver.CREATOR);
              break;
            default:
              j0_2.W(
                  completeRegistrationTag,
                  parcel);
          }
        }
        j0_2.z(completeRegistrationBase, parcel);
        return new CompleteRegistration(
            userEntity,
            rpEntity,
            completeRegistrationBytes,
            completeRegistrationParams,
            completeRegistrationDouble,
            completeRegistrationDescriptors,
            requestInfo,
            completeRegistrationInt,
            clientOptions,
            completeRegistrationString,
            createOptions,
            completeRegistrationString2,
            resultReceiver);

      case 10:
        int signInputsBase = j0_2.a0(parcel);
        String signInputsString = null;
        String signInputsString2 = null;
        byte[] signInputsBytes = null;
        UserVerificationInfo userVerificationInfo = null;
        ClientParams clientParams = null;
        KeyInfo keyInfo = null;
        AttestationOptions attestationOptions = null;
        String signInputsString3 = null;
        while (parcel.dataPosition() < signInputsBase) {
          int signInputsTag = parcel.readInt();
          switch ((char) signInputsTag) {
            case 1:
              signInputsString = j0_2.r(
                  signInputsTag, parcel);
              break;
            case 2:
              signInputsString2 = j0_2.r(
                  signInputsTag, parcel);
              break;
            case 3:
              signInputsBytes = j0_2.o(signInputsTag,
                  parcel);
              break;
            case 4:
              userVerificationInfo =
                  (UserVerificationInfo)
                      j0_2.q(
                          parcel,
                          signInputsTag,
                          UserVerificationInfo.CREATOR);
              break;
            case 5:
              clientParams =
                  (ClientParams)
                      j0_2.q(
                          parcel,
                          signInputsTag,
                          ClientParams.CREATOR);
              break;
            case 6:
              keyInfo =
                  (KeyInfo)
                      j0_2.q(
                          parcel,
                          signInputsTag,
                          KeyInfo.CREATOR);
              break;
            case 7:
              attestationOptions =
                  (AttestationOptions)
                      j0_2.q(
                          parcel,
                          signInputsTag,
                          AttestationOptions.CREATOR);
              break;
            case 8:
              signInputsString3 = j0_2.r(
                  signInputsTag, parcel);
              break;
            case 9:
              j0_2.r(signInputsTag, parcel);
              break;
            default:
              j0_2.W(signInputsTag, parcel);
          }
        }
        j0_2.z(signInputsBase, parcel);
        return new SignInputs(
            signInputsString,
            signInputsString2,
            signInputsBytes,
            userVerificationInfo,
            clientParams,
            keyInfo,
            attestationOptions,
            signInputsString3);

      case 11:
        int credentialDescriptorBase = j0_2.a0(parcel);
        String credentialDescriptorString = null;
        byte[] credentialDescriptorBytes = null;
        ArrayList credentialDescriptorTransports = null;
        while (parcel.dataPosition()
            < credentialDescriptorBase) {
          int credentialDescriptorTag = parcel.readInt();
          char credentialDescriptorFieldChar = (char) credentialDescriptorTag;
          if (credentialDescriptorFieldChar != 2) {
            if (credentialDescriptorFieldChar != 3) {
              if (credentialDescriptorFieldChar != 4) {
                j0_2.W(
                    credentialDescriptorTag, parcel);
              } else {
                credentialDescriptorTransports =
                    j0_2.v(
                        parcel,
                        credentialDescriptorTag,
                        Transport.CREATOR);
              }
            } else {
              credentialDescriptorBytes = j0_2.o(
                  credentialDescriptorTag, parcel);
            }
          } else {
            credentialDescriptorString =
                j0_2.r(credentialDescriptorTag, parcel);
          }
        }
        j0_2.z(credentialDescriptorBase, parcel);

        return new CredentialDescriptor(
            credentialDescriptorString,
            credentialDescriptorBytes,
            credentialDescriptorTransports);

      case 12:
        int credentialParameterBase = j0_2.a0(parcel);
        String credentialParameterString = null;
        Integer credentialParameterInt = null;
        while (parcel.dataPosition() < credentialParameterBase) {
          int credentialParameterTag = parcel.readInt();
          char credentialParameterFieldChar = (char) credentialParameterTag;
          if (credentialParameterFieldChar != 2) {
            if (credentialParameterFieldChar != 3) {
              j0_2.W(
                  credentialParameterTag, parcel);
            } else {
              credentialParameterInt = j0_2.R(
                  credentialParameterTag, parcel);
            }
          } else {
            credentialParameterString =
                j0_2.r(credentialParameterTag, parcel);
          }
        }
        j0_2.z(credentialParameterBase, parcel);
        return new CredentialParameter(
            credentialParameterString, credentialParameterInt);

      case 13:
        int extendedResponseBase = j0_2.a0(parcel);
        byte[] extendedResponseBytes = null;
        Double extendedResponseDouble = null;
        String extendedResponseString = null;
        ArrayList extendedResponseDescriptors = null;
        Integer extendedResponseInt = null;
        ClientOptions extendedResponseClientOptions = null;
        String extendedResponseString2 = null;
        CreateOptions extendedResponseCreateOptions = null;
        Long extendedResponseLong = null;
        String extendedResponseString3 = null;
        ResultReceiver extendedResponseReceiver = null;
        while (parcel.dataPosition() < extendedResponseBase) {
          int extendedResponseTag = parcel.readInt();
          switch ((char) extendedResponseTag) {
            case 2:
              extendedResponseBytes = j0_2.o(
                  extendedResponseTag, parcel);
              break;
            case 3:
              extendedResponseDouble = j0_2.M(
                  extendedResponseTag, parcel);
              break;
            case 4:
              extendedResponseString = j0_2.r(
                  extendedResponseTag, parcel);
              break;
            case 5:
              extendedResponseDescriptors =
                  j0_2.v(
                      parcel,
                      extendedResponseTag,
                      CredentialDescriptor.CREATOR);
              break;
            case 6:
              extendedResponseInt = j0_2.R(
                  extendedResponseTag,
                  parcel);
              break;
            case 7:
              extendedResponseClientOptions =
                  (ClientOptions)
                      j0_2.q(
                          parcel,
                          extendedResponseTag,
                          ClientOptions.CREATOR);
              break;
            case 8:
              extendedResponseString2 = j0_2.r(
                  extendedResponseTag, parcel);
              break;
            case 9:
              extendedResponseCreateOptions =
                  (CreateOptions)
                      j0_2.q(
                          parcel,
                          extendedResponseTag,
                          CreateOptions.CREATOR);
              break;
            case 10:
              extendedResponseLong = j0_2.T(
                  extendedResponseTag, parcel);
              break;
            case 11:
              extendedResponseString3 = j0_2.r(
                  extendedResponseTag, parcel);
              break;
            case 12:
              extendedResponseReceiver =
                  (ResultReceiver)
                      j0_2.q(
                          parcel,
                          extendedResponseTag,
                          ResultReceiver.CREATOR);
              break;
            default:
              j0_2.W(
                  extendedResponseTag,
                  parcel);
          }
        }
        j0_2.z(extendedResponseBase, parcel);
        return new ExtendedResponse(
            extendedResponseBytes,
            extendedResponseDouble,
            extendedResponseString,
            extendedResponseDescriptors,
            extendedResponseInt,
            extendedResponseClientOptions,
            extendedResponseString2,
            extendedResponseCreateOptions,
            extendedResponseLong,
            extendedResponseString3,
            extendedResponseReceiver);

      case 14:
        int userEntityBase = j0_2.a0(parcel);
        String userEntityString = null;
        String userEntityString2 = null;
        String userEntityString3 = null;
        while (parcel.dataPosition() < userEntityBase) {
          int userEntityTag = parcel.readInt();
          char userEntityFieldChar = (char) userEntityTag;
          if (userEntityFieldChar != 2) {
            if (userEntityFieldChar != 3) {
              if (userEntityFieldChar != 4) {
                j0_2.W(userEntityTag, parcel);
              } else {
                userEntityString3 = j0_2.r(userEntityTag, parcel);
              }
            } else {
              userEntityString2 = j0_2.r(userEntityTag, parcel);
            }
          } else {
            userEntityString = j0_2.r(userEntityTag, parcel);
          }
        }
        j0_2.z(userEntityBase, parcel);
        return new UserEntity(userEntityString, userEntityString2, userEntityString3);

      case 15:
        String conveyanceString = parcel.readString();
        try {
          return AttestationConveyancePreference.fromString(conveyanceString);
        } catch (TransportParseException e) {
          throw new RuntimeException(e);
        }

      case 16:
        int rpEntityBase = j0_2.a0(parcel);
        String rpEntityString = null;
        byte[] rpEntityBytes = null;
        String rpEntityString2 = null;
        String rpEntityString3 = null;
        while (parcel.dataPosition() < rpEntityBase) {
          int rpEntityTag = parcel.readInt();
          char rpEntityFieldChar = (char) rpEntityTag;
          if (rpEntityFieldChar != 2) {
            if (rpEntityFieldChar != 3) {
              if (rpEntityFieldChar != 4) {
                if (rpEntityFieldChar != 5) {
                  j0_2.W(rpEntityTag, parcel);
                } else {
                  rpEntityString3 = j0_2.r(rpEntityTag, parcel);
                }
              } else {
                rpEntityString2 = j0_2.r(rpEntityTag, parcel);
              }
            } else {
              rpEntityString = j0_2.r(rpEntityTag, parcel);
            }
          } else {
            rpEntityBytes = j0_2.o(rpEntityTag, parcel);
          }
        }
        j0_2.z(rpEntityBase, parcel);
        return new RpEntity(rpEntityString, rpEntityString2, rpEntityString3, rpEntityBytes);

      case 17:
        String publicKeyString = parcel.readString();
        try {
          return PublicKeyCredentialType.fromString(publicKeyString == null ? "" : publicKeyString);
        } catch (AlgorithmParseException e) {
          throw new RuntimeException(e);
        }

      case 18:
        String displayNameString = null;
        int displayNameBase = j0_2.a0(parcel);
        while (parcel.dataPosition() < displayNameBase) {
          int displayNameTag = parcel.readInt();
          if ((char) displayNameTag != 1) {
            j0_2.W(displayNameTag, parcel);
          } else {
            displayNameString = j0_2.r(displayNameTag, parcel);
          }
        }
        j0_2.z(displayNameBase, parcel);
        return new DisplayName(displayNameString);

      case 19:
        String userVerificationString = parcel.readString();
        try {
          return UserVerificationRequirement.fromString(userVerificationString);
        } catch (UserVerificationParseException e) {
          throw new RuntimeException(e);
        }

      case 20:
        int clientOptionsBase = j0_2.a0(parcel);
        String clientOptionsString = null;
        String clientOptionsString2 = null;
        while (parcel.dataPosition() < clientOptionsBase) {
          int clientOptionsTag = parcel.readInt();
          char clientOptionsFieldChar = (char) clientOptionsTag;
          if (clientOptionsFieldChar != 2) {
            if (clientOptionsFieldChar != 3) {
              j0_2.W(clientOptionsTag, parcel);
            } else {
              clientOptionsString2 = j0_2.r(clientOptionsTag, parcel);
            }
          } else {
            clientOptionsString = j0_2.r(clientOptionsTag, parcel);
          }
        }
        j0_2.z(clientOptionsBase, parcel);
        return new ClientOptions(clientOptionsString, clientOptionsString2);

      case 21:
        String protocolEnumString = parcel.readString();
        try {
          return EnumParser.fromString(protocolEnumString);
        } catch (ProtocolParseException e) {
          throw new RuntimeException(e);
        }

      case 22:
        boolean residentKeyValue = false;
        int residentKeyBase = j0_2.a0(parcel);
        while (parcel.dataPosition() < residentKeyBase) {
          int residentKeyTag = parcel.readInt();
          if ((char) residentKeyTag != 1) {
            j0_2.W(residentKeyTag, parcel);
          } else {
            residentKeyValue = j0_2.I(residentKeyTag, parcel);
          }
        }
        j0_2.z(residentKeyBase, parcel);
        return new ResidentKeyFlag(residentKeyValue);

      case 23:
        String residentKeyString = parcel.readString();
        try {
          return ResidentKeyRequirement.fromString(residentKeyString);
        } catch (ResidentKeyParseException e) {
          throw new RuntimeException(e);
        }

      case 24:
        ArrayList credentialList = null;
        int credentialListIndex = j0_2.a0(parcel);
        while (parcel.dataPosition() < credentialListIndex) {
          int credentialListTag = parcel.readInt();
          if ((char) credentialListTag != 1) {
            j0_2.W(credentialListTag, parcel);
          } else {
            credentialList = j0_2.v(parcel, credentialListTag, ProtocolVersion.CREATOR);
          }
        }
        j0_2.z(credentialListIndex, parcel);
        return new CredentialList(credentialList);

      case 25:
        int protocolBase = j0_2.a0(parcel);
        int protocolInt = 0;
        short protocolShort = 0;
        short protocolShort2 = 0;

        while (parcel.dataPosition() < protocolBase) {
          int protocolTag = parcel.readInt();
          char protocolFieldChar = (char) protocolTag;
          if (protocolFieldChar != 1) {
            if (protocolFieldChar != 2) {
              if (protocolFieldChar != 3) {
                j0_2.W(protocolTag, parcel);
              } else {
                j0_2.d0(parcel, protocolTag, 4);
                protocolShort2 = (short) parcel.readInt();
              }
            } else {
              j0_2.d0(parcel, protocolTag, 4);
              protocolShort = (short) parcel.readInt();
            }
          } else {
            protocolInt = j0_2.Q(
                protocolTag,
                parcel);
          }
        }
        j0_2.z(protocolBase, parcel);
        return new ProtocolVersion(protocolInt, protocolShort, protocolShort2);

      case 26:
        CredentialList attestationOptionsCredentialList = null;
        int attestationOptionsBase = j0_2.a0(parcel);
        String attestationOptionsString = null;
        BinaryPair attestationOptionsBinaryPair2 = null;
        UvmFlag attestationOptionsUvmFlag = null;
        AuthenticationExtension attestationOptionsAuthenticationExtension = null;
        while (parcel.dataPosition() < attestationOptionsBase) {
          int attestationOptionsTag = parcel.readInt();
          char attestationOptionsFieldChar = (char) attestationOptionsTag;
          if (attestationOptionsFieldChar != 1) {
            if (attestationOptionsFieldChar != 2) {
              if (attestationOptionsFieldChar != 3) {
                if (attestationOptionsFieldChar != 4) {
                  if (attestationOptionsFieldChar != 5) {
                    j0_2.W(attestationOptionsTag, parcel);
                  } else {
                    attestationOptionsString =
                        j0_2.r(attestationOptionsTag, parcel);
                  }
                } else {
                  attestationOptionsAuthenticationExtension =
                      (AuthenticationExtension)
                          j0_2.q(
                              parcel,
                              attestationOptionsTag,
                              AuthenticationExtension.CREATOR);
                }
              } else {
                attestationOptionsUvmFlag =
                    (UvmFlag)
                        j0_2.q(
                            parcel,
                            attestationOptionsTag,
                            UvmFlag.CREATOR);
              }
            } else {
              attestationOptionsBinaryPair2 =
                  (BinaryPair)
                      j0_2.q(
                          parcel,
                          attestationOptionsTag,
                          BinaryPair.CREATOR);
            }
          } else {
            attestationOptionsCredentialList =
                (CredentialList)
                    j0_2.q(
                        parcel,
                        attestationOptionsTag,
                        CredentialList.CREATOR);
          }
        }
        j0_2.z(attestationOptionsBase, parcel);
        return new AttestationOptions(
            attestationOptionsCredentialList,
            attestationOptionsBinaryPair2,
            attestationOptionsUvmFlag,
            attestationOptionsAuthenticationExtension,
            attestationOptionsString);

      case 27:
        int createOptionsBase = j0_2.a0(parcel);
        RequestOptions requestOptions = null;
        ExtensionRequest extensionRequest = null;
        ResidentKeyFlag residentKeyFlag121 = null;
        ResponseFlag responseFlag32 = null;
        TimestampMillis timestampMillis21 = null;
        UserPresenceFlag userPresenceFlag21 = null;
        ClientExtension clientExtension21 = null;
        SingleStringBundle singleStringBundle21 = null;
        SpecFlag specFlag21 = null;
        ByteArrayList byteArrayList21 = null;
        DisplayName displayName21 = null;
        AuthenticatorAssertion authenticatorAssertion = null;
        while (parcel.dataPosition() < createOptionsBase) {
          int createOptionsTag = parcel.readInt();
          switch ((char) createOptionsTag) {
            case 2:
              requestOptions =
                  (RequestOptions)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          RequestOptions.CREATOR);
              break;
            case 3:
              extensionRequest =
                  (ExtensionRequest)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          ExtensionRequest.CREATOR);
              break;
            case 4:
              residentKeyFlag121 =
                  (ResidentKeyFlag)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          ResidentKeyFlag.CREATOR);
              break;
            case 5:
              responseFlag32 =
                  (ResponseFlag)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          ResponseFlag.CREATOR);
              break;
            case 6:
              timestampMillis21 =
                  (TimestampMillis)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          TimestampMillis.CREATOR);
              break;
            case 7:
              userPresenceFlag21 =
                  (UserPresenceFlag)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          UserPresenceFlag.CREATOR);
              break;
            case 8:
              clientExtension21 =
                  (ClientExtension)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          ClientExtension.CREATOR);
              break;
            case 9:
              singleStringBundle21 =
                  (SingleStringBundle)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          SingleStringBundle.CREATOR);
              break;
            case 10:
              specFlag21 =
                  (SpecFlag)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          SpecFlag.CREATOR);
              break;
            case 11:
              byteArrayList21 =
                  (ByteArrayList)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          ByteArrayList.CREATOR);
              break;
            case 12:
              displayName21 =
                  (DisplayName)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          DisplayName.CREATOR);
              break;
            case 13:
              authenticatorAssertion =
                  (AuthenticatorAssertion)
                      j0_2.q(
                          parcel,
                          createOptionsTag,
                          AuthenticatorAssertion.CREATOR);
              break;
            default:
              j0_2.W(
                  createOptionsTag,
                  parcel);
          }
        }
        j0_2.z(createOptionsBase, parcel);
        return new CreateOptions(
            requestOptions,
            extensionRequest,
            residentKeyFlag121,
            responseFlag32,
            timestampMillis21,
            userPresenceFlag21,
            clientExtension21,
            singleStringBundle21,
            specFlag21,
            byteArrayList21,
            displayName21,
            authenticatorAssertion);

      case 28:
        int uvmFlagBase = j0_2.a0(parcel);
        boolean uvmFlagValue = false;
        while (parcel.dataPosition() < uvmFlagBase) {
          int uvmFlagTag = parcel.readInt();
          if ((char) uvmFlagTag != 1) {
            j0_2.W(uvmFlagTag, parcel);
          } else {
            uvmFlagValue = j0_2.I(uvmFlagTag, parcel);
          }
        }
        j0_2.z(uvmFlagBase, parcel);
        return new UvmFlag(uvmFlagValue);

      default:
        int binaryPairBase = j0_2.a0(parcel);
        byte[] binaryPairBytes = null;
        byte[] binaryPairBytes2 = null;
        while (parcel.dataPosition() < binaryPairBase) {
          int binaryPairTag = parcel.readInt();
          char binaryPairFieldChar = (char) binaryPairTag;
          if (binaryPairFieldChar != 1) {
            if (binaryPairFieldChar != 2) {
              j0_2.W(binaryPairTag, parcel);
            } else {
              binaryPairBytes2 = j0_2.o(binaryPairTag, parcel);
            }
          } else {
            binaryPairBytes = j0_2.o(binaryPairTag, parcel);
          }
        }
        j0_2.z(binaryPairBase, parcel);
        return new BinaryPair(
            (binaryPairBytes == null)
                ? null
                : zzgx.zzl(binaryPairBytes, 0, binaryPairBytes.length),
            (binaryPairBytes2 == null)
                ? null
                : zzgx.zzl(binaryPairBytes2, 0, binaryPairBytes2.length));
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new Transport[size];
      case 1:
        return new ProtocolEnum[size];
      case 2:
        return new ResponseFlag[size];
      case 3:
        return new TimestampMillis[size];
      case 4:
        return new UserPresenceFlag[size];
      case 5:
        return new SpecFlag[size];
      case 6:
        return new SingleStringBundle[size];
      case 7:
        return new AuthenticatorAssertion[size];
      case 8:
        return new ByteArrayList[size];
      case 9:
        return new CompleteRegistration[size];
      case 10:
        return new SignInputs[size];
      case 11:
        return new CredentialDescriptor[size];
      case 12:
        return new CredentialParameter[size];
      case 13:
        return new ExtendedResponse[size];
      case 14:
        return new UserEntity[size];
      case 15:
        return new AttestationConveyancePreference[size];
      case 16:
        return new RpEntity[size];
      case 17:
        return new PublicKeyCredentialType[size];
      case 18:
        return new DisplayName[size];
      case 19:
        return new UserVerificationRequirement[size];
      case 20:
        return new ClientOptions[size];
      case 21:
        return new EnumParser[size];
      case 22:
        return new ResidentKeyFlag[size];
      case 23:
        return new ResidentKeyRequirement[size];
      case 24:
        return new CredentialList[size];
      case 25:
        return new ProtocolVersion[size];
      case 26:
        return new AttestationOptions[size];
      case 27:
        return new CreateOptions[size];
      case 28:
        return new UvmFlag[size];
      default:
        return new BinaryPair[size];
    }
  }
}
