/*
 * Rebuilds a DirectTransferConfigurations from the SafeParcel layout written by its writeToParcel,
 * walking tagged fields up to the size given in the object header. Each id from 1 to 11 fills one
 * local, nested objects are built through the AccountPickerOptions, AuthenticatingUser and
 * BootstrapAccount creators, and unknown ids are skipped. Locals start at null or false, so any
 * field missing from the parcel reaches the constructor with that default.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.smartdevice.d2d.AuthenticatingUser;
import com.google.android.gms.smartdevice.d2d.BootstrapAccount;

import java.util.ArrayList;

/** Creates {@link DirectTransferConfigurations} instances from a parcel. */
public final class zzb
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads the header and returns the absolute position where this object ends; the loop below
    // reads fields only while before it.
    int validatedParcelSize = SafeParcelReader.validateObjectHeader(parcel);
    String primaryLabel = null;
    String secondaryLabel = null;
    String sourceAccount = null;
    String targetAccount = null;
    String defaultAccountName = null;
    AccountPickerOptions accountPickerOptions = null;
    String transferToken = null;
    String transferMessage = null;
    AuthenticatingUser authenticatingUser = null;
    ArrayList bootstrapAccounts = null;
    boolean skipAccountPicker = false;
    while (parcel.dataPosition() < validatedParcelSize) {
      int readInt = parcel.readInt();
      // The char cast isolates the low 16-bit field id from a header int whose upper bits carry
      // the field's length.
      switch ((char) readInt) {
        case 1:
          primaryLabel = SafeParcelReader.createString(parcel, readInt);
          break;
        case 2:
          secondaryLabel = SafeParcelReader.createString(parcel, readInt);
          break;
        case 3:
          sourceAccount = SafeParcelReader.createString(parcel, readInt);
          break;
        case 4:
          targetAccount = SafeParcelReader.createString(parcel, readInt);
          break;
        case 5:
          defaultAccountName = SafeParcelReader.createString(parcel, readInt);
          break;
        case 6:
          // When id 6 is absent this stays false.
          skipAccountPicker = SafeParcelReader.readBoolean(parcel, readInt);
          break;
        case 7:
          accountPickerOptions =
              (AccountPickerOptions)
                  SafeParcelReader.createParcelable(
                      parcel, readInt, AccountPickerOptions.CREATOR);
          break;
        case 8:
          transferToken = SafeParcelReader.createString(parcel, readInt);
          break;
        case 9:
          transferMessage = SafeParcelReader.createString(parcel, readInt);
          break;
        case 10:
          authenticatingUser =
              (AuthenticatingUser)
                  SafeParcelReader.createParcelable(parcel, readInt, AuthenticatingUser.CREATOR);
          break;
        case 11:
          // Builds an ArrayList of BootstrapAccount elements; the variable stays null, not empty,
          // when id 11 was not written.
          bootstrapAccounts =
              SafeParcelReader.createTypedList(
                  parcel, readInt, BootstrapAccount.CREATOR);
          break;
        default:
                                          // Unrecognised ids are stepped over by their encoded
                                          // size, keeping later fields aligned.
                                          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Throws if reading ran past the recorded end; zza makes the same check by comparing positions
    // itself.
    SafeParcelReader.ensureAtEnd(parcel, validatedParcelSize);
    // Arguments follow constructor order, not the order the locals were declared:
    // skipAccountPicker, declared last, is the sixth argument.
    return new DirectTransferConfigurations(
        primaryLabel,
        secondaryLabel,
        sourceAccount,
        targetAccount,
        defaultAccountName,
        skipAccountPicker,
        accountPickerOptions,
        transferToken,
        transferMessage,
        authenticatingUser,
        bootstrapAccounts);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DirectTransferConfigurations[size];
  }
}
