/*
 * Compresses a width-by-height array of 8-bit palette indices with variable-width LZW in the GIF
 * layout. The output is the minimum code size, then codes packed least significant bit first into
 * sub-blocks of at most 254 data bytes, each led by its length, and then a 0 terminator. The zzd
 * method walks the pixels and extends the current string through an open-addressed hash table held
 * in arrays zzc and zzd. It passes each emitted code to zzf, which packs the bits and widens or
 * resets the code width. All encoder state lives in fields, and zzd resets it at the start of each
 * run.
 */
package com.google.android.gms.internal.wear_companion;

import java.io.IOException;
import java.io.OutputStream;

// LZW encoder that writes indexed pixels as length-prefixed data sub-blocks.
final class zzb {
    public int zza;
    public int zzb;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzm;
    public int zzs;
    public int zzt;
    /**
     * Hash keys by slot. The value -1 marks an empty slot, which works because every key (pixel <<
     * 12) + prefix is non-negative.
     */
    public final int[] zzc = new int[5003];
    /**
     * Holds the code given to the key in the same slot of zzc.
     */
    public final int[] zzd = new int[5003];
    public int zze = 0;
    public boolean zzf = false;
    public int zzj = 0;
    public int zzk = 0;
    /**
     * zzl[n] keeps the low n bits of the accumulator zzj, and zzk counts those pending bits.
     */
    public final int[] zzl = new int[]{0, 1, 3, 7, 15, 31, 63, 127, 255, 511, 1023, 2047, 4095, 8191, 16383, 32767, 65535};
    /**
     * Sub-block buffer, with zzm counting its filled bytes.
     */
    public final byte[] zzn = new byte[256];
    public final int zzo;
    public final int zzp;
    public final byte[] zzq;
    public final int zzr;

    public zzb(int width, int height, int minCodeSize, byte[] pixels) {
        this.zzo = width;
        this.zzp = height;
        this.zzq = pixels;
        // The minimum code size is at least 2. The clear code is 1 << zzr, and the end code is the
        // one after it.
        this.zzr = Math.max(2, minCodeSize);
    }

    public final void zzd(OutputStream outputStream) throws IOException {
        int minCodeSize = this.zzr;
        outputStream.write(minCodeSize);
        int remaining = this.zzo * this.zzp;
        this.zzs = remaining;
        this.zzt = 0;
        // For example, with zzr 2 the clear code is 4, the end code is 5, the first free code is 6
        // and the width is 3, so zzb is 7, the largest code that width can hold.
        int initCodeSize = minCodeSize + 1;
        this.zzg = initCodeSize;
        this.zzf = false;
        this.zza = initCodeSize;
        this.zzb = (1 << initCodeSize) - 1;
        int clearCode = 1 << minCodeSize;
        this.zzh = clearCode;
        this.zzi = clearCode + 1;
        this.zze = clearCode + 2;
        this.zzm = 0;
        byte[] pixels = this.zzq;
        int prefix;
        if (remaining == 0) {
            prefix = -1;
        } else {
            this.zzs = remaining - 1;
            this.zzt = 1;
            prefix = pixels[0] & 255;
        }
        int shiftBits = 0;
        int tableSize = 5003;
        while (tableSize < 65536) {
            tableSize += tableSize;
            shiftBits++;
        }
        // 5003 doubles four times, to 80048, before it reaches 65536, so hashShift is 4. The slot
        // (pixel << 4) ^ prefix then stays at or below 4095, inside the 5003-slot table.
        int hashShift = 8 - shiftBits;
        int[] hashKeys = this.zzc;
        for (int i = 0; i < 5003; i++) {
            hashKeys[i] = -1;
        }
        // A clear code opens the stream, so coding starts from an empty table.
        zzf(this.zzh, outputStream);
        nextPixel:
        while (true) {
            int left = this.zzs;
            int pixel;
            if (left == 0) {
                pixel = -1;
            } else {
                this.zzs = left - 1;
                pixel = pixels[this.zzt++] & 255;
            }
            // At the end of input the pending string's code is written, then the end code, which
            // makes zzf flush every remaining bit. The 0 byte then closes the sub-blocks.
            if (pixel == -1) {
                zzf(prefix, outputStream);
                zzf(this.zzi, outputStream);
                outputStream.write(0);
                return;
            }
            int key = (pixel << 12) + prefix;
            int slot = (pixel << hashShift) ^ prefix;
            int stored = hashKeys[slot];
            int[] hashCodes = this.zzd;
            // A match means prefix plus pixel is already in the table, so the string grows and no
            // code is written.
            if (stored == key) {
                prefix = hashCodes[slot];
                continue;
            }
            if (stored >= 0) {
                // Secondary probing through the hash table.
                int step = 5003 - slot;
                // The step 5003 - slot wraps around the table. Probing stops at a match or at the
                // first empty slot, and that slot then receives the new entry.
                if (slot == 0) {
                    step = 1;
                }
                int probed;
                do {
                    slot -= step;
                    if (slot < 0) {
                        slot += 5003;
                    }
                    probed = hashKeys[slot];
                    if (probed == key) {
                        prefix = hashCodes[slot];
                        continue nextPixel;
                    }
                } while (probed >= 0);
            }
            // With no match, the longest known string is emitted. While codes below 4096 remain,
            // prefix plus pixel gets the next code in the slot where probing stopped.
            zzf(prefix, outputStream);
            int nextCode = this.zze;
            if (nextCode < 4096) {
                this.zze = nextCode + 1;
                hashCodes[slot] = nextCode;
                hashKeys[slot] = key;
            } else {
                // Once all 4096 codes are used, the table is emptied and a clear code is written.
                // zzf packs that clear code at the current width and only then resets the width,
                // because zzf is set here.
                for (int i = 0; i < 5003; i++) {
                    hashKeys[i] = -1;
                }
                int clear = this.zzh;
                this.zze = clear + 2;
                this.zzf = true;
                zzf(clear, outputStream);
            }
            prefix = pixel;
        }
    }

    public final void zzf(int code, OutputStream outputStream) throws IOException {
        // Only the zzk pending bits survive, and the new code is placed above them.
        this.zzj &= this.zzl[this.zzk];
        if (this.zzk > 0) {
            this.zzj |= code << this.zzk;
        } else {
            this.zzj = code;
        }
        this.zzk += this.zza;
        while (this.zzk >= 8) {
            this.zzn[this.zzm] = (byte) (this.zzj & 255);
            this.zzm++;
            // A full buffer of 254 bytes is written out after its length byte.
            if (this.zzm >= 254 && this.zzm > 0) {
                outputStream.write(this.zzm);
                outputStream.write(this.zzn, 0, this.zzm);
                this.zzm = 0;
            }
            this.zzj >>= 8;
            this.zzk -= 8;
        }
        // The width grows when the next free code no longer fits in zzb. At 12 bits zzb becomes
        // 4096, which zze never exceeds, so the width stops at 12.
        if (this.zze > this.zzb || this.zzf) {
            if (this.zzf) {
                this.zza = this.zzg;
                this.zzb = (1 << this.zza) - 1;
                this.zzf = false;
            } else {
                this.zza++;
                if (this.zza == 12) {
                    this.zzb = 4096;
                } else {
                    this.zzb = (1 << this.zza) - 1;
                }
            }
        }
        // The end code flushes the partial last byte and the partly filled block.
        if (code == this.zzi) {
            while (this.zzk > 0) {
                this.zzn[this.zzm] = (byte) (this.zzj & 255);
                this.zzm++;
                if (this.zzm >= 254 && this.zzm > 0) {
                    outputStream.write(this.zzm);
                    outputStream.write(this.zzn, 0, this.zzm);
                    this.zzm = 0;
                }
                this.zzj >>= 8;
                this.zzk -= 8;
            }
            if (this.zzm > 0) {
                outputStream.write(this.zzm);
                outputStream.write(this.zzn, 0, this.zzm);
                this.zzm = 0;
            }
        }
    }
}
