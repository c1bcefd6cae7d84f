package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated proto messages. Each message class answers zzag with: 1 its memoized
 * isInitialized byte, 2 storing it, 3 its schema (zzguc), 4 a new instance, 5 a new builder, 6 its
 * default instance, 7 its parser. A message may be changed until it is built; equality is over
 * its fields. The info strings and field names are blank, so MessageCodec takes the wire form
 * from the message class's own fields.
 */
public abstract class zzgrz<M extends zzgrz<M, B>, B extends zzgru<M, B>> extends zzgpn {
    private static final Map<Class<?>, zzgrz> zza = new ConcurrentHashMap<>();
    private boolean mutable = true;

    /** Registers the default instance of a message class. */
    public static void zzaa(Class<?> messageClass, zzgrz defaultInstance) {
        defaultInstance.freeze();
        zza.put(messageClass, defaultInstance);
    }

    public abstract Object zzag(int method);

    /** Returns a new builder of this message type. */
    public final B zzM() {
        return (B) zzag(5);
    }

    /** Returns a new builder that starts from this message's values. */
    public final B zzN() {
        B builder = zzM();
        builder.zza = (M) (isMutable() ? mutableCopy() : this);
        return builder;
    }

    /** Parses a message from its wire form. */
    public static zzgrz zzQ(zzgrz defaultInstance, byte[] bytes) {
        try {
            return MessageCodec.read(defaultInstance, CodedInputStream.newInstance(bytes));
        } catch (IOException | RuntimeException e) {
            zzgsq invalid = new zzgsq("Protocol message could not be read");
            invalid.initCause(e);
            return zzgrz.<RuntimeException>rethrow(invalid);
        }
    }

    /** Throws the proto parse error unchecked, as callers catch it without declaring it. */
    private static <E extends Throwable> zzgrz rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** Returns the registered default instance of a message class, loading the class first. */
    static zzgrz defaultOf(Class<?> messageClass) {
        try {
            Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return zza.get(messageClass);
    }

    /** Returns the schema of a message type: its default instance, info string and objects. */
    public static Object zzX(zzgtp defaultInstance, String info, Object[] objects) {
        return new zzguc(defaultInstance, info, objects);
    }

    /** Returns the empty repeated field that new messages start with. */
    public static zzgsn zzT() {
        return zzgub.zza;
    }

    /** Returns the empty repeated int field that new messages start with. */
    public static zzgsk zzR() {
        return zzgsg.zza;
    }

    /** Returns a mutable copy of a repeated field. */
    public static zzgsn zzU(zzgsn list) {
        int size = list.size();
        return list.zzd(size == 0 ? 10 : size + size);
    }

    /** Returns a mutable copy of a repeated int field. */
    public static zzgsk zzS(zzgsk list) {
        int size = list.size();
        return list.zzd(size == 0 ? 10 : size + size);
    }

    @Override
    public byte[] zzI() {
        return MessageCodec.write(this);
    }

    final boolean isInitialized() {
        return ((Byte) zzag(1)) == 1;
    }

    final boolean isMutable() {
        return mutable;
    }

    /** Makes the message and its repeated and map fields unchangeable. */
    final void freeze() {
        mutable = false;
        for (Field field : fields()) {
            Object value = get(field, this);
            if (value instanceof zzgsn) {
                ((zzgsn) value).zzb();
            } else if (value instanceof zzgtj) {
                ((zzgtj) value).zzc();
            }
        }
    }

    /** Returns a changeable copy holding the same field values. */
    final zzgrz mutableCopy() {
        zzgrz copy = (zzgrz) zzag(4);
        try {
            for (Field field : fields()) {
                field.set(copy, field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : fields()) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : fields()) {
            hash = hash * 31 + Objects.hashCode(get(field, this));
        }
        return hash;
    }
}
