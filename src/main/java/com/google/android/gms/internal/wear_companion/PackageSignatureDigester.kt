/*
 * Computes SHA-256 digests of a package's signing certificates using the API that matches the
 * running Android version. Below P it reads GET_SIGNATURES and accepts only a single signature.
 * From P on it reads the signing certificate history and gives up when there are multiple signers.
 * Each certificate's bytes are hashed separately, in the order returned.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import com.google.android.gms.common.wrappers.Wrappers
import java.security.MessageDigest

/**
 * Utility class to handle package signatures.
 */
class PackageSignatureDigester : zzcqv {

  fun zza(context: Context , packageName: String): ArrayList<ByteArray> {
    val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
    val digestList = ArrayList<ByteArray>()
    val signatureList: List<ByteArray> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      val packageInfo: PackageInfo =
        Wrappers.packageManager(context)
          .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
      val signatures: Array<out Signature>? = packageInfo.signatures
      // Zero, several or null signatures all yield an empty list, so the result is never partial.
      if (signatures?.size == 1) {
        val androidApkSig = signatures[0]
        listOfNotNull(androidApkSig.toByteArray())
      } else {
        emptyList()
      }
    } else {
      val packageInfo: PackageInfo? =
        Wrappers.packageManager(context)
          .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
      if (packageInfo == null) {
        emptyList()
      } else {
        val signingInfo: SigningInfo? = packageInfo.signingInfo
        // Missing signing info, multiple signers or a missing history each produce an empty
        // result.
        if (signingInfo == null || signingInfo.hasMultipleSigners() ||
          signingInfo.getSigningCertificateHistory() == null) {
          emptyList()
        } else {
          val mutableList = ArrayList<ByteArray>()
          val signatures: Array<out Signature> = signingInfo.getSigningCertificateHistory()
          val arrays: ArrayList<ByteArray> = mutableList
          for(certificate in signatures) {
            arrays.add(certificate.toByteArray())
          }
          arrays
        }
      }
    }
    for(sig in  signatureList){
      // digest() resets the MessageDigest after each call, so one instance hashes each certificate
      // independently into a 32-byte entry.
      digestList.add(digest.digest(sig))
    }
    return digestList
  }
}
