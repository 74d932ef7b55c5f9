/*
 * Supplies a function object that inflates the call receiver layout binding from a LayoutInflater.
 */
package com.ec.bond.activity

import android.view.LayoutInflater

import com.ec.bond.databinding.LayoutCallReceiverBinding

internal object VoiceCallActivityInflater : (LayoutInflater) -> LayoutCallReceiverBinding {
    override fun invoke(inflater: LayoutInflater) = LayoutCallReceiverBinding.inflate(inflater)
}
