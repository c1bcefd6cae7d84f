/*
 * Exposes setup state through separate single-purpose members instead of properties: setters that
 * take a Boolean, a list, a device, connection params, a user type or emulator data; actions with
 * no arguments; Boolean queries; and getters. connectionUserType and isPhoneSwitching are its only
 * properties. zzh and zzi suspend and return Any?, so callers receive an untyped result and must
 * cast it themselves.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.steps.factory.SetupState

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Setup state with setters and getters as separate members; nullable getters such as zza, zzc and
 * zze can return null, so callers must check.
 */
interface PairingSetupStateAccessors : SetupState {
    val connectionUserType: ConnectionUserType
    val isPhoneSwitching: Boolean
    fun zzA(value: Boolean)
    fun zzB(value: Boolean)
    fun zzC(data: FastPairData?)
    fun zzE()
    fun zzF(value: Boolean)
    fun zzG(value: Boolean)
    fun zzH()
    fun zzI(value: Boolean)
    /**
     * zzJ, zzL and zzs take star-projected lists, so any list type compiles here, and reading an
     * element back yields Any?.
     */
    fun zzJ(items: List<*>)
    fun zzK(value: Boolean)
    fun zzL(items: List<*>)
    fun zzM(value: Boolean)
    fun zzN(value: Boolean)
    fun zzO()
    fun zzP(status: CompanionWatch?)
    /**
     * The Boolean queries without parameters run from zzQ through zzae, alongside zzaa, zzab and
     * zzad.
     */
    fun zzQ(): Boolean
    fun zzR(): Boolean
    fun zzS(): Boolean
    fun zzT(): Boolean
    fun zzU(): Boolean
    fun zzV(): Boolean
    fun zzW(): Boolean
    fun zzX(): Boolean
    fun zzY(): Boolean
    fun zzZ(): Boolean
    fun zza(): BluetoothDevice?
    fun zzaa(): Boolean
    fun zzab(): Boolean
    fun zzad(): Boolean
    fun zzae(): Boolean
    /**
     * zzc, zzd and zze return nullable params, emulator data and fast-pair data, and zzf and zzg
     * both return a nullable CompanionWatch.
     */
    fun zzc(): ConnectionParams?
    fun zzd(): CompanionDeviceData.EmulatorData?
    fun zze(): FastPairData?
    fun zzf(): CompanionWatch?
    fun zzg(): CompanionWatch?
    suspend fun zzh(value: String): Any?
    suspend fun zzi(): Any?
    fun zzj(): String?
    fun zzk(): List<*>
    fun zzl(): List<*>
    fun zzm(): List<*>
    /**
     * Returns a MutableStateFlow, so any holder can both read and replace the current value.
     */
    fun zzo(): MutableStateFlow<*>
    fun zzq()
    fun zzr(value: Boolean)
    fun zzs(items: List<*>)
    fun zzt()
    fun zzu()
    fun zzv(device: BluetoothDevice?)
    fun zzw(params: ConnectionParams?)
    fun zzx(userType: ConnectionUserType)
    fun zzy(value: Boolean)
    fun zzz(emulatorData: CompanionDeviceData.EmulatorData?)
}
