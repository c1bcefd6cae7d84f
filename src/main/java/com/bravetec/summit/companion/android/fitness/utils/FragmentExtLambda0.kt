/*
 * A DialogInterface.OnClickListener whose action is chosen by the classId given at construction,
 * so one class serves several dialogs. Most ids, including any unlisted one, just dismiss the
 * clicked dialog, and the button index is ignored.
 */
package com.bravetec.summit.companion.android.fitness.utils

import android.content.DialogInterface

// Shared dialog click listener; classId selects which dialog's action runs.
class FragmentExtLambda0(private val classId: Int) : DialogInterface.OnClickListener { override fun onClick(dialog: DialogInterface, which: Int) {
        when(classId){
            0 -> {
               dialog.dismiss()
            } 1 -> {
               dialog.dismiss()
            } 2 -> {
                dialog.dismiss()
            } 3 -> {
               dialog.dismiss()
            } 4 -> {
                dialog.dismiss()
            } 5 -> {
            
            } 6 -> {
            } else -> {
                dialog.dismiss()
            }
        } } }
