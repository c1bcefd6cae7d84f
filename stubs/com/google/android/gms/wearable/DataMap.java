// Stand-in for play-services-wearable's DataMap: a typed key/value map with its own byte encoding (DataOutputStream).
package com.google.android.gms.wearable;

import android.os.Bundle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeMap;

public class DataMap {
  public static final String TAG = "DataMap";
  private final TreeMap<String, Object> map = new TreeMap<>();

  public DataMap() {}

  public static DataMap fromBundle(Bundle bundle) {
    DataMap m = new DataMap();
    for (String k : bundle.keySet()) {
      Object v = bundle.get(k);
      if (v instanceof Bundle) v = fromBundle((Bundle) v);
      else if (v instanceof ArrayList && !((ArrayList<?>) v).isEmpty() && ((ArrayList<?>) v).get(0) instanceof Bundle) v = arrayListFromBundleArrayList((ArrayList<Bundle>) v);
      if (v != null) m.map.put(k, v);
    }
    return m;
  }

  public static ArrayList<DataMap> arrayListFromBundleArrayList(ArrayList<Bundle> bundles) {
    ArrayList<DataMap> out = new ArrayList<>();
    for (Bundle b : bundles) out.add(fromBundle(b));
    return out;
  }

  public Bundle toBundle() {
    Bundle b = new Bundle();
    for (String k : map.keySet()) {
      Object v = map.get(k);
      if (v instanceof DataMap) b.putBundle(k, ((DataMap) v).toBundle());
      else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
      else if (v instanceof Byte) b.putByte(k, (Byte) v);
      else if (v instanceof Integer) b.putInt(k, (Integer) v);
      else if (v instanceof Long) b.putLong(k, (Long) v);
      else if (v instanceof Float) b.putFloat(k, (Float) v);
      else if (v instanceof Double) b.putDouble(k, (Double) v);
      else if (v instanceof String) b.putString(k, (String) v);
      else if (v instanceof byte[]) b.putByteArray(k, (byte[]) v);
      else if (v instanceof long[]) b.putLongArray(k, (long[]) v);
      else if (v instanceof float[]) b.putFloatArray(k, (float[]) v);
      else if (v instanceof String[]) b.putStringArray(k, (String[]) v);
      else if (v instanceof Asset) b.putParcelable(k, (Asset) v);
      else if (v instanceof ArrayList) {
        ArrayList<?> l = (ArrayList<?>) v;
        if (!l.isEmpty() && l.get(0) instanceof DataMap) {
          ArrayList<Bundle> bl = new ArrayList<>();
          for (Object o : l) bl.add(((DataMap) o).toBundle());
          b.putParcelableArrayList(k, bl);
        } else if (!l.isEmpty() && l.get(0) instanceof Integer) b.putIntegerArrayList(k, (ArrayList<Integer>) l);
        else b.putStringArrayList(k, (ArrayList<String>) l);
      }
    }
    return b;
  }

  public static DataMap fromByteArray(byte[] bytes) {
    try {
      return read(new DataInputStream(new ByteArrayInputStream(bytes)));
    } catch (IOException e) {
      throw new IllegalArgumentException("Unable to convert data", e);
    }
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      write(new DataOutputStream(bos));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bos.toByteArray();
  }

  private void write(DataOutputStream out) throws IOException {
    out.writeInt(map.size());
    for (String k : map.keySet()) {
      out.writeUTF(k);
      writeValue(out, map.get(k));
    }
  }

  private static void writeValue(DataOutputStream out, Object v) throws IOException {
    if (v instanceof Boolean) { out.writeByte(1); out.writeBoolean((Boolean) v); }
    else if (v instanceof Byte) { out.writeByte(2); out.writeByte((Byte) v); }
    else if (v instanceof Integer) { out.writeByte(3); out.writeInt((Integer) v); }
    else if (v instanceof Long) { out.writeByte(4); out.writeLong((Long) v); }
    else if (v instanceof Float) { out.writeByte(5); out.writeFloat((Float) v); }
    else if (v instanceof Double) { out.writeByte(6); out.writeDouble((Double) v); }
    else if (v instanceof String) { out.writeByte(7); writeBytes(out, ((String) v).getBytes("UTF-8")); }
    else if (v instanceof byte[]) { out.writeByte(8); writeBytes(out, (byte[]) v); }
    else if (v instanceof long[]) { out.writeByte(9); out.writeInt(((long[]) v).length); for (long x : (long[]) v) out.writeLong(x); }
    else if (v instanceof float[]) { out.writeByte(10); out.writeInt(((float[]) v).length); for (float x : (float[]) v) out.writeFloat(x); }
    else if (v instanceof String[]) { out.writeByte(11); out.writeInt(((String[]) v).length); for (String x : (String[]) v) writeValue(out, x); }
    else if (v instanceof DataMap) { out.writeByte(12); ((DataMap) v).write(out); }
    else if (v instanceof Asset) { out.writeByte(13); Asset a = (Asset) v; writeValue(out, a.getDigest()); writeValue(out, a.getData()); }
    else if (v instanceof ArrayList) { out.writeByte(14); out.writeInt(((ArrayList<?>) v).size()); for (Object x : (ArrayList<?>) v) writeValue(out, x); }
    else { out.writeByte(0); }
  }

  private static void writeBytes(DataOutputStream out, byte[] b) throws IOException {
    out.writeInt(b.length);
    out.write(b);
  }

  private static byte[] readBytes(DataInputStream in) throws IOException {
    byte[] b = new byte[in.readInt()];
    in.readFully(b);
    return b;
  }

  private static DataMap read(DataInputStream in) throws IOException {
    DataMap m = new DataMap();
    for (int n = in.readInt(); n > 0; n--) {
      String k = in.readUTF();
      m.map.put(k, readValue(in));
    }
    return m;
  }

  private static Object readValue(DataInputStream in) throws IOException {
    switch (in.readByte()) {
      case 1: return in.readBoolean();
      case 2: return in.readByte();
      case 3: return in.readInt();
      case 4: return in.readLong();
      case 5: return in.readFloat();
      case 6: return in.readDouble();
      case 7: return new String(readBytes(in), "UTF-8");
      case 8: return readBytes(in);
      case 9: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
      case 10: { float[] a = new float[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readFloat(); return a; }
      case 11: { String[] a = new String[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = (String) readValue(in); return a; }
      case 12: return read(in);
      case 13: { String digest = (String) readValue(in); byte[] data = (byte[]) readValue(in); return new Asset(data, digest, null, null); }
      case 14: { ArrayList<Object> l = new ArrayList<>(); for (int n = in.readInt(); n > 0; n--) l.add(readValue(in)); return l; }
      default: return null;
    }
  }

  public int size() { return map.size(); }
  public boolean isEmpty() { return map.isEmpty(); }
  public void clear() { map.clear(); }
  public boolean containsKey(String key) { return map.containsKey(key); }
  public Set<String> keySet() { return map.keySet(); }
  public Object remove(String key) { return map.remove(key); }
  public void putAll(DataMap other) { map.putAll(other.map); }
  @SuppressWarnings("unchecked")
  public <T> T get(String key) { return (T) map.get(key); }

  public void putBoolean(String key, boolean value) { map.put(key, value); }
  public void putByte(String key, byte value) { map.put(key, value); }
  public void putInt(String key, int value) { map.put(key, value); }
  public void putLong(String key, long value) { map.put(key, value); }
  public void putFloat(String key, float value) { map.put(key, value); }
  public void putDouble(String key, double value) { map.put(key, value); }
  public void putString(String key, String value) { map.put(key, value); }
  public void putByteArray(String key, byte[] value) { map.put(key, value); }
  public void putLongArray(String key, long[] value) { map.put(key, value); }
  public void putFloatArray(String key, float[] value) { map.put(key, value); }
  public void putStringArray(String key, String[] value) { map.put(key, value); }
  public void putAsset(String key, Asset value) { map.put(key, value); }
  public void putDataMap(String key, DataMap value) { map.put(key, value); }
  public void putDataMapArrayList(String key, ArrayList<DataMap> value) { map.put(key, value); }
  public void putIntegerArrayList(String key, ArrayList<Integer> value) { map.put(key, value); }
  public void putStringArrayList(String key, ArrayList<String> value) { map.put(key, value); }

  private <T> T typed(String key, Class<T> type, T fallback) {
    Object v = map.get(key);
    return type.isInstance(v) ? type.cast(v) : fallback;
  }

  public boolean getBoolean(String key) { return getBoolean(key, false); }
  public boolean getBoolean(String key, boolean d) { return typed(key, Boolean.class, d); }
  public byte getByte(String key) { return getByte(key, (byte) 0); }
  public byte getByte(String key, byte d) { return typed(key, Byte.class, d); }
  public int getInt(String key) { return getInt(key, 0); }
  public int getInt(String key, int d) { return typed(key, Integer.class, d); }
  public long getLong(String key) { return getLong(key, 0L); }
  public long getLong(String key, long d) { return typed(key, Long.class, d); }
  public float getFloat(String key) { return getFloat(key, 0f); }
  public float getFloat(String key, float d) { return typed(key, Float.class, d); }
  public double getDouble(String key) { return getDouble(key, 0d); }
  public double getDouble(String key, double d) { return typed(key, Double.class, d); }
  public String getString(String key) { return typed(key, String.class, null); }
  public String getString(String key, String d) { return typed(key, String.class, d); }
  public byte[] getByteArray(String key) { return typed(key, byte[].class, null); }
  public long[] getLongArray(String key) { return typed(key, long[].class, null); }
  public float[] getFloatArray(String key) { return typed(key, float[].class, null); }
  public String[] getStringArray(String key) { return typed(key, String[].class, null); }
  public Asset getAsset(String key) { return typed(key, Asset.class, null); }
  public DataMap getDataMap(String key) { return typed(key, DataMap.class, null); }
  @SuppressWarnings("unchecked")
  public ArrayList<DataMap> getDataMapArrayList(String key) { return typed(key, ArrayList.class, null); }
  @SuppressWarnings("unchecked")
  public ArrayList<Integer> getIntegerArrayList(String key) { return typed(key, ArrayList.class, null); }
  @SuppressWarnings("unchecked")
  public ArrayList<String> getStringArrayList(String key) { return typed(key, ArrayList.class, null); }

  @Override public boolean equals(Object o) {
    return o instanceof DataMap && Arrays.equals(toByteArray(), ((DataMap) o).toByteArray());
  }

  @Override public int hashCode() { return Arrays.hashCode(toByteArray()); }

  @Override public String toString() { return map.toString(); }
}
