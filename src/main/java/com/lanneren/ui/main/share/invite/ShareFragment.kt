/*
 * Supplies the share layout and a Koin-provided ShareViewModel to BaseFragment through its two
 * overridden properties.
 */
package com.lanneren.ui.main.share.invite

import com.lanneren.R
import com.lanneren.databinding.FragmentShareBinding
import com.lanneren.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareFragment : BaseFragment<ShareViewModel, FragmentShareBinding>() {

    override val viewModel: ShareViewModel by viewModel()

    override val layout: Int = R.layout.fragment_share

}
