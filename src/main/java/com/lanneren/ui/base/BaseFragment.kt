package com.lanneren.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lanneren.BR
import com.lanneren.ui.dialogs.CustomAdViewDialog

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment(),
    UICommunicationListener {

    lateinit var binding: B
    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layout: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every view is inflated and bound anew, also when the fragment is recreated with its
        // activity and the view model survives.
        // False because the fragment manager attaches the returned view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = this
        viewModel.uiListener = this
        viewModel.context = requireContext()
        viewModel.rootView = binding.root
        return binding.root
    }

    override fun showDialogWithAd(message: String, icon: Int?) {
        // Uses the child fragment manager so the dialog is tied to this fragment.
        CustomAdViewDialog.newInstance(message = message, icon = icon, negativeText = "Close")
            .show(childFragmentManager, javaClass.simpleName)
    }

    override fun startActivity(clazz: Class<*>, isFinish: Boolean?) {
        startActivity(Intent(requireActivity(), clazz))
        // Finishes the hosting activity, not just this fragment.
        if (isFinish == true) requireActivity().finish()
    }
}
