package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes and reads proto messages by the schema their classes give: the non-static instance
 * fields in declaration order, less the presence int, numbered 1..n. The wire type follows the
 * Java type (an enum goes as its wire number); a list field is written as repeated entries, a map field as entries holding the key
 * as field 1 and the value as field 2; a protobuf wrapper (BoolValue, BytesValue, ...) goes as its own message. Only values other than the default instance's are written.
 * A nested message read sets its presence bit: the k-th message field's bit k. A list (a map) whose Java
 * type does not tell its element (value) class takes, in order, the Class entries of the schema objects; a
 * oneof (an Object beside its int case) takes the class its builder's setter stores for the case,
 * else the case-th Class entry.
 */
final class MessageCodec {
    /** Returns the wire form of a message. */
    static byte[] write(zzgrz message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        zzgrz defaults = zzgrz.defaultOf(message.getClass());
        List<Field> fields = fields(message.getClass());
        try {
            for (int i = 0; i < fields.size(); i++) {
                Object value = fields.get(i).get(message);
                if (value == null || value.equals(fields.get(i).get(defaults))) {
                    continue;
                }
                if (value instanceof Map) {
                    for (Object entry : ((Map) value).entrySet()) {
                        ByteArrayOutputStream entryBytes = new ByteArrayOutputStream();
                        CodedOutputStream entryOut = CodedOutputStream.newInstance(entryBytes);
                        writeValue(entryOut, 1, ((Map.Entry) entry).getKey());
                        writeValue(entryOut, 2, ((Map.Entry) entry).getValue());
                        entryOut.flush();
                        out.writeByteArray(i + 1, entryBytes.toByteArray());
                    }
                } else if (value instanceof List) {
                    for (Object element : (List) value) {
                        writeValue(out, i + 1, element);
                    }
                } else {
                    writeValue(out, i + 1, value);
                }
            }
            out.flush();
        } catch (IllegalAccessException | IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeValue(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof Integer) {
            out.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            out.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            out.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            out.writeDouble(number, (Double) value);
        } else if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof zzgqj) {
            out.writeByteArray(number, ((zzgqj) value).toByteArray());
        } else if (value instanceof zzgrz) {
            out.writeByteArray(number, write((zzgrz) value));
        } else if (value instanceof com.google.protobuf.MessageLite) {
            out.writeMessage(number, (com.google.protobuf.MessageLite) value);
        } else if (value instanceof zzgsh) {
            out.writeEnum(number, ((zzgsh) value).zza());
        }
    }

    /** Reads a message of the default instance's type; fields it does not know are skipped. */
    static zzgrz read(zzgrz defaultInstance, CodedInputStream in) throws IOException {
        zzgrz message = (zzgrz) defaultInstance.zzag(4);
        List<Field> fields = fields(message.getClass());
        Field presence = presenceField(message.getClass());
        int presenceShift = presence == null ? 0 : presenceShift(message.getClass(), fields, presence);
        List<Class<?>> schemaClasses = schemaClasses(defaultInstance);
        Map<Field, ByteString> oneofs = new LinkedHashMap<>();
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int number = WireFormat.getTagFieldNumber(tag);
                if (number > fields.size()) {
                    in.skipField(tag);
                    continue;
                }
                Field field = fields.get(number - 1);
                Class<?> type = field.getType();
                if (!fits(type, WireFormat.getTagWireType(tag))) {
                    in.skipField(tag);
                } else if (zzgtj.class.isAssignableFrom(type)) {
                    zzgtj map = (zzgtj) field.get(message);
                    if (!map.zzb) {
                        map = map.zzb();
                        field.set(message, map);
                    }
                    CodedInputStream entry = in.readBytes().newCodedInput();
                    Object[] keyValue = new Object[2];
                    for (int entryTag = entry.readTag(); entryTag != 0; entryTag = entry.readTag()) {
                        boolean isKey = WireFormat.getTagFieldNumber(entryTag) == 1;
                        keyValue[isKey ? 0 : 1] = readValue(entry, entryTag, isKey ? null : elementType(field, schemaClasses));
                    }
                    map.put(keyValue[0], keyValue[1]);
                } else if (List.class.isAssignableFrom(type)) {
                    zzgsn list = (zzgsn) field.get(message);
                    if (!list.zzc()) {
                        list = list.zzd(10);
                        field.set(message, list);
                    }
                    list.add(readValue(in, tag, elementType(field, schemaClasses)));
                } else if (type == Object.class && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    oneofs.put(field, in.readBytes());
                } else {
                    Object value = readValue(in, tag, type);
                    // An unknown enum number keeps the field's default.
                    if (value != null || !type.isEnum()) {
                        field.set(message, value);
                    }
                    if (zzgrz.class.isAssignableFrom(type) && presence != null) {
                        int bit = messageRank(fields, number - 1) + presenceShift;
                        presence.setInt(message, presence.getInt(message) | 1 << bit);
                    }
                }
            }
            // A oneof's value is read once its case is known.
            for (Map.Entry<Field, ByteString> oneof : oneofs.entrySet()) {
                int index = fields.indexOf(oneof.getKey());
                Field caseField = index > 0 && fields.get(index - 1).getType() == int.class
                        ? fields.get(index - 1) : fields.get(Math.min(index + 1, fields.size() - 1));
                int oneofCase = caseField.getType() == int.class ? caseField.getInt(message) : 0;
                Class<?> member = oneofMember(defaultInstance, oneof.getKey(), caseField, oneofCase);
                if (member == null && oneofCase > 0 && oneofCase <= schemaClasses.size()) {
                    member = schemaClasses.get(oneofCase - 1);
                }
                oneof.getKey().set(message, member != null
                        ? read(zzgrz.defaultOf(member), oneof.getValue().newCodedInput())
                        : oneofHoldsBytes(defaultInstance, caseField, oneofCase)
                        ? zzgqj.zzm(oneof.getValue().toByteArray(), 0, oneof.getValue().size())
                        : oneof.getValue().toStringUtf8());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        message.freeze();
        return message;
    }

    /** Tells whether a field of the type may hold a value of the wire type; one that may not is skipped. */
    private static boolean fits(Class<?> type, int wireType) {
        if (type.isEnum()) {
            return wireType == WireFormat.WIRETYPE_VARINT;
        }
        if (!type.isPrimitive()) {
            return type == Object.class || List.class.isAssignableFrom(type) || wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED;
        }
        return wireType == (type == float.class ? WireFormat.WIRETYPE_FIXED32
                : type == double.class ? WireFormat.WIRETYPE_FIXED64 : WireFormat.WIRETYPE_VARINT);
    }

    private static Object readValue(CodedInputStream in, int tag, Class<?> type) throws IOException {
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
                if (type != null && type.isEnum()) {
                    // An enum field holds the constant of its wire number; an unknown number reads as null.
                    int number = in.readEnum();
                    for (Object constant : type.getEnumConstants()) {
                        if (constant instanceof zzgsh && ((zzgsh) constant).zza() == number) {
                            return constant;
                        }
                    }
                    return null;
                }
                if (type == long.class || type == Long.class) {
                    return in.readInt64();
                }
                if (type == boolean.class || type == Boolean.class) {
                    return in.readBool();
                }
                if (type == Object.class) {
                    // A oneof's number: an Integer when it fits, else the Long it was written as.
                    long value = in.readInt64();
                    return (int) value == value ? (Object) (int) value : (Object) value;
                }
                return in.readInt32();
            case WireFormat.WIRETYPE_FIXED32:
                return in.readFloat();
            case WireFormat.WIRETYPE_FIXED64:
                return in.readDouble();
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                if (type == zzgqj.class) {
                    byte[] bytes = in.readByteArray();
                    return zzgqj.zzm(bytes, 0, bytes.length);
                }
                if (type != null && zzgrz.class.isAssignableFrom(type)) {
                    return read(zzgrz.defaultOf(type), in.readBytes().newCodedInput());
                }
                if (type != null && com.google.protobuf.MessageLite.class.isAssignableFrom(type)) {
                    // A protobuf wrapper (BoolValue, BytesValue, ...) parses itself.
                    try {
                        com.google.protobuf.MessageLite defaults = (com.google.protobuf.MessageLite)
                                type.getMethod("getDefaultInstance").invoke(null);
                        return defaults.getParserForType().parseFrom(in.readBytes());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return in.readString();
            default:
                in.skipField(tag);
                return null;
        }
    }

    /**
     * Returns the message class of a list's elements (or a map's values): its generic type, else the list's (map's)
     * Class entry in the schema.
     */
    private static Class<?> elementType(Field field, List<Class<?>> schemaClasses) {
        if (field.getGenericType() instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            return argument instanceof Class ? (Class<?>) argument : null;
        }
        List<Field> fields = fields(field.getDeclaringClass());
        int rawLists = 0;
        for (Field other : fields.subList(0, fields.indexOf(field))) {
            rawLists += other.getGenericType() == zzgsn.class || other.getGenericType() == zzgtj.class ? 1 : 0;
        }
        return rawLists < schemaClasses.size() ? schemaClasses.get(rawLists) : null;
    }

    /** Returns the message class that one of the builder's setters stores in the oneof field under the case. */
    private static Class<?> oneofMember(zzgrz defaultInstance, Field value, Field caseField, int oneofCase) {
        try {
            for (Method setter : defaultInstance.zzag(5).getClass().getDeclaredMethods()) {
                Class<?>[] params = setter.getParameterTypes();
                if (params.length == 1 && zzgrz.class.isAssignableFrom(params[0]) && !Modifier.isStatic(setter.getModifiers())) {
                    zzgru builder = (zzgru) defaultInstance.zzag(5);
                    zzgrz member = zzgrz.defaultOf(params[0]);
                    setter.setAccessible(true);
                    setter.invoke(builder, member);
                    if (value.get(builder.zza) == member && caseField.getInt(builder.zza) == oneofCase) {
                        return params[0];
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // This message type has no builder that sets the oneof.
        }
        return null;
    }

    /** Tells whether a static setter of the message stores bytes (zzgqj) in the oneof for the case. */
    private static boolean oneofHoldsBytes(zzgrz defaultInstance, Field caseField, int oneofCase) {
        for (Method setter : defaultInstance.getClass().getDeclaredMethods()) {
            Class<?>[] params = setter.getParameterTypes();
            if (Modifier.isStatic(setter.getModifiers()) && params.length == 2
                    && params[0] == defaultInstance.getClass() && params[1] == zzgqj.class) {
                try {
                    Object probe = defaultInstance.zzag(4);
                    setter.setAccessible(true);
                    setter.invoke(null, probe, zzgqj.zzb);
                    if (caseField.getInt(probe) == oneofCase) {
                        return true;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // Not a setter of this oneof.
                }
            }
        }
        return false;
    }

    /** Returns the message classes the schema objects name, in order; none where the class gives no schema. */
    private static List<Class<?>> schemaClasses(zzgrz defaultInstance) {
        List<Class<?>> classes = new ArrayList<>();
        try {
            Object[] objects = ((zzguc) defaultInstance.zzag(3)).zzc;
            for (Object object : objects) {
                if (object instanceof Class && zzgrz.class.isAssignableFrom((Class<?>) object)) {
                    classes.add((Class<?>) object);
                }
            }
        } catch (RuntimeException e) {
            // This message type keeps no schema objects.
        }
        return classes;
    }

    /** Returns how many message fields come before the field at [index]. */
    private static int messageRank(List<Field> fields, int index) {
        int rank = 0;
        for (Field other : fields.subList(0, index)) {
            rank += zzgrz.class.isAssignableFrom(other.getType()) ? 1 : 0;
        }
        return rank;
    }

    /**
     * Returns how far the message fields' presence bits lie above their ranks: a static setter of the class that
     * stores a message field (message, value) shows its bit; where another field holds the low bits (DataProto's
     * mode takes bit 0) the message fields' bits start above it. 0 where no such setter shows otherwise.
     */
    private static int presenceShift(Class<?> messageClass, List<Field> fields, Field presence) {
        for (Method setter : messageClass.getDeclaredMethods()) {
            Class<?>[] params = setter.getParameterTypes();
            if (!Modifier.isStatic(setter.getModifiers()) || params.length != 2 || params[0] != messageClass
                    || !zzgrz.class.isAssignableFrom(params[1])) {
                continue;
            }
            try {
                Object probe = zzgrz.defaultOf(messageClass).zzag(4);
                Object value = zzgrz.defaultOf(params[1]);
                setter.setAccessible(true);
                setter.invoke(null, probe, value);
                int bits = presence.getInt(probe);
                for (int i = 0; i < fields.size(); i++) {
                    if (fields.get(i).get(probe) == value && Integer.bitCount(bits) == 1) {
                        return Integer.numberOfTrailingZeros(bits) - messageRank(fields, i);
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Not a plain setter of one field.
            }
        }
        return 0;
    }

    /** Returns the int the class keeps its presence bits in, or null. */
    private static Field presenceField(Class<?> messageClass) {
        List<Field> all = instanceFields(messageClass);
        for (Field field : all) {
            String name = field.getName();
            if (field.getType() == int.class && (name.startsWith("bitField") || name.equals("presenceBits")
                    || name.equals("zzf") && field.equals(all.get(0)) && all.size() > 1)) {
                return field;
            }
        }
        return null;
    }

    /** Returns the fields that go on the wire, in declaration order. */
    static List<Field> fields(Class<?> messageClass) {
        List<Field> fields = instanceFields(messageClass);
        fields.remove(presenceField(messageClass));
        return fields;
    }

    private static List<Field> instanceFields(Class<?> messageClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
