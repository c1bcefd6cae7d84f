/*
 * Reads and writes Number values. zza maps the null token to null and otherwise returns
 * reader.zza(). zzb writes null through zzg; otherwise it checks the double with zzgip.zzi before
 * writing it with zzh.
 */
package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

final class zzgij extends zzgjq {
	@Override
	public final Object zza(final zzgpi reader) {
		// Token 9 marks a null value.
		if (reader.zzu() == 9) {
			reader.zzp();
			return null;
		}
		return reader.zza();
	}

	@Override
	public final void zzb(final zzgpk writer, final Object value) throws IOException {
		final Number n = (Number)value;
		if (n == null) {
			writer.zzg();
			return;
		}
		final double double1 = n.doubleValue();
		zzgip.zzi(double1);
		writer.zzh(double1);
	}

	public zzgij() {
	}
}
