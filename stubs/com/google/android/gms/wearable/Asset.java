// Stand-in for play-services-wearable's Asset: a blob (bytes, fd or uri) that a data item carries.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * createFromBytes sets the digest at once, as the lowercase hex SHA-1 of the bytes or, if
 * computing SHA-1 fails, the hex of Arrays.hashCode. The library's createFromBytes instead leaves
 * the digest null for the Wearable service to set.
 */
public class Asset implements Parcelable {
  private final byte[] data;
  private final String digest;
  private final ParcelFileDescriptor fd;
  private final Uri uri;

  Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
    this.data = data;
    this.digest = digest;
    this.fd = fd;
    this.uri = uri;
  }

  public static Asset createFromBytes(byte[] bytes) {
    if (bytes == null) throw new IllegalArgumentException("Asset data cannot be null");
    String digest;
    try {
      StringBuilder sb = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) sb.append(String.format("%02x", b));
      digest = sb.toString();
    } catch (Exception e) {
      digest = Integer.toHexString(Arrays.hashCode(bytes));
    }
    return new Asset(bytes, digest, null, null);
  }

  public static Asset createFromFd(ParcelFileDescriptor fd) { return new Asset(null, null, fd, null); }
  public static Asset createFromRef(String digest) { return new Asset(null, digest, null, null); }
  public static Asset createFromUri(Uri uri) { return new Asset(null, null, null, uri); }

  public byte[] getData() { return data; }
  public String getDigest() { return digest; }
  public ParcelFileDescriptor getFd() { return fd; }
  public Uri getUri() { return uri; }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Asset)) return false;
    Asset a = (Asset) o;
    return Arrays.equals(data, a.data) && equal(digest, a.digest) && equal(fd, a.fd) && equal(uri, a.uri);
  }

  private static boolean equal(Object a, Object b) { return a == null ? b == null : a.equals(b); }

  @Override public int hashCode() { return Arrays.deepHashCode(new Object[] {data, digest, fd, uri}); }

  @Override public String toString() { return "Asset[@" + digest + "]"; }

  @Override public int describeContents() { return fd == null ? 0 : CONTENTS_FILE_DESCRIPTOR; }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(data);
    dest.writeString(digest);
    dest.writeParcelable(fd, flags);
    dest.writeParcelable(uri, flags);
  }

  public static final Creator<Asset> CREATOR = new Creator<Asset>() {
    @Override public Asset createFromParcel(Parcel in) {
      return new Asset(in.createByteArray(), in.readString(),
          in.readParcelable(ParcelFileDescriptor.class.getClassLoader()), in.readParcelable(Uri.class.getClassLoader()));
    }

    @Override public Asset[] newArray(int size) { return new Asset[size]; }
  };
}
