/*
 * Holds mutable state for writing output into a byte stream: a bitmap, several byte buffers,
 * counters and a 256-entry flag table. Its one method appends an int's low two bytes to that
 * stream.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class zza {
    public int zza;
    public int zzb;
    public int zzc;
    public ByteArrayOutputStream zzg;
    public Bitmap zzh;
    public byte[] zzi;
    public byte[] zzj;
    public int zzk;
    public byte[] zzl;
    public boolean zzp;
    public int zzd = -1;
    public int zze = 0;
    public boolean zzf = false;
    public final boolean[] zzm = new boolean[256];
    public boolean zzo = true;

    // Writes a 16-bit value in little-endian order.
    public final void zzg(int value) throws IOException {
        // zzg must be set before this is called. Bits above 16 are dropped, so 0x12345 writes 0x45
        // and then 0x23.
        zzg.write(value & 0xFF);
        zzg.write((value >> 8) & 0xFF);
    }
}
